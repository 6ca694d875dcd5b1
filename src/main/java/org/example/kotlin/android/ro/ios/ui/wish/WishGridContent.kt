/*
 * Supplies the cells of a lazy grid as a function value. Invoking it with a LazyGridScope first
 * adds one clickable Add cell that runs itemContent, then one cell per string in items. Each item
 * cell is drawn by CateListItemContent, which receives the strings wrapped as IconItem. A click on
 * an item is routed back to onItemClick with that IconItem's id.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.example.kotlin.android.ro.ios.ui.cates.CateListItemContent
import org.example.kotlin.android.ro.ios.ui.cates.IconItem
import androidx.compose.runtime.currentComposer

/**
 * Implementing (LazyGridScope) -> Unit lets an instance be passed directly as the content argument
 * of a LazyVerticalGrid, as WishItemUpdateDialog does.
 */
class WishGridContent(
    private val variant: Int,
    private val title: String,
    private val items: List<String>,
    private val itemContent: () -> Unit,
    private val onItemClick: (String) -> Unit
): (LazyGridScope) -> Unit {

    override fun invoke(p1: LazyGridScope) {

        when (variant) {
            0 -> {
                // The Add cell always takes grid position 0, so item cells start at position 1.
                p1.item {
                    Box(
                        modifier = Modifier.clickable(onClick = itemContent),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(imageVector = Icons.Default.Add, contentDescription = null)
                    }
                }

                // There are items.size item cells, so an empty list leaves only the Add cell. The
                // click callback casts its argument to IconItem, so it depends on
                // CateListItemContent handing back one of the wrapped items.
                p1.items(items.size) { index ->
                    CateListItemContent(2, title, items.map { IconItem(it) }, { onItemClick((it as IconItem).id) })
                        .invoke(this, index, currentComposer, 0)
                }
            }

            else -> {
                p1.item {
                    Box(
                        modifier = Modifier.clickable(onClick = itemContent),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(imageVector = Icons.Default.Add, contentDescription = null)
                    }
                }

                p1.items(items.size) { index ->
                    CateListItemContent(2, title, items.map { IconItem(it) }, { onItemClick((it as IconItem).id) })
                        .invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}
