package com.bumptech.glide

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.io.Closeable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import org.example.kotlin.android.ro.ios.ui.platform.ClickAction
import org.koin.mp.KoinPlatform

/**
 * Statics that R8 merged into one class: the app's click-sound player from Koin (I), kotlin's
 * Result helpers (V = throwOnFailure, y = createFailure), closeFinally (w) and the nullable
 * serializer (H), and the app's tip dialog i (a message and one button that dismisses it).
 */
object e {
    @JvmStatic
    fun I(): ClickAction = KoinPlatform.getKoin().get()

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

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("iLowered")
    fun i(message: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = { i(message, onDismiss) }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
