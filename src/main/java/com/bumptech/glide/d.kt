package com.bumptech.glide

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import org.example.kotlin.android.ro.ios.ui.platform.PreferenceStore2
import org.example.kotlin.android.ro.ios.ui.platform.UserPrefs
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.koin.mp.KoinPlatform

/**
 * Statics that R8 merged into one class: kotlin's lazy (M), the app's stores from Koin (J the
 * user/session prefs, H the settings store, I the login-store settings) and the app lifecycle
 * holder (a), and the app's confirm dialogs: e (title, text, confirm and cancel buttons), c (the
 * same with a separate dismiss action; R8 put its changed flags and composer first) and f (a
 * confirm button in the given colour), and the date-and-time picker i ("yyyy-MM-dd" and "HH:mm"
 * in and out: the date first, then the time). Lowered Kotlin callers pass the composer to the
 * *Lowered forms.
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
    ) = emit(composer) { e(title, content, confirmText, cancelText, onConfirm, onCancel) }

    @JvmStatic
    fun c(
        changed: Int,
        composer: Composer,
        title: String,
        content: String,
        confirmText: String,
        cancelText: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) = emit(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(content) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(cancelText) } },
        )
    }

    @JvmStatic
    @JvmName("f")
    @Composable
    fun f(
        title: String,
        content: String,
        confirmColor: Color,
        confirmText: String,
        cancelText: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(content) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText, color = confirmColor) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(cancelText) } },
        )
    }

    @JvmStatic
    @JvmName("fLowered")
    fun f(
        title: String,
        content: String,
        confirmColor: Long,
        confirmText: String,
        cancelText: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = emit(composer) { f(title, content, Color(confirmColor.toULong()), confirmText, cancelText, onConfirm, onDismiss) }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    @OptIn(ExperimentalMaterial3Api::class, kotlin.time.ExperimentalTime::class)
    @JvmStatic
    @Composable
    fun i(title: String, date: String, time: String, onDismiss: () -> Unit, onConfirm: (String, String) -> Unit) {
        val initialDate = remember(date) {
            runCatching { LocalDate.parse(date) }.getOrElse { Clock.System.todayIn(TimeZone.currentSystemDefault()) }
        }
        val parts = time.split(":")
        val dateState = rememberDatePickerState(initialSelectedDateMillis = initialDate.toEpochDays() * 86_400_000L)
        val timeState = rememberTimePickerState(
            parts.getOrNull(0)?.toIntOrNull() ?: 0,
            parts.getOrNull(1)?.toIntOrNull() ?: 0,
            true,
        )
        var pickingTime by remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                if (pickingTime) TimePicker(timeState)
                else DatePicker(dateState, title = null, headline = null, showModeToggle = false)
            },
            confirmButton = {
                TextButton(onClick = {
                    if (!pickingTime) {
                        pickingTime = true
                    } else {
                        val picked = dateState.selectedDateMillis?.let { LocalDate.fromEpochDays((it / 86_400_000L).toInt()) } ?: initialDate
                        onConfirm(picked.toString(), "%02d:%02d".format(timeState.hour, timeState.minute))
                    }
                }) { Text(if (pickingTime) "\u786e\u5b9a" else "\u4e0b\u4e00\u6b65") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
        )
    }

    @JvmStatic
    @JvmName("iLowered")
    fun i(
        title: String,
        date: String,
        time: String,
        onDismiss: () -> Unit,
        onConfirm: (String, String) -> Unit,
        composer: Composer,
        changed: Int,
    ) = emit(composer) { i(title, date, time, onDismiss, onConfirm) }
}
