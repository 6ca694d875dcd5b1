package com.bytedance.common.utility.reflect

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.jetbrains.compose.resources.FontResource
import org.koin.mp.KoinPlatform

/**
 * Library statics R8 merged into one class: voyager's screenModelScope (E), compose's
 * FontFamily(font) (d), compose-resources' Font(resource, weight) (c, also as a lowered call with
 * the composer passed in), ktor's HttpRequestBuilder.parameter (L) and IntSize(w, h) (e); and
 * the accessor F of the app's share controller, which Koin holds; kotlinx-serialization's
 * buildSerialDescriptor with no builder block (s); ByteDance NetworkUtils' isNetworkAvailable (w)
 * and network type (p: Android's type of the active network, -1 with none); image-loader's
 * Options.newBuilder(block) (g).
 */
object b {
    @JvmStatic
    fun g(options: com.seiko.imageloader.option.a_2, block: (Any?) -> Any?): com.seiko.imageloader.option.a_2 {
        val builder = com.seiko.imageloader.option.b()
        builder.f = options.f
        builder.size = options.size
        block(builder)
        return com.seiko.imageloader.option.a_2(builder.f, builder.size)
    }

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun s(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)

    @JvmStatic
    fun E(model: ScreenModel): CoroutineScope = model.screenModelScope

    /** The app's speech recognizer, which Koin holds (D; SpeechResultRunnable hands it the text). */
    @JvmStatic
    fun D(): org.example.kotlin.android.ro.ios.ui.platform.SpeechRecognitionController = KoinPlatform.getKoin().get()

    @JvmStatic
    fun d(font: Font): FontFamily = FontFamily(font)

    @JvmStatic
    fun d(fonts: Array<Font?>): FontFamily = FontFamily(*fonts.filterNotNull().toTypedArray())

    @JvmStatic
    @Composable
    fun c(resource: FontResource, weight: FontWeight): Font = org.jetbrains.compose.resources.Font(resource, weight)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(resource: FontResource, weight: FontWeight, composer: Composer): Font {
        val read: @Composable () -> Font = { org.jetbrains.compose.resources.Font(resource, weight) }
        return (read as (Composer, Int) -> Font)(composer, 0)
    }

    @JvmStatic
    fun L(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)

    @JvmStatic
    @JvmName("e")
    fun e(width: Int, height: Int): IntSize = IntSize(width, height)

    @JvmStatic
    fun F(): ShareController = KoinPlatform.getKoin().get()

    @JvmStatic
    fun w(context: Context): Boolean = activeNetwork(context)?.isConnected == true

    @JvmStatic
    fun p(context: Context): Int = activeNetwork(context)?.type ?: -1

    @Suppress("DEPRECATION")
    private fun activeNetwork(context: Context): NetworkInfo? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
}
