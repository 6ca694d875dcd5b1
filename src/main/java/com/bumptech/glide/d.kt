package com.bumptech.glide

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.example.kotlin.android.ro.ios.ui.platform.PreferenceStore2
import org.example.kotlin.android.ro.ios.ui.platform.UserPrefs
import org.koin.mp.KoinPlatform

/**
 * Statics that R8 merged into one class: kotlin's lazy (M), the app's stores from Koin (J the
 * user/session prefs, H the settings store, I the login-store settings) and the app lifecycle
 * holder (a), and the app's confirm dialog e (title, text, confirm and cancel buttons; lowered
 * Kotlin callers pass the composer to its second form).
 */
object d {
    @JvmField
    var a: Any? = null

    @JvmStatic
    fun <T> M(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun J(): UserPrefs = KoinPlatform.getKoin().get()

    @JvmStatic
    fun H(): PreferenceStore2 = KoinPlatform.getKoin().get()

    @JvmStatic
    fun I(): PreferenceStore2 = KoinPlatform.getKoin().get()

    @JvmStatic
    @Composable
    fun e(title: String, content: String, confirmText: String, cancelText: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            title = { Text(title) },
            text = { Text(content) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(cancelText) } },
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("eLowered")
    fun e(
        title: String,
        content: String,
        confirmText: String,
        cancelText: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val dialog: @Composable () -> Unit = { e(title, content, confirmText, cancelText, onConfirm, onCancel) }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
