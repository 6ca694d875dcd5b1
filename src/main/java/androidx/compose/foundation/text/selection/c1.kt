package androidx.compose.foundation.text.selection

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.ContentItemLambda
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.CategoryAsset
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema

/**
 * One-argument lambdas R8 put under this name; [kind] selects the body, [a] and [b] are what it
 * captured.
 */
@Suppress("UNCHECKED_CAST")
class c1(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // The asset-type grid of one category section (foundation/lazy/h.kt kind 3): a cell a
            // type, drawn and opened as ContentItemLambda's grid kind does.
            26 -> {
                val category = a as CategoryAsset
                val navigator = b as Navigator
                (p as LazyGridScope).items(category.children.size) { index ->
                    ContentItemLambda(2, category, navigator)(this, index)
                }
            }
            // The category-scheme picker's choice (cates/CategoryScreenContent.kt): the view model
            // switches to that scheme and the picker closes.
            28 -> {
                (a as CategoryViewModel).startSync((p as CategorySchema).categoryId)
                (b as MutableState<Any?>).value = false
            }
        }
        return Unit
    }
}
