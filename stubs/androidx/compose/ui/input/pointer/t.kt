// Stands in for R8's name of compose-ui's PointerEventKt helpers that the lowered code calls:
// c = changedToUp (the pointer went up in this event).
package androidx.compose.ui.input.pointer

object t {
    @JvmStatic
    fun c(change: PointerInputChange): Boolean = change.changedToUp()
}
