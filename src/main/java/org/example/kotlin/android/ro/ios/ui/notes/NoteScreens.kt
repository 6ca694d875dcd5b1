package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

/** The bill pages cates/ComposeLambda forwards to (its kinds 6 and 7). */
object NoteScreens {
    /**
     * A bill with its actions: 编辑 hands ("edit", bill) to onEdit, 删除 ("delete", bill) to onDelete,
     * 关闭 calls onBack. The view models, noteId and onResult are the caller's, not read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NoteEditContent(
        homeViewModel: Any?, assetsViewModel: Any?, catesViewModel: Any?, note: NoteBean?, onEdit: (Any?, Any?) -> Unit,
        onDelete: (Any?, Any?) -> Unit, onBack: () -> Unit, noteId: String?, onResult: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composer.compose {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (note != null) {
                Text(note.cateData?.cateName ?: note.title)
                Text(formatAmount(note.getNetAmount()), Modifier.padding(vertical = 8.dp))
                Text(note.year + "-" + note.month + "-" + note.day + " " + note.time)
            }
            Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                if (note != null) {
                    Text("编辑", Modifier.weight(1f).noRippleClickable { onEdit("edit", note) })
                    Text("删除", Modifier.weight(1f).noRippleClickable { onDelete("delete", note) })
                }
                Text("关闭", Modifier.weight(1f).noRippleClickable(onBack))
            }
        }
    }

    /**
     * The bills three to a row, long-press to reorder (reorderState moves them; a drop calls
     * onDragStop), a tap hands the bill to onItemClick, the 添加 cell calls onAdd.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ReorderableNoteGrid(
        items: List<*>, liveItems: SnapshotStateList<*>, gridState: LazyGridState, reorderState: ReorderableLazyGridState,
        onDragStop: () -> Unit, onItemClick: (Any?) -> Unit, onReorder: (Any?) -> Any?, onAdd: () -> Unit, onMove: (Any?) -> Unit,
        composer: Composer, changed: Int,
    ) = composer.compose {
        LazyVerticalGrid(GridCells.Fixed(3), state = gridState) {
            itemsIndexed(items, key = { index, item -> (item as? NoteBean)?.id ?: index }) { index, item ->
                ReorderableItem(reorderState, (item as? NoteBean)?.id ?: index) {
                    Column(
                        Modifier.padding(4.dp).longPressDraggableHandle(onDragStopped = { onDragStop() }).noRippleClickable { onItemClick(item) },
                    ) {
                        Text((item as? NoteBean)?.let { it.cateData?.cateName ?: it.title } ?: item.toString())
                        (item as? NoteBean)?.let { Text(formatAmount(it.getNetAmount())) }
                    }
                }
            }
            item { Text("添加", Modifier.padding(4.dp).noRippleClickable(onAdd)) }
        }
    }
}
