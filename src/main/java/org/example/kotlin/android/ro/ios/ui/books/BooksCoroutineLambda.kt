/*
 * Serves as the suspend onMove callback for drag reordering, getting the dragged item's info
 * (from) and the target's info (to). The variant fixed at construction picks how captured and both
 * item keys are cast and what is done with them. A variant paired with a captured object or item
 * info of the wrong type throws ClassCastException when the first move arrives.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.ItemOrder
import org.example.kotlin.android.ro.ios.ui.http.ItemOrderReq
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1
import org.example.kotlin.android.ro.ios.ui.notes.moveItemByKey
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

// 拖拽排序的 onMove 回调，按 variant 区分捕获对象：
// 0: BookOrderViewModel（网格）  1: (String, String) -> Unit（列表）
// 2/3: 持有 SnapshotStateList 的引用（网格/列表）  4: WishlistViewModel（列表）
class BooksCoroutineLambda(
    private val captured: Any?,
    private val variant: Int
) : suspend (CoroutineScope, Any, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope, from: Any, to: Any) {
        // Variants 0 to 3 have their own branches, and every other value, such as 4 or 9, takes
        // the wish list branch.
        when (variant) {
            0 -> {
                val viewModel = captured as BookOrderViewModel
                // Both keys must be Strings here, or the cast throws before the view model is
                // reached.
                viewModel.swapBookOrder(
                    (from as LazyGridItemInfo).key as String,
                    (to as LazyGridItemInfo).key as String
                )
            }
            1 -> {
                (captured as (String, String) -> Unit).invoke(
                    (from as LazyListItemInfo).key as String,
                    (to as LazyListItemInfo).key as String
                )
            }
            2 -> {
                // Keys are passed uncast, so any key type works, and the list is read from the
                // ref's element at the moment of the move.
                moveItemByKey(
                    (captured as Ref.ObjectRef<SnapshotStateList<Any?>>).element,
                    (from as LazyGridItemInfo).key,
                    (to as LazyGridItemInfo).key,
                    SwitchFunction1(11)
                )
            }
            3 -> {
                moveItemByKey(
                    (captured as Ref.ObjectRef<SnapshotStateList<Any?>>).element,
                    (from as LazyListItemInfo).key,
                    (to as LazyListItemInfo).key,
                    SwitchFunction1(12)
                )
            }
            else -> {
                val viewModel = captured as WishlistViewModel
                val fromKey = (from as LazyListItemInfo).key as String
                val toKey = (to as LazyListItemInfo).key as String
                val current: List<WishItem> = viewModel.displayedItems.value
                // If either key is no longer among the displayed items, the move is dropped and
                // nothing is saved.
                val fromItem = current.firstOrNull { it.id == fromKey } ?: return
                val toItem = current.firstOrNull { it.id == toKey } ?: return
                val fromOrder = fromItem.sortorder
                val toOrder = toItem.sortorder
                // 交换两项的排序值
                val swapped = current.map { item ->
                    when (item.id) {
                        // Two entries swap sort values, for example from with 3 and to with 7
                        // become 7 and 3; if both keys are the same, the item keeps its own value.
                        fromKey -> item.copy(sortorder = toOrder)
                        toKey -> item.copy(sortorder = fromOrder)
                        else -> item
                    }
                }
                // sortedWith is stable, so items with equal sortorder keep their current relative
                // order.
                val sorted = swapped.sortedWith(compareBy { it.sortorder })
                // The displayed list changes before the save request is built and sent.
                viewModel.displayedItems.value = sorted
                // The request lists every displayed item's id and order, not only the two swapped
                // ones.
                val request = ItemOrderReq(sorted.map { ItemOrder(it.id, it.sortorder) })
                viewModel.onSaveOrder(fromItem.wishlistId, request)
            }
        }
    }
}
