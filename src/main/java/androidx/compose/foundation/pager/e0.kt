package androidx.compose.foundation.pager

import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.assets.AssetsUpdateScreen

/**
 * Click actions R8 put under this name; kind 3: an asset-type cell of the add-account grid
 * (ui/ContentItemLambda.kt) opens the new-account form for that type.
 */
class e0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (a as Navigator).push(AssetsUpdateScreen("add", b as Int))
        }
    }
}
