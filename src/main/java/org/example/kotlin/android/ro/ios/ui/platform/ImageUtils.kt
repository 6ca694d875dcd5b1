/*
 * Holds the activity, helper objects and Compose state that a media pick and its upload use, and
 * its companion turns image bytes or a content Uri into JPEG bytes. compressImage shrinks
 * already-loaded bytes to fit 1080x1080 and encodes them at quality 80. loadScaledImage reads only
 * the image bounds first, decodes at a reduced sample size, then lowers JPEG quality until the
 * output fits 2 MiB. decodeImageFromUri runs the same quality loop on a full-size bitmap. Both Uri
 * methods return an empty array to mean failure, so callers must check for it.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.core.graphics.scale
import androidx.lifecycle.p
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.utils.FileManager
import org.example.kotlin.android.ro.ios.ui.utils.PrivacyPolicyDialog
import org.example.kotlin.android.ro.ios.ui.utils.StorageManager

class ImageUtils{
    var activity: MainActivity? = null
    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before something
     * assigns them.
     */
    lateinit var fileManager: FileManager
    lateinit var paths: Array<String>
    lateinit var storage: StorageManager
    lateinit var uploader: PrivacyPolicyDialog
    lateinit var lifecycleOwner: p

    /** The scope a picked video's upload runs in (MediaUploadCallback); none until lifecycleOwner is set. */
    val lifecycleScope: p? get() = if (::lifecycleOwner.isInitialized) lifecycleOwner else null

    /** The upload's loading flag and its dialog (VideoUploadJob, through AmountFormatter.runWithLoading). */
    val loadingState = androidx.compose.runtime.mutableStateOf(false)
    val dialogState = androidx.compose.runtime.mutableStateOf(org.example.kotlin.android.ro.ios.ui.utils.DialogState())

    companion object {
        fun compressImage(
            byteArray: ByteArray
        ): ByteArray {
            var bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            val maxWidth = 1080
            val maxHeight = 1080

            val widthRatio = maxWidth.toFloat() / bitmap.width
            val heightRatio = maxHeight.toFloat() / bitmap.height
            // Capping the ratio at 1 means small images are never enlarged. For example, 4000x3000
            // gives a width ratio of 0.27 and a height ratio of 0.36, so the ratio is 0.27 and the
            // result is 1080x810, with the aspect ratio kept.
            val ratio = minOf(widthRatio, heightRatio, 1f)
            val newWidth = (bitmap.width * ratio).toInt()
            val newHeight = (bitmap.height * ratio).toInt()
            bitmap = bitmap.scale(newWidth, newHeight)
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            return outputStream.toByteArray()
        }

        fun loadScaledImage(context: Context, uri: Uri): ByteArray {
            // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and
            // allocates no pixels. That read uses up the stream, so the method opens a second
            // stream for the real decode.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }

            // A provider that returns null for the Uri ends the method with an empty array, and so
            // does a failed second open or a failed decode below.
            val inputStream = context.contentResolver.openInputStream(uri) ?: return ByteArray(0)
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream.close()

            val (maxWidth, maxHeight) = 1080 to 1920
            val (sourceWidth, sourceHeight) = options.outWidth to options.outHeight
            var inSampleSize = 1
            if (sourceHeight > maxHeight || sourceWidth > maxWidth) {
                val widthRatio = sourceWidth.toFloat() / maxWidth
                val heightRatio = sourceHeight.toFloat() / maxHeight
                // The smaller of the two rounded ratios is used, so the result can still be larger
                // than the bounds. For example, 4000x3000 gives 3.70 rounded to 4 and 1.56 rounded
                // to 2, so the sample size is 2 and the decode is about 2000x1500. BitmapFactory
                // also rounds the sample size down to a power of 2.
                inSampleSize = minOf(heightRatio.roundToInt(), widthRatio.roundToInt())
            }
            options.inSampleSize = inSampleSize
            options.inJustDecodeBounds = false

            val inputStream2 = context.contentResolver.openInputStream(uri) ?: return ByteArray(0)
            val bitmap = BitmapFactory.decodeStream(inputStream2, null, options)
            inputStream2.close()

            bitmap ?: return ByteArray(0)

            var outputStream = ByteArrayOutputStream()
            var quality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

            // The limit is 2,097,152 bytes. Quality steps through 100, 90 and so on down to 10 at
            // the lowest. If the output is still too large at 10, it is returned as it is.
            val maxFileSize = 2 * 1024 * 1024
            while (outputStream.size() > maxFileSize && quality > 10) {
                // reset drops the previous attempt so the stream holds only one encoding.
                outputStream.reset()
                quality -= 10
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            }

            // recycle frees the pixel memory, so the bitmap must not be used after this line.
            bitmap.recycle()
            return outputStream.toByteArray()
        }

        fun decodeImageFromUri(context: Context, uri: Uri): ByteArray {
            // Any exception from opening, decoding or encoding is printed and turns into an empty
            // array.
            return try {
                val source = ImageDecoder.createSource(context.contentResolver, uri)
                val bitmap = ImageDecoder.decodeBitmap(source)

                val maxFileSize = 2 * 1024 * 1024
                var outputStream = ByteArrayOutputStream()
                var quality = 100
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

                while (outputStream.size() > maxFileSize && quality > 10) {
                    outputStream.reset()
                    quality -= 10
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                }

                bitmap.recycle()
                outputStream.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
                ByteArray(0)
            }
        }
    }
}
