/*
 * Draws one lazy-list row by looking up the item at the given index and showing it as a WishCard
 * that navigates on click.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.assets.AssetsNavigationCallback

class WishItemRenderer(private val items: List<WishlistBean>, private val today: kotlinx.datetime.u, private val initialIndex: Int, private val navigator: Navigator) {
    @Composable
    operator fun invoke( scope: LazyItemScope,
        index: Int,
    ) {
        // index must lie inside items, or the lookup throws.
        val item = items[index]
        // Keyed on navigator, so the callback is rebuilt only when a different navigator arrives.
        val onCardClick = remember(navigator) { AssetsNavigationCallback(navigator, 5) }
        WishCard(item, today, Modifier.height(initialIndex.dp), onCardClick)
    }
}
