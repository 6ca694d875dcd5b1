// Stands for R8's name of kotlinx-io's ByteString (org.jetbrains.kotlinx:kotlinx-io-bytestring): a_2.
package kotlinx.io.bytestring

typealias a_2 = ByteString
