// Stands in for shrunk type names of androidx.compose.foundation.text 1.9.4 (issue 3, part a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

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
