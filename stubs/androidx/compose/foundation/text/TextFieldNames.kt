// Stands in for shrunk type names of androidx.compose.foundation.text 1.9.4.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.foundation.text

import androidx.compose.ui.layout.findRootCoordinates

/** LegacyTextFieldState (the state of the value-based text field). */
internal typealias b1 = LegacyTextFieldState

/** HandleState (None, Selection, Cursor) of the value-based text field. */
internal typealias q0 = HandleState

/** LegacyTextFieldState: a() = handleState, c = keyboardController. */
internal fun LegacyTextFieldState.a(): HandleState = handleState
internal val LegacyTextFieldState.c: androidx.compose.ui.platform.SoftwareKeyboardController? get() = keyboardController

/** KeyEventHelpers/TextFieldKeyInput's key-code test on the platform event (l). */
object x0 {
    @JvmStatic fun l(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    /** ClickableText with its $default mask (bits 1 modifier, 2 style, 3 softWrap, 4 overflow, 5 maxLines,
     * 6 onTextLayout left at their defaults), as login/LoginContent.java calls it. */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic fun c(text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, style: androidx.compose.ui.text.TextStyle?,
        softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Function1<*, *>?, onClick: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            ClickableText(text, if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (defaults and 4 != 0 || style == null) androidx.compose.ui.text.TextStyle.Default else style,
                if (defaults and 8 != 0) true else softWrap,
                if (defaults and 16 != 0) androidx.compose.ui.text.style.TextOverflow.Clip else androidx.compose.ui.text.style.TextOverflow(overflow),
                if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
                if (defaults and 64 != 0 || onTextLayout == null) { _ -> } else onTextLayout as (androidx.compose.ui.text.TextLayoutResult) -> Unit,
                onClick as (Int) -> Unit)
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** CoreTextField's root box (CoreTextFieldRootBox, private in CoreTextFieldKt), called as its restart lambda does. */
    @JvmStatic fun g(modifier: androidx.compose.ui.Modifier, manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager,
        content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").declaredMethods.first { it.name == "CoreTextFieldRootBox" }
            .apply { isAccessible = true }.invoke(null, modifier, manager, content, composer, changed)
    }
}

/** KeyEvent.nativeKeyEvent (shrunk key.b member a). */
internal val androidx.compose.ui.input.key.KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
/** TextFieldSelectionManager.deselect(position). */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.i(position: androidx.compose.ui.geometry.Offset?) = deselect(position)
/** FocusManager.moveFocus with the FocusDirection's raw value (3 Left, 4 Right, 5 Up, 6 Down). */
internal fun androidx.compose.ui.focus.FocusManager.h(direction: Int, unused: Boolean): Boolean =
    moveFocus(androidx.compose.ui.focus.FocusDirection(direction))
/** SoftwareKeyboardController.show (shrunk platform.l1 member b). */
internal fun androidx.compose.ui.platform.SoftwareKeyboardController.b() = show()

/** TextLinkScope: a = its layout-result state (read), b = text. */
internal typealias b2 = TextLinkScope
internal val TextLinkScope.a: androidx.compose.runtime.MutableState<androidx.compose.ui.text.TextLayoutResult?>
    get() = androidx.compose.runtime.mutableStateOf(textLayoutResult)
internal val TextLinkScope.b: androidx.compose.ui.text.AnnotatedString get() = text
/** TextLayoutResult.layoutInput (a) and TextLayoutInput.text (a). */
internal val androidx.compose.ui.text.TextLayoutResult.a: androidx.compose.ui.text.TextLayoutInput get() = layoutInput
internal val androidx.compose.ui.text.TextLayoutInput.a: androidx.compose.ui.text.AnnotatedString get() = text

/** Matrix.values (a); LayoutCoordinates.isAttached (E()), transformFrom(source, matrix values) (J); the root coordinates (layout.a0.h). */
internal val androidx.compose.ui.graphics.Matrix.a: FloatArray get() = values
internal fun androidx.compose.ui.layout.LayoutCoordinates.E(): Boolean = isAttached
internal fun androidx.compose.ui.layout.LayoutCoordinates.J(source: androidx.compose.ui.layout.LayoutCoordinates, matrix: FloatArray) =
    transformFrom(source, androidx.compose.ui.graphics.Matrix(matrix))
internal fun androidx.compose.ui.layout.a0.h(coordinates: androidx.compose.ui.layout.LayoutCoordinates) = coordinates.findRootCoordinates()
/** PointerInteropFilter.disallowIntercept (c). */
internal var androidx.compose.ui.input.pointer.PointerInteropFilter.c: Boolean
    get() = disallowIntercept
    set(value) { disallowIntercept = value }
/** TooltipState.isVisible (shrunk material3.q3 member b()). */
internal fun androidx.compose.material3.TooltipState.b(): Boolean = isVisible

/** Handle (Cursor, SelectionStart, SelectionEnd) of the selection handles. */
typealias p0 = Handle

/** TextAnnotatorScope (a TextLinkScope annotator's builder); i1(text) starts one on the stored text
 * as the lowered code holds it (nullable). */
internal typealias i1 = TextAnnotatorScope
internal fun i1(initialText: androidx.compose.ui.text.AnnotatedString?): TextAnnotatorScope = TextAnnotatorScope(initialText!!)

/** TextFieldCursor's DefaultCursorThickness (2 dp), as the dp's float. */
object n1 {
    @JvmField val a: Float = 2f
}
