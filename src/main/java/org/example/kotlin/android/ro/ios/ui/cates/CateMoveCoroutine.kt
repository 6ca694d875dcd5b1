/*
 * Reorders one category within its sibling group after it is dragged from one grid item onto
 * another. It selects the stored order entries that share the schema id, type and parent id, moves
 * the dragged entry to the target's index and renumbers the group. It then puts the group back
 * into the full order, saves it and starts sync. Last, it refreshes the matching parent's children
 * in the child or parent flow.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import kotlinx.coroutines.flow.update
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema

class CateMoveCoroutine(
    private val cateSchema: CategorySchema?,
    private val viewModel: CategoryViewModel,
    private val cateItem: CateBean2,
) {
    suspend fun move(from: LazyGridItemInfo, to: LazyGridItemInfo) {
        // Without a schema, there is no group to match, so nothing changes.
        if (cateSchema == null) return

        val type = cateItem.type
        val parentId = cateItem.id
        val fromId = from.key as String
        val toId = to.key as String
        val schemaId = cateSchema.categoryId

        // Type "1" uses childCatesFlow and filters on type "1"; any other type uses
        // parentCatesFlow and filters on "0".
        val tab = if (type == "1") {
            viewModel.childCatesFlow
        } else {
            viewModel.parentCatesFlow
        }

        val filtered = viewModel.categoryOrder.items.filter {
            it.cateSchemaId == schemaId &&
                    it.type == (if (type == "1") "1" else "0") &&
                    it.parentId == parentId
        }

        val fromIndex = filtered.indexOfFirst { it.cateId == fromId }
        val toIndex = filtered.indexOfFirst { it.cateId == toId }

        // If either key is missing from the group, nothing is saved.
        if (fromIndex == -1 || toIndex == -1) return

        val movable = filtered.toMutableList()
        // Example: the group [A,B,C,D] with a move from 0 to 2 loses A, giving [B,C,D], then A is
        // inserted at 2, giving [B,C,A,D], which is renumbered 0 to 3.
        movable.add(toIndex, movable.removeAt(fromIndex))
        val reordered = movable.mapIndexed { index, item -> item.withOrder(index) }

        val updatedOrder = viewModel.categoryOrder.items
            .filterNot {
                it.cateSchemaId == schemaId &&
                        it.type == (if (type == "1") "1" else "0") &&
                        it.parentId == parentId
            } + reordered

        viewModel.categoryOrder = viewModel.categoryOrder.copy(items = updatedOrder)
        viewModel.saveCategoryOrder()
        viewModel.startSync(schemaId)

        tab.update { list ->
            list.map {
                if (it.id == parentId) {
                    it.copy(child = viewModel.orderByIds(reordered, it.child))
                } else it
            }
        }
    }
}
