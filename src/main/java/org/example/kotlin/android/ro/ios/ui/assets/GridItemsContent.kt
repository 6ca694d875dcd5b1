/*
 * Fills a lazy grid with one entry per string in items, each drawn by an AssetTabItems that shares
 * the view model and callback.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.internal.g
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2

class GridItemsContent(val items: List<String>, val viewModel: AssetsViewModel2, val callback: (String) -> Unit, val mode: Int) : (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit {
    override fun invoke(p1: androidx.compose.foundation.lazy.grid.LazyGridScope) {
        when (mode) {
            // The branches differ only in the mode given to AssetTabItems and the integer passed
            // to g, and every mode other than 0 takes the second.
            0 -> {
                val scope = p1
                val assetName = items.size
                val category = AssetTabItems(items, viewModel, callback, 0)
                androidx.compose.foundation.lazy.grid.g.s(scope, assetName, g(category, -880146943, true))
            }
            else -> {
                val scope = p1
                val assetName = items.size
                val category = AssetTabItems(items, viewModel, callback, 1)
                androidx.compose.foundation.lazy.grid.g.s(scope, assetName, g(category, -353377294, true))
            }
        }
    }
}
