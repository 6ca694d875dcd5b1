/*
 * Returns f.z's result for a File at the media's path, declaring IOException for Java callers.
 */
package dev.icerock.moko.media

import com.bumptech.glide.f
import java.io.File
import java.io.IOException

@Throws(IOException::class)
fun FileMedia.toByteArray(): ByteArray {
    val finalPath = path
    return f.z(File(finalPath))
}
