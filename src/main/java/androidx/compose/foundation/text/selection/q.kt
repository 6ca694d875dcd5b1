package androidx.compose.foundation.text.selection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemsCateChangeDialog2
import org.example.kotlin.android.ro.ios.ui.assets.AssetsParts

/**
 * Effect blocks R8 put under this name; kind 9: the item-category dialog's first effect reads the
 * items again for the current filter.
 */
class q(@JvmField val a: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> AssetsParts.loadItemCates(a as AssetsItemsCateChangeDialog2)
        }
    }
}
