/*
 * Turns images into WeChat share thumbnails. type(url) fetches remote image bytes through
 * fetchImageBytes, and sendReq passes a request to WeChat only while the API holder has an
 * instance. The companion's compressBitmap shrinks a bitmap to at most 150 px per side and
 * re-encodes it as JPEG at falling quality until it fits.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import android.graphics.Bitmap
import androidx.core.graphics.scale
import com.meltezo.dortetra.wxapi.WxApiHolder
import com.tencent.mm.opensdk.modelbase.BaseReq
import java.io.ByteArrayOutputStream

// Android 实现
class ImageCompressor : ImageProcessor {
    override lateinit var type: SuspendTask

    override suspend fun type(url: String): ByteArray? = fetchImageBytes(url)

    /** Sends a request to WeChat; nothing happens while the API is not registered. */
    fun sendReq(req: BaseReq) {
        WxApiHolder.api?.sendReq(req)
    }

    companion object {
        fun compress(bitmap: Bitmap): ByteArray = compressBitmap(bitmap)

        fun compressBitmap(bitmap: Bitmap): ByteArray {
            val outputStream = ByteArrayOutputStream()
            // 目标微信小程序缩略图尺寸
            val maxSizePx = 150f    // 尺寸
            // The 1f cap keeps small images from being enlarged. For example, a 600x300 bitmap
            // gets min(0.25, 0.5, 1) = 0.25 and becomes 150x75.
            val scale = minOf(maxSizePx / bitmap.width, maxSizePx / bitmap.height, 1f)
            val newWidth = (bitmap.width * scale).toInt()
            val newHeight = (bitmap.height * scale).toInt()
            // 缩放 Bitmap
            val scaledBitmap = if (scale < 1f) {
                bitmap.scale(newWidth, newHeight)
            } else {
                bitmap
            }
            // JPEG 压缩，尽量小于 32KB
            var quality = 90
            // Each pass clears the stream, so only the latest encoding remains. If even the lowest
            // quality stays over 32 KB, that last, larger result is returned.
            do {
                outputStream.reset()
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                quality -= 5
            } while (outputStream.size() > 32 * 1024 && quality > 10) // 质量最低降到 15

            return outputStream.toByteArray()
        }
    }
}
