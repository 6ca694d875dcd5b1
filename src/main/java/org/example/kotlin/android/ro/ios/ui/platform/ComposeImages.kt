package org.example.kotlin.android.ro.ios.ui.platform

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.MyApp
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.executeInitWard

class ComposeImages {
    // 通过 AndroidView 承载 ImageView，在协程中加载网络图片
    @Composable
    fun UrlImage(
        url: String?,
        modifier: Modifier,
        contentScale: ContentScale
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        AndroidView(
            factory = { ImageView(it) },
            modifier = modifier,
            update = { imageView ->
                imageView.scaleType = if (contentScale == ContentScale.Fit) {
                    ImageView.ScaleType.FIT_CENTER
                } else {
                    ImageView.ScaleType.CENTER_CROP
                }
                imageView.tag = url
                scope.launch {
                    // Glide's submit().get() blocks until the bitmap is ready, so it must stay on
                    // the IO dispatcher and off the main thread. A failed load leaves the view
                    // empty, as Glide's own loads into a view do.
                    val bitmap = withContext(Dispatchers.IO) {
                        runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
                    } ?: return@launch
                    // This resumes on the composition's scope and sets the bitmap on the view; an
                    // update run again for a new url starts a new launch, and an earlier one may
                    // finish after it, so a load whose url is no longer the view's is dropped.
                    if (imageView.tag != url) return@launch
                    imageView.setImageBitmap(bitmap)
                }
            }
        )
    }

    @Composable
    fun ByteArrayImage(
        byteArray: ByteArray,
        modifier: Modifier,
        contentScale: ContentScale = androidx.compose.ui.layout.ContentScale.Crop
    ) {
        // 1. 将 ByteArray 解码为 ImageBitmap
        // 1. 解码为 Android Bitmap (ARGB_8888)
        val androidBitmap = remember(byteArray) {
            // decodeByteArray returns null for bytes it cannot decode, and nothing is drawn
            // then. The decode is remembered per array instance, so a new array with equal
            // contents decodes again.
            android.graphics.BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        }
        // 2. 转换为 Compose 的 ImageBitmap
        val bitmap = androidBitmap?.asImageBitmap() ?: return

        // 3. Image Composable
        Image(
            bitmap = bitmap,
            contentDescription = null, // 通常内嵌图片设置为 null 或传入描述
            modifier = modifier,
            contentScale = contentScale,
            alignment = Alignment.Center
        )
    }

    //跟initWardData初始化同步的数据的，同初始化executeInitWard
    suspend fun initAsync(bookId: String): Boolean {
        val instance = MyApp.getInstance()
        val app = HomeScreenContent.getAppContext()
        return try {
            // 在 IO 调度器中等待结果
            withContext(Dispatchers.IO) {
                // Any exception from executeInitWard is caught below and reported as false, so
                // callers cannot tell a failed init from one that returned false.
                executeInitWard(app, bookId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false // 初始化失败返回false
        }
    }
}
