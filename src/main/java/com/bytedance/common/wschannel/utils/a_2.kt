package com.bytedance.common.wschannel.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import io.github.suwasto.capturablecompose.capturablebox.b as CaptureController
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import cafe.adriel.voyager.core.screen.Screen
import io.ktor.client.statement.bodyAsText
import cafe.adriel.voyager.core.platform.multiplatformName
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.serialization.serializerOrNull
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.koin.mp.KoinPlatform

/**
 * Statics R8 merged into one class: voyager's default screen key (y, which the Java screens' getKey
 * returns), the platform state from Koin (x), IntSize.toSize (J), LocalDate minus a period (E),
 * capturable-compose's CapturableBox (b), ktor's HttpResponse.bodyAsText (k) and the serial name of
 * a class that has a serializer (z), and the end of compose-charts' line popup (g: after its delay
 * the popup fades out and its points and offset animators are dropped).
 */
object a_2 {
    /**
     * capturable-compose's CapturableBox: draws [content] through a graphics layer, and while the
     * controller's flag is set hands the layer's bitmap to the controller and clears the flag.
     * Lowered callers pass the composer and the changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier, controller: CaptureController, content: Any, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = {
            val layer = rememberGraphicsLayer()
            LaunchedEffect(controller.b.value) {
                if (controller.b.value) {
                    controller.a(layer.toImageBitmap())
                    controller.b.value = false
                }
            }
            Box(modifier.drawWithContent {
                layer.record { this@drawWithContent.drawContent() }
                drawLayer(layer)
            }) {
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        (box as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun y(screen: Screen): String =
        screen::class.multiplatformName ?: error("Default ScreenKey not found, please provide your own key")

    @JvmStatic
    fun x(): BillFormState = KoinPlatform.getKoin().get()

    @JvmStatic
    fun J(size: IntSize): Size = size.toSize()

    @JvmStatic
    fun E(date: LocalDate, period: DatePeriod): LocalDate = date.minus(period)

    @JvmStatic
    suspend fun k(response: io.ktor.client.statement.HttpResponse, charset: java.nio.charset.Charset): String =
        response.bodyAsText(charset)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun g(
        animatable: androidx.compose.animation.core.Animatable<*, *>,
        jobRef: kotlin.jvm.internal.Ref.ObjectRef<*>,
        selectedIndex: androidx.compose.runtime.MutableState<*>,
        popups: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
        offsetAnimators: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
    ) {
        (animatable as androidx.compose.animation.core.Animatable<Float, *>).animateTo(0f)
        popups.clear()
        offsetAnimators.clear()
    }

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun z(type: Any): String? = (type as kotlin.reflect.KClass<*>).serializerOrNull()?.descriptor?.serialName
}
