package com.bumptech.glide

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import org.example.kotlin.android.ro.ios.ui.http.AssetBookInfo
import org.example.kotlin.android.ro.ios.ui.http.GroupRepayInfo
import org.example.kotlin.android.ro.ios.ui.http.RepayInfo
import org.example.kotlin.android.ro.ios.ui.platform.ClickAction
import org.koin.mp.KoinPlatform

/**
 * Statics that R8 merged into one class: the app's click-sound player from Koin (I), kotlin's
 * Result helpers (V = throwOnFailure, y = createFailure), closeFinally (w) and the nullable
 * serializer (H), the app's tip dialog i (a message and one button that dismisses it) and the
 * picture preview j (the pictures full screen, swiped from the given index; a tap closes it) and
 * the collapsing top bar's CollapsingTopBarScaffold g (the top bar modifier, alignment and the two
 * flags are taken as the callers pass them; the stand-in lays the top bar out at the top-left), and
 * c, a back arrow.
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

    /** A dialog that asks to confirm [message]: confirm runs [onConfirm], cancel and outside taps [onDismiss]. */
    @Composable
    private fun ConfirmDialog(title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) = AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text("\u786e\u5b9a") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
    )

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    /** The group repayment dialog: confirming starts the repayment ([processing]). */
    @JvmStatic
    fun k(groupRepay: GroupRepayInfo, onDismiss: () -> Unit, processing: () -> Unit, composer: Composer, changed: Int) =
        emit(composer) { ConfirmDialog("\u6279\u91cf\u8fd8\u6b3e", "\u786e\u8ba4\u4e3a\u8fd9\u4e00\u7ec4\u8fd8\u6b3e\u5417\uff1f", onDismiss, processing) }

    /** The asset book dialog: [openSession] opens it, confirming keeps it ([confirmAssetBook]). */
    @JvmStatic
    fun b(data: AssetBookInfo, openSession: () -> Unit, confirmAssetBook: () -> Unit, composer: Composer, changed: Int) =
        emit(composer) { ConfirmDialog("\u8d44\u4ea7\u8d26\u672c", "\u786e\u8ba4\u4f7f\u7528\u8fd9\u4e2a\u8d26\u672c\u5417\uff1f", openSession, confirmAssetBook) }

    /** The repayment dialog of one repayment. */
    @JvmStatic
    fun n(repay: RepayInfo, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        emit(composer) { ConfirmDialog("\u8fd8\u6b3e", "\u786e\u8ba4\u8fd8\u6b3e\u5417\uff1f", onDismiss, onConfirm) }

    /** The membership dialog: its close button, its confirm and an outside tap each close it their way. */
    @JvmStatic
    fun m(close: () -> Unit, confirm: () -> Unit, dismiss: () -> Unit, composer: Composer, changed: Int) =
        emit(composer) { ConfirmDialog("\u4f1a\u5458", "\u5f00\u901a\u4f1a\u5458\u5373\u53ef\u514d\u9664\u5e7f\u544a", { dismiss(); close() }, confirm) }

    /** A back arrow that runs [onClick]. */
    @JvmStatic
    @Composable
    fun c(onClick: () -> Unit) = IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }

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
