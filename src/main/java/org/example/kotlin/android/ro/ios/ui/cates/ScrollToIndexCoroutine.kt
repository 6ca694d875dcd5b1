/*
 * Scrolls a LazyListState so that a target item shows with a few items before it, adding the count
 * of prefix items that sit ahead of the list; both mode branches run the same steps.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollToIndexCoroutine(
    val targetIndex: Int,
    val items: ArrayList<*>,
    val listState: LazyListState,
    val prefixItems: ArrayList<*>,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val items = this.items
                // For example, with 10 items a target of 9 gives 9 - 3 = 6, a target of 8 gives 6,
                // a target of 5 gives 4, and a target of 0 is clamped to 0. With two prefix items,
                // a target of 9 scrolls to index 8.
                val lastIndex = items.size - 1
                val target = targetIndex
                // Scroll to a few items before the target, more of them near the end of the list
                val firstVisible = Math.max(0, target - (if (target == lastIndex) 3 else if (target == items.size - 2) 2 else 1))
                val index = prefixItems.size + firstVisible
                listState.animateScrollToItem(index)
            }
            else -> {
                // Same computation as mode 0, so the mode value does not change the result.
                val items = this.items
                val lastIndex = items.size - 1
                val target = targetIndex
                val firstVisible = Math.max(0, target - (if (target == lastIndex) 3 else if (target == items.size - 2) 2 else 1))
                val index = prefixItems.size + firstVisible
                listState.animateScrollToItem(index)
            }
        }
    }
}
