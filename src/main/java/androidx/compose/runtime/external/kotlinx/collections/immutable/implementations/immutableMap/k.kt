package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

/**
 * A callback taking an Int, under R8's name in this package; io.ktor.client.plugins.c kind 13 wraps
 * it as a Kotlin function.
 */
fun interface k {
    fun b(value: Int): Any?
}
