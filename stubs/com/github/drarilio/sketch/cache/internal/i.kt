// Stands in for sketch's result cache (com.github.panpf.sketch.cache.internal, renamed
// com.github.drarilio here, why a stand-in: sketch/w.kt) under its shrunk name i: a its file system
// (z opens a file), e(key) a snapshot of an entry (b its data file, c its metadata file) or null,
// f(key) removes an entry. Entries live in files under dir.
package com.github.drarilio.sketch.cache.internal

import java.io.Closeable
import java.io.File

class i(private val dir: File) {
    @JvmField
    val a = FileSystem()

    fun e(key: String): Snapshot? {
        val data = File(dir, key.hashCode().toString(16))
        val metadata = File(dir, key.hashCode().toString(16) + ".json")
        return if (data.exists() && metadata.exists()) Snapshot(data, metadata) else null
    }

    fun f(key: String) {
        File(dir, key.hashCode().toString(16)).delete()
        File(dir, key.hashCode().toString(16) + ".json").delete()
    }

    class Snapshot(@JvmField val b: File, @JvmField val c: File) : Closeable {
        override fun close() {}
    }

    class FileSystem {
        fun z(file: File): File = file
    }

    /** A buffered read of a file's text (okio's buffer(source): a the source, b_2 its buffer). */
    class TextSource(@JvmField val a: File) : Closeable {
        @JvmField
        val b_2 = Buffer()

        override fun close() {}
    }

    /** Y reads a whole file in, H gives what was read as UTF-8 text. */
    class Buffer {
        private var bytes = ByteArray(0)

        fun Y(source: File) {
            bytes += source.readBytes()
        }

        fun H(): String = String(bytes, Charsets.UTF_8)
    }

    /** An entry's metadata: b_2 the image info, c_2 its resize, d_2 its transformations, e its extras. */
    class Metadata(@JvmField val b_2: Any, @JvmField val c_2: Any, @JvmField val d_2: List<String>, @JvmField val e: Map<String, String>)
}
