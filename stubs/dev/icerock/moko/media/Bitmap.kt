// Stands in for moko-media (not served by the registry): Bitmap over android.graphics.Bitmap,
// MediaType and FileMedia, with only the members the app and moko's own files (Media.kt,
// BitmapKt.kt, FileMediaExtKt.kt under src/main/java) use.
package dev.icerock.moko.media

import android.util.Base64
import java.io.ByteArrayOutputStream

class Bitmap(val platformBitmap: android.graphics.Bitmap) {
    fun toByteArray(): ByteArray = compress(100)

    fun toBase64(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)

    /** Encodes as JPEG, lowering the quality in steps of 10 until the bytes fit maxSize. */
    fun toBase64WithCompress(maxSize: Int): String {
        var quality = 100
        var bytes = compress(quality)
        while (bytes.size > maxSize && quality > 10) {
            quality -= 10
            bytes = compress(quality)
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun compress(quality: Int): ByteArray = ByteArrayOutputStream().also {
        val format = if (quality == 100) android.graphics.Bitmap.CompressFormat.PNG
        else android.graphics.Bitmap.CompressFormat.JPEG
        platformBitmap.compress(format, quality, it)
    }.toByteArray()
}

enum class MediaType { PHOTO, VIDEO }

class FileMedia(val name: String, val path: String)
