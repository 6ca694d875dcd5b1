// Stands in for shrunk member names of androidx.compose.ui 1.9.4 that the library kinds of this
// package's R8 group d1 read: PointerInputChange.c (position), TextStyle.a (spanStyle) and SpanStyle
// c/d/e/f (fontWeight, fontStyle, fontSynthesis, fontFamily),
// Constraints.a (value) and Constraints.Companion.a (copy by $default mask), Measurable.b0 (measure),
// Placeable a/b_2 (width, height) and MeasureScope.m0 (layout); for the text field's setSelection
// (kind 3) CoreTextFieldSemanticsModifierNode u/v/r/s/w_2 (enabled, offsetMapping, value, state,
// manager), OffsetMapping.a (transformedToOriginal),
// LegacyTextFieldState.v (onValueChange) and TextFieldSelectionManager j
// (enterSelectionMode), v (the floating toolbar shown or hidden) and s (the handle state); Mutex.g
// (unlock) and Semaphore.c (release).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.shrunkConstraints

internal val PointerInputChange.c: Long get() = position.packedValue

internal val TextStyle.a: SpanStyle get() = toSpanStyle()
internal val SpanStyle.c: FontWeight? get() = fontWeight
internal val SpanStyle.d: FontStyle? get() = fontStyle
internal val SpanStyle.e: FontSynthesis? get() = fontSynthesis
internal val SpanStyle.f: FontFamily? get() = fontFamily

internal val Constraints.a: Long get() = value
internal fun Constraints.Companion.a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = shrunkConstraints(value)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

internal fun Measurable.b0(constraints: Long): Placeable = measure(shrunkConstraints(constraints))
internal val Placeable.a: Int get() = width
internal val Placeable.b_2: Int get() = height
internal fun MeasureScope.m0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock)

internal val CoreTextFieldSemanticsModifierNode.u: Boolean get() = enabled
internal val CoreTextFieldSemanticsModifierNode.v: OffsetMapping get() = offsetMapping
internal val CoreTextFieldSemanticsModifierNode.r: androidx.compose.ui.text.input.TextFieldValue get() = value
internal val CoreTextFieldSemanticsModifierNode.s: LegacyTextFieldState get() = state
internal val CoreTextFieldSemanticsModifierNode.w_2: TextFieldSelectionManager get() = manager
internal fun OffsetMapping.a(offset: Int): Int = transformedToOriginal(offset)
internal val LegacyTextFieldState.v: (androidx.compose.ui.text.input.TextFieldValue) -> Unit get() = onValueChange
internal fun TextFieldSelectionManager.j(showFloatingToolbar: Boolean) = enterSelectionMode(showFloatingToolbar)
internal fun TextFieldSelectionManager.v(show: Boolean) {
    state?.showFloatingToolbar = show
    if (show) showSelectionToolbar() else hideSelectionToolbar()
}
internal fun TextFieldSelectionManager.s(handleState: HandleState) {
    state?.handleState = handleState
}

internal fun kotlinx.coroutines.sync.Mutex.g(owner: Any?) = unlock(owner)
internal fun kotlinx.coroutines.sync.Semaphore.c() = release()
