/*
 * Prepends a PNG data-URI header to the bitmap's Base64 text, either uncompressed or at a given
 * quality.
 */
package dev.icerock.moko.media

private const val BASE64_IMAGE_MIME_PREFIX = "data:image/png;base64,"

fun Bitmap.toBase64MIME(): String = BASE64_IMAGE_MIME_PREFIX + toBase64()

fun Bitmap.toBase64WithCompressMIME(quality: Int): String =
    BASE64_IMAGE_MIME_PREFIX + toBase64WithCompress(quality)
