package com.bumptech.glide

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.flaringapp.compose.topbar.CollapsingTopBarScaffold
import com.flaringapp.compose.topbar.j as TopBarScope
import com.flaringapp.compose.topbar.l as TopBarState
import com.flaringapp.compose.topbar.scaffold.c as ScrollMode
import com.flaringapp.compose.topbar.scaffold.g as ScaffoldState
import java.io.Closeable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import org.example.kotlin.android.ro.ios.ui.platform.ClickAction
import org.koin.mp.KoinPlatform

/**
 * Statics that R8 merged into one class: the app's click-sound player from Koin (I), kotlin's
 * Result helpers (V = throwOnFailure, y = createFailure), closeFinally (w) and the nullable
 * serializer (H), the app's tip dialog i (a message and one button that dismisses it) and the
 * picture preview j (the pictures full screen, swiped from the given index; a tap closes it) and
 * the collapsing top bar's CollapsingTopBarScaffold g (the top bar modifier, alignment and the two
 * flags are taken as the callers pass them; the stand-in lays the top bar out at the top-left).
 */
object e {
    @JvmStatic
    fun I(): ClickAction = KoinPlatform.getKoin().get()

    /** Throws unless called on the main thread (zoomimage's requiredMainThread). */
    @JvmStatic
    fun N() = check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "This method must be executed in the UI thread" }

    @JvmStatic
    fun V(result: Any?) {
        kotlin.m.a(result)?.let { throw it }
    }

    @JvmStatic
    fun y(exception: Throwable): Any = kotlin.m.b(exception)

    @JvmStatic
    fun w(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun <T : Any> H(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    @Composable
    fun i(message: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(message) },
            confirmButton = { TextButton(onClick = onDismiss) { Text("\u77e5\u9053\u4e86") } },
        )
    }

    @JvmStatic
    @Composable
    fun j(images: List<*>, index: Int, onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            val pagerState = rememberPagerState(initialPage = index) { images.size }
            HorizontalPager(pagerState, Modifier.fillMaxSize().background(Color.Black)) { page ->
                Box(Modifier.fillMaxSize().clickable(onClick = onDismiss)) {
                    AndroidView(
                        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.FIT_CENTER } },
                        modifier = Modifier.fillMaxSize(),
                        update = { Glide.with(it).load(images[page].toString()).into(it) },
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun g(
        scrollMode: ScrollMode,
        modifier: Modifier?,
        state: ScaffoldState,
        topBarClipToBounds: Boolean,
        topBarModifier: Modifier?,
        topBarContentAlignment: Alignment?,
        enableTopBarSnap: Boolean,
        topBar: @Composable TopBarScope.(TopBarState) -> Unit,
        body: @Composable () -> Unit,
    ) = CollapsingTopBarScaffold(state, scrollMode, modifier ?: Modifier, topBar, body)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("jLowered")
    fun j(images: List<*>, index: Int, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val preview: @Composable () -> Unit = { j(images, index, onDismiss) }
        (preview as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("iLowered")
    fun i(message: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = { i(message, onDismiss) }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
