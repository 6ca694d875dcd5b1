// Stands in for R8's name of ktor-http's CodecsKt (io.ktor:ktor-http), whose sets are private
// there: a = URL_ALPHABET, c = OAUTH_SYMBOLS and e = SPECIAL_SYMBOLS (the same four
// bytes, written as they are in an encoded URL parameter), g = percentEncode (a byte as "%XX").
package io.ktor.http

object a_2 {
    @JvmField
    val a: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val c: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    @JvmField
    val e: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    @JvmStatic
    fun g(byte: Byte): String = "%" + (byte.toInt() and 0xff).toString(16).uppercase().padStart(2, '0')
}
