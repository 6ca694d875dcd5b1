package org.example.kotlin.android.ro.ios.ui.theme

import android.os.SystemClock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The lower-case colours, sizes and click modifiers some screens import one by one.

val screenBackground = AppColors.screenBackground
val white = Color.White
val gray = Color(0xFF999999)
val accentColor = AppColors.accent
val backgroundColor = AppColors.background
val cardBackgroundColor = AppColors.cardBackground
val dialogBackgroundColor = AppColors.dialogBackground
val pageBackgroundColor = AppColors.pageBackground
val primaryTextColor = AppColors.textPrimary
val secondaryTextColor = AppColors.textSecondary
val withDarkModeColor = AppColors.surface
val c_414141 = Color(0xFF414141)
val c_999999 = Color(0xFF999999)
val c_e6e6e6 = Color(0xFFE6E6E6)
val c_f3f3f3 = Color(0xFFF3F3F3)
val c_ff3333 = Color(0xFFFF3333)
val f61313 = Color(0xFFF61313)

val bodyFontSize = 14.sp
val captionFontSize = 12.sp
val buttonFontSize = 16.sp
val buttonLineHeight = 22.sp
val labelLineHeight = 19.sp
val t17 = 17.sp
val mediumFontWeight = FontWeight.Medium
val title_medium_upright_weight = FontWeight.Medium

fun Modifier.clickableNoRipple(onClick: () -> Unit) = noRippleClickable(onClick)
fun Modifier.appClickable(onClick: () -> Unit) = noRippleClickable(onClick)
fun Modifier.clickable(onClick: () -> Unit) = noRippleClickable(onClick)
fun Modifier.clickableItem(onClick: () -> Unit) = noRippleClickable(onClick)
fun Modifier.onTap(onClick: () -> Unit) = noRippleClickable(onClick)
fun Modifier.tapble(onClick: () -> Unit) = noRippleClickable(onClick)
fun Modifier.tapClickable(onClick: () -> Unit) = noRippleClickable(onClick)
fun Modifier.bounceClickable(onClick: () -> Unit) = withPressFeedback(onClick)
fun Modifier.theme1ReturnCursor(clickAction: () -> Unit) = noRippleClickable(clickAction)

/** Ignores a second tap within [intervalMs] of the first, so a double tap does not run the action twice. */
fun Modifier.throttleClickable(intervalMs: Long = 800, onClick: () -> Unit): Modifier = composed {
    val last = remember { LongArray(1) }
    noRippleClickable {
        val now = SystemClock.elapsedRealtime()
        if (now - last[0] >= intervalMs) {
            last[0] = now
            onClick()
        }
    }
}

fun Modifier.clickableSingle(onClick: () -> Unit) = throttleClickable(onClick = onClick)

/** Keeps the place but hides the item while [visible] is false. */
fun Modifier.visibleWhen(visible: Boolean) = alpha(if (visible) 1f else 0f)
fun Modifier.showIf(visible: Boolean) = visibleWhen(visible)
fun Modifier.visibility(visible: Boolean) = visibleWhen(visible)

/** The selected tab's label at full strength, the others dimmed. */
fun Modifier.highlight(selected: Boolean) = alpha(if (selected) 1f else 0.5f)

/** Moves the field above the keyboard while it is open. */
fun Modifier.withInputFocus() = imePadding()

/** The memo field's modifier: it too stays above the keyboard. */
fun Modifier.inputModifier() = withInputFocus()

object ThemeDefaults {
    /** The value a cleared amount field starts from. */
    @JvmField
    val defaultValue = 0
}

// ThemeTypography (Java) keeps its sizes boxed, so Kotlin screens read them as TextUnit; Java cannot box
// or unbox a value class itself.
@JvmName("boxedSp")
fun boxedSp(value: Double): TextUnit? = value.sp

@JvmName("boxedTextUnit")
fun boxedTextUnit(unit: TextUnit): TextUnit? = unit

@JvmName("packedTextUnit")
fun packedTextUnit(unit: TextUnit?): TextUnit = unit!!

/** A form field that can tell whether its input is wrong. */
interface ValidationItem {
    fun hasError(): Boolean
}

/** A list entry with a check mark. */
interface CheckableItem {
    fun isChecked(): Boolean
}

/** Closes what [state] shows (a sheet or a dialog): every kind R8 merged here sets it false. */
class HideStateAction(private val state: androidx.compose.runtime.MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as androidx.compose.runtime.MutableState<Any?>).value = false
    }
}

/** The colours a book status card is drawn with: the app palette. */
typealias StatusColors = AppColors

/** The message holder the auto-record page hands its lists as their "theme" (it shows their toasts). */
typealias ThemeConfig = StatusMessageHolder

/** The name the assets import page holds the page's message host by. */
typealias ThemeResource = StatusMessageHolder

/**
 * A launch block that moves a sheet's offset by one drag [delta] (kind 1, the only one the drag
 * handler starts); it snaps, so successive deltas follow the finger.
 */
class ThemeAnimationTask(
    private val animatable: androidx.compose.animation.core.Animatable<*, *>,
    private val delta: Float,
    continuation: Any?,
    private val kind: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val offset = animatable as androidx.compose.animation.core.Animatable<Float, *>
        offset.snapTo(offset.value + delta)
    }

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Brush.linearGradient as the lowered Java headers build it: [colors] (boxed Colors) at [stops],
 * from [start] to [end] (packed Offsets: x in the high 32 bits); [tileMode] 0 is the clamp.
 */
@JvmName("linearGradient")
fun linearGradient(colors: List<*>, stops: List<Float>, start: Long, end: Long, tileMode: Int): androidx.compose.ui.graphics.Brush {
    fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    val colorStops = stops.zip(colors.map { it as androidx.compose.ui.graphics.Color }).toTypedArray()
    return androidx.compose.ui.graphics.Brush.linearGradient(*colorStops, start = offset(start), end = offset(end))
}

/** A recognized bill of the OCR pager marked kept ([confirmed]) or skipped ([ignored]), its other fields unchanged. */
@JvmName("markOcrBill")
fun markOcrBill(bill: org.example.kotlin.android.ro.ios.ui.http.AiOcrBean, confirmed: Boolean, ignored: Boolean) =
    bill.copy(confirmed = confirmed, ignored = ignored)
