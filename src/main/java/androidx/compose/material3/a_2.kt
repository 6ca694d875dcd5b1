package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.assets.AssetsParts

/**
 * Scaffold top bars R8 put under this name ((Composer, Int) -> Unit bodies of composable lambdas);
 * [kind] selects the bar, [a] is the state it opens: 1 the assets page's bar (its menu overlay), 2
 * the record form's bar (its type sheet).
 */
@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> AssetsParts.AssetsPageTopBar(a as MutableState<Any?>, composer as Composer, changed as Int)
            2 -> AssetsParts.RecordTopBar(a as MutableState<Any?>, composer as Composer, changed as Int)
        }
        return Unit
    }
}
