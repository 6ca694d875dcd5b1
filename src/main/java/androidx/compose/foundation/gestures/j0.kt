package androidx.compose.foundation.gestures

import androidx.compose.runtime.MutableState

/**
 * App code R8 put under this name: a click action over three captured values, [kind] picking it.
 * Kind 22 is a balance record's row on the account detail: the record becomes the selected one
 * and onDone runs (it opens the record's actions). Kind 28 is the account form's delete confirmed:
 * the account [c] (its id) is deleted, its bills kept when the dialog [b] asked so (type 1), and
 * the dialog closes.
 */
class j0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            22 -> {
                (c as MutableState<Any?>).value = a
                (b as () -> Any?).invoke()
            }
            28 -> {
                val danger = b as MutableState<org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem>
                (a as org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel).dispatch(
                    org.example.kotlin.android.ro.ios.ui.assets.viewmodel.RequestDelAssets((c as MutableState<*>).value as String, danger.value.type == 1))
                danger.value = org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem.reset(danger.value)
            }
        }
    }
}
