/*
 * Forwards text rendering to com.hjq.toast.j.h and image rendering to ComposeImages, handing the
 * same viewState to both. saveScreenshot encodes the bitmap as PNG in memory on the caller's
 * dispatcher. It then writes the bytes on the IO dispatcher under a name stamped with the current
 * milliseconds, and reports success as a Boolean.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class ScreenshotImageRenderer(private val viewState: ComposeImages) {

    private val queue = ArrayList<String>()

    // 提供 API：渲染文本
    @Composable
    fun renderText(
        value: String,
        date: Long,
        onValueChange: (String) -> Unit,
        shouldScan: Boolean,
    ) {
        com.hjq.toast.j.h(value, date, onValueChange, shouldScan, viewState)
    }

    // 提供 API：渲染图片
    @Composable
    fun renderImage(url: String?, modifier: Modifier, contentScale: ContentScale) {
        this.viewState.UrlImage(url, modifier, contentScale)
    }

    @Composable
    fun renderImageBytes(byteArray: ByteArray,  modifier: Modifier = Modifier) {
        viewState.ByteArrayImage(byteArray, modifier)
    }

    // 提供 API：保存截图
    suspend fun saveScreenshot(image: ImageBitmap): Boolean {
        try {
            // 转换为 Android Bitmap
            val bitmap = image.asAndroidBitmap()

            // 转换为字节数组
            val byteArrayOutputStream = java.io.ByteArrayOutputStream()
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(
                android.graphics.Bitmap.CompressFormat.PNG,
                100,
                byteArrayOutputStream
            )
            val byteArray = byteArrayOutputStream.toByteArray()

            // 生成文件名
            val fileName = "screenshot_${currentMillis()}.png"



            // 在 IO 线程保存图片
           withContext(Dispatchers.IO) { com.bumptech.glide.disklrucache.l.save(fileName, byteArray)}

            // It returns true once save returns without throwing. Any exception from converting,
            // encoding or saving is logged in the catch and yields false.
            return true
        } catch (e: Exception) {
            println("保存图片异常: ${e.message}")
            e.printStackTrace()
            return false
        }
    }
}
