package androidx.compose.foundation.gestures

import androidx.compose.runtime.MutableState

/**
 * App code R8 put under this name: a click action over three captured values, [kind] picking it.
 * Kind 22 is a balance record's row on the account detail: the record becomes the selected one
 * and onDone runs (it opens the record's actions).
 */
class j0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            22 -> {
                (c as MutableState<Any?>).value = a
                (b as () -> Any?).invoke()
            }
        }
    }
}
