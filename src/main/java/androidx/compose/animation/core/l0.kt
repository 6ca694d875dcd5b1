package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.assets.AssetsParts

/**
 * No-argument actions R8 put under this name (dialog confirms and toggles of several pages); [kind]
 * selects the body, [a]..[d] are what it captured.
 */
@Suppress("UNCHECKED_CAST")
class l0(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // The delete-book dialog's confirm (ui/ScreenContentLambda.kt): the dialog closes, the
            // deletion is marked pending and the caller's onDeleted runs.
            9 -> {
                (b as MutableState<Any?>).value = false
                (d as MutableState<Any?>).value = true
                (a as () -> Any?).invoke()
            }
            // The assets page's leave confirm: both dialogs close and the page closes.
            29 -> AssetsParts.confirmLeave(a as Navigator, b as () -> Any?, c as MutableState<Any?>, d as MutableState<Any?>)
        }
        return Unit
    }
}
