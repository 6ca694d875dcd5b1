// Stands in for the R8-merged class io.ktor.client.plugins.p: kind 3 is okio's
// BufferedSource.inputStream() (the bytes of a buffered file source as a stream); the Cronet
// observer g keeps one with a charset (its kind 12).
package io.ktor.client.plugins

class p(kind: Int, source: com.github.drarilio.sketch.cache.internal.i.TextSource) : java.io.InputStream() {
    private val input = java.io.FileInputStream(source.a)

    override fun read(): Int = input.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = input.read(b, off, len)
    override fun close() = input.close()
}
