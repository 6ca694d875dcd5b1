// Stands in for shrunk names of androidx.compose.ui.input.key 1.9.4 that the foundation files use.
package androidx.compose.ui.input.key

/** KeyEvent (the value class around the platform event). */
typealias b = KeyEvent

/** KeyEvent_androidKt: c = the event type's raw value (1 KeyUp, 2 KeyDown, 0 Unknown) of a platform event. */
object c {
    @JvmStatic fun c(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_UP -> 1
        android.view.KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
