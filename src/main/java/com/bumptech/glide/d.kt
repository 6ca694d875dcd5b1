package com.bumptech.glide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.example.kotlin.android.ro.ios.ui.utils.DialogState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.flaringapp.compose.topbar.CollapsingTopBarColumn
import com.flaringapp.compose.topbar.j as TopBarScope
import com.flaringapp.compose.topbar.l as TopBarState
import com.flaringapp.compose.topbar.nestedcollapse.b as CollapseDirection
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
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
 * holder (a), and the app's confirm dialogs: e (title, text, confirm and cancel buttons), c (title,
 * text, the left (cancel) and right (confirm) buttons' texts as its callers pass a dialog's
 * leftBtnText and rightBtnText, then dismiss, confirm and cancel actions; R8 put its changed flags
 * and composer first) and f (a
 * confirm button in the given colour; d: title, text, confirm and cancel texts, for a destructive confirm, in the error
 * colour), the date-and-time picker i ("yyyy-MM-dd" and "HH:mm" in and out: the date first, then
 * the time), the date picker h ("yyyy-MM-dd" in and out), the text input dialog m (a CommentInput:
 * its key as title, its value to start from, its keyboard and limits) and the share panel r (hands
 * "session", "timeline" or "copy" to onSelect) and the collapsing top bar's CollapsingTopBarColumn
 * b. Lowered Kotlin callers pass the composer to the *Lowered forms.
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
    fun e(title: String, content: String, confirmText: String, cancelText: String, onConfirm: () -> Unit, onCancel: () -> Unit) =
        TwoButtonDialog(title, { Text(content) }, confirmText, cancelText, onConfirm, onCancel)

    @Composable
    private fun TwoButtonDialog(title: String, text: @Composable () -> Unit, confirmText: String, cancelText: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            title = { Text(title) },
            text = text,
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

    /** The same two-button dialog with a styled message. */
    @JvmStatic
    @Composable
    fun g(title: String, content: androidx.compose.ui.text.AnnotatedString, confirmText: String, cancelText: String, onConfirm: () -> Unit, onCancel: () -> Unit) =
        TwoButtonDialog(title, { Text(content) }, confirmText, cancelText, onConfirm, onCancel)

    /** The same two-button dialog, for Kotlin callers inside composables. */
    @JvmStatic
    @JvmName("cComposable")
    @Composable
    fun c(
        title: String,
        content: String,
        leftBtnText: String,
        rightBtnText: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) = AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(content) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(rightBtnText) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(leftBtnText) } },
    )

    @JvmStatic
    fun c(
        changed: Int,
        composer: Composer,
        title: String,
        content: String,
        leftBtnText: String,
        rightBtnText: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) = emit(composer) { c(title, content, leftBtnText, rightBtnText, onDismiss, onConfirm, onCancel) }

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

    @JvmStatic
    fun d(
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
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(confirmText, color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = { TextButton(onClick = onCancel) { Text(cancelText) } },
        )
    }

    @JvmStatic
    @Composable
    fun m(input: CommentInput, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
        var text by remember(input) { mutableStateOf(input.value) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(input.key) },
            text = {
                OutlinedTextField(
                    text,
                    { value -> if (value.length <= input.maxLen && accepts(input, value)) text = value },
                    Modifier.fillMaxWidth().heightIn(min = input.inputHeight.dp),
                    keyboardOptions = KeyboardOptions(keyboardType = input.keyboardType),
                )
            },
            confirmButton = {
                TextButton(onClick = { onConfirm(text) }, enabled = !input.required || text.isNotBlank()) { Text("\u786e\u5b9a") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
        )
    }

    /** Decodes a cached image file with the request's decode options (sketch's bitmap decode). */
    @JvmStatic
    fun C(source: com.github.drarilio.sketch.source.i, options: android.graphics.BitmapFactory.Options, unused: Any?): android.graphics.Bitmap =
        android.graphics.BitmapFactory.decodeFile(source.a.path, options)
            ?: throw java.io.IOException("Can't decode " + source.a)

    /** A section title with its add and delete buttons. */
    @JvmStatic
    fun a(title: String, onAdd: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) = emit(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Row {
                TextButton(onClick = onAdd) { Text("\u6dfb\u52a0") }
                TextButton(onClick = onDelete) { Text("\u5220\u9664") }
            }
        }
    }

    /** The confirm dialog of a DialogState: its title and content, and its two buttons' texts. */
    @JvmStatic
    @Composable
    fun m(state: DialogState, onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(state.title) },
        text = { Text(state.content) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(state.confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(state.cancelText) } },
    )

    @JvmStatic
    @JvmName("mLowered")
    fun m(input: CommentInput, onConfirm: (String) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        emit(composer) { m(input, onConfirm, onDismiss) }

    /** The input dialog of a DialogState (lowered callers): its title, a field with its value; confirm hands the text on. */
    @JvmStatic
    @JvmName("mStateLowered")
    fun m(state: DialogState, onConfirm: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        emit(composer) {
            m(CommentInput(key = state.title, value = state.value, maxLen = Int.MAX_VALUE, allowSpace = true), { onConfirm(it) }, onDismiss)
        }

    private fun accepts(input: CommentInput, value: String): Boolean =
        (input.allowSpace || ' ' !in value) &&
            (input.allowDecimal || '.' !in value) &&
            (input.allowMinus || '-' !in value) &&
            (input.allowZeroAsFirst || !(value.length > 1 && value[0] == '0' && value[1] != '.'))

    @OptIn(ExperimentalMaterial3Api::class, kotlin.time.ExperimentalTime::class)
    @JvmStatic
    @Composable
    fun h(title: String? = null, date: String, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
        val initialDate = remember(date) {
            runCatching { LocalDate.parse(date) }.getOrElse { Clock.System.todayIn(TimeZone.currentSystemDefault()) }
        }
        val dateState = rememberDatePickerState(initialSelectedDateMillis = initialDate.toEpochDays() * 86_400_000L)
        // The picker's own dialog: a month grid wants the 360 dp the alert dialog's margins leave it short of.
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    val picked = dateState.selectedDateMillis?.let { LocalDate.fromEpochDays((it / 86_400_000L).toInt()) } ?: initialDate
                    onSelect(picked.toString())
                }) { Text("\u786e\u5b9a") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
        ) {
            DatePicker(dateState, title = { Text(title ?: "\u9009\u62e9\u65e5\u671f", Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp)) },
                headline = null, showModeToggle = false)
        }
    }

    @JvmStatic
    @JvmName("hLowered")
    fun h(
        title: String?,
        date: String,
        onDismiss: () -> Unit,
        onSelect: (String) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = emit(composer) { h(if (defaults and 1 != 0) null else title, date, onDismiss, onSelect) }

    @JvmStatic
    @Composable
    fun r(onSelect: (String) -> Unit) {
        Row(
            Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            TextButton(onClick = { onSelect("session") }) { Text("\u5fae\u4fe1\u597d\u53cb") }
            TextButton(onClick = { onSelect("timeline") }) { Text("\u670b\u53cb\u5708") }
            TextButton(onClick = { onSelect("copy") }) { Text("\u590d\u5236\u94fe\u63a5") }
        }
    }

    @JvmStatic
    @JvmName("rLowered")
    fun r(onSelect: (String) -> Unit, composer: Composer, changed: Int) = emit(composer) { r(onSelect) }

    @JvmStatic
    @Composable
    fun b(scope: TopBarScope, state: TopBarState, modifier: Modifier?, direction: CollapseDirection, content: @Composable () -> Unit) =
        CollapsingTopBarColumn(state, modifier ?: Modifier, content)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("bLowered")
    fun b(
        scope: TopBarScope,
        state: TopBarState,
        modifier: Modifier?,
        direction: CollapseDirection,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
    ) = emit(composer) { b(scope, state, modifier, direction, content as @Composable () -> Unit) }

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
        // The picker's own dialog, as in h: the month grid wants the 360 dp the alert dialog's margins left it short of.
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = onDismiss,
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
        ) {
            androidx.compose.foundation.layout.Column {
                Text(title, Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp))
                if (pickingTime) TimePicker(timeState, Modifier.padding(horizontal = 24.dp))
                else DatePicker(dateState, title = null, headline = null, showModeToggle = false)
            }
        }
    }

    @JvmStatic
    @JvmName("iLowered")
    fun i(
        title: String,
        date: String,
        time: String,
        onDismiss: () -> Unit,
        onConfirm: (Any?, Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = emit(composer) { i(title, date, time, onDismiss) { day, clock -> onConfirm(LocalDate.parse(day), clock) } }
}
