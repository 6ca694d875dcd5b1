// Stands in for shrunk member names of androidx.compose.foundation 1.9.4's legacy text field
// internals that the lambda group x2 (gestures/CaptureLambda.kt kinds 1 and 2) reads:
// the cursor's alpha (c; k() its value), the offset mapping (b), the value's packed selection (b),
// the field state's layout result (d(); a its value; c its cursor rect), the draw scope (a), the
// input adapter's node (a; p and q its field state and selection manager), and the input method
// request's fields (h value, i_3 ime options, c on edit command, d_2 on ime action, e field state,
// f selection manager, g view configuration).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest

private fun field(owner: Class<*>, name: String): java.lang.reflect.Field = owner.getDeclaredField(name).apply { isAccessible = true }

internal val CursorAnimationState.c: androidx.compose.runtime.MutableFloatState
    get() = field(CursorAnimationState::class.java, "cursorAlpha\$delegate").get(this) as androidx.compose.runtime.MutableFloatState
internal fun androidx.compose.runtime.MutableFloatState.k(): Float = floatValue
internal fun androidx.compose.ui.text.input.OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)
internal val androidx.compose.ui.text.input.TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
internal fun LegacyTextFieldState.d() = layoutResult
internal val androidx.compose.foundation.text.TextLayoutResultProxy.a get() = value
internal fun androidx.compose.ui.text.TextLayoutResult.c(offset: Int): androidx.compose.ui.geometry.Rect = getCursorRect(offset)
internal val androidx.compose.ui.graphics.drawscope.ContentDrawScope.a: androidx.compose.ui.graphics.drawscope.DrawScope get() = this

internal val LegacyPlatformTextInputServiceAdapter.a: LegacyAdaptingPlatformTextInputModifierNode?
    get() = field(LegacyPlatformTextInputServiceAdapter::class.java, "textInputModifierNode").get(this) as LegacyAdaptingPlatformTextInputModifierNode?
internal val LegacyAdaptingPlatformTextInputModifierNode.p get() = legacyTextFieldState
internal val LegacyAdaptingPlatformTextInputModifierNode.q get() = textFieldSelectionManager

private fun LegacyTextInputMethodRequest.put(name: String, value: Any?) = field(LegacyTextInputMethodRequest::class.java, name).set(this, value)
private fun LegacyTextInputMethodRequest.read(name: String): Any? = field(LegacyTextInputMethodRequest::class.java, name).get(this)
internal var LegacyTextInputMethodRequest.h: Any?
    get() = read("state")
    set(value) = put("state", value)
internal var LegacyTextInputMethodRequest.i_3: Any?
    get() = read("imeOptions")
    set(value) = put("imeOptions", value)
internal var LegacyTextInputMethodRequest.c: Any?
    get() = read("onEditCommand")
    set(value) = put("onEditCommand", value)
internal var LegacyTextInputMethodRequest.d_2: Any?
    get() = read("onImeActionPerformed")
    set(value) = put("onImeActionPerformed", value)
internal var LegacyTextInputMethodRequest.e: Any?
    get() = read("legacyTextFieldState")
    set(value) = put("legacyTextFieldState", value)
internal var LegacyTextInputMethodRequest.f: Any?
    get() = read("textFieldSelectionManager")
    set(value) = put("textFieldSelectionManager", value)
internal var LegacyTextInputMethodRequest.g: Any?
    get() = read("viewConfiguration")
    set(value) = put("viewConfiguration", value)

/** StateFlowImpl.updateState(expected, new) as the lowered code calls it: a null expected sets the value. */
internal fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)
