package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.assets.AssetsParts

/**
 * One-argument callbacks R8 put under this name; kind 2: an input dialog's confirm (the assets
 * page): the dialog closes and its text goes to [a].
 */
@Suppress("UNCHECKED_CAST")
class u(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            2 -> AssetsParts.confirmInput(a as (Any?) -> Any?, b as MutableState<Any?>, p)
        }
        return Unit
    }
}
