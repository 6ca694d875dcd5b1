/*
 * Fills a LazyColumn with one row per element of items. Each row gets the whole list, the selected
 * key, the edit flag, the reorder state and all four callbacks, so BookListItemContent can draw it
 * and act on it.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent5
import sh.calvin.reorderable.ReorderableLazyListState

// 可拖拽排序列表的 LazyColumn 内容：每一项按 key 区分
class BooksListContent2(
    val items: List<Any?>,
    val selectedKey: String,
    val isEditMode: Boolean,
    val reorderableState: ReorderableLazyListState,
    val onItemClick: (Any?) -> Unit,
    val onItemEdit: (Any?) -> Unit,
    val onItemDelete: (Any?) -> Unit,
    val onAdd: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Lazy list keys must be unique, so two items with the same key make the column throw.
        scope.items(items, key = AutoRecordContent5(5, 0.toByte())) { item ->
            BookListItemContent(
                item,
                items,
                selectedKey,
                isEditMode,
                reorderableState,
                onItemClick,
                onItemEdit,
                onItemDelete,
                onAdd
            )
        }
    }
}
