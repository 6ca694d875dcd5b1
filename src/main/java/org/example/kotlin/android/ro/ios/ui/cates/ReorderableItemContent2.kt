/*
 * Renders one item of a reorderable category list. Given the item scope and its pressed flag, it
 * copies the flag into pressedState, makes the row a drag handle and draws CategoryListItem for
 * that category. CategoryListItem draws a row with the icon, the name, an expand toggle when there
 * are sub-categories, and a delete action, plus one indented row per sub-category while expanded.
 * Expansion lives in the caller's expandedState, so toggling writes back to it.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import sh.calvin.reorderable.ReorderableCollectionItemScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background

/**
 * Each instance serves the item at index, with the label and the CateBean2 in actions, which
 * CategoryListItem receives as draggedCategory.
 */
class ReorderableItemContent2(
    val viewModel: CategoryViewModel,
    val uiState: CategorySchema,
    val label: String,
    val actions: CateBean2,
    val onItemClick: (String) -> Unit,
    val onItemLongClick: (String) -> Unit,
    val onMove: (Int, Int) -> Unit,
    val expandedState: MutableState<Boolean>,
    val listState: LazyListState,
    val index: Int,
    val onDelete: (String) -> Unit,
    val pressedState: MutableState<Boolean>,
) : (ReorderableCollectionItemScope, Boolean, Composer, Int) -> Unit {

    /**
     * pressedState is written during composition, so whoever reads it sees the latest pressed
     * flag. The drag handle modifier goes on the whole top row, so a press anywhere in that row
     * can start a drag, and its start and stop callbacks do nothing.
     */
    private val content: @Composable ReorderableCollectionItemScope.(Boolean) -> Unit = { isPressed ->
        pressedState.value = isPressed

        val modifier = Modifier.draggableHandle(
            onDragStarted = {},
            onDragStopped = {},
        )
        val isExpanded = expandedState.value

        CategoryListItem(
            viewModel = viewModel,
            data = uiState,
            modifier = modifier,
            value = label,
            isDragging = isPressed,
            draggedCategory = actions,
            onItemClick = { onItemClick(it) },
            onItemLongClick = { onItemLongClick(it) },
            onMove = { from, to -> onMove(from, to) },
            isExpanded = isExpanded,
            onToggleExpand = { expandedState.value = it },
            listState = listState,
            index = index,
            onDelete = { onDelete(it) },
        )
    }

    /**
     * The extension lambda takes its receiver as its first argument once compiled, so the scope is
     * passed before isPressed, the composer and the change flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: ReorderableCollectionItemScope,
        isPressed: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // A @Composable lambda takes the composer and change flags as extra trailing arguments.
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<(ReorderableCollectionItemScope, Boolean, Composer, Int) -> Unit>(content!!)(
            scope,
            isPressed,
            composer,
            changed,
        )
    }
}

/**
 * One category row of a scheme: icon and name, a tap to open it, a long press for its menu, a
 * switch that shows its sub-categories (each can be deleted too) and a delete action.
 */
@Composable
fun CategoryListItem(
    viewModel: CategoryViewModel,
    data: CategorySchema,
    modifier: Modifier,
    value: String,
    isDragging: Boolean,
    draggedCategory: CateBean2,
    onItemClick: (String) -> Unit,
    onItemLongClick: (String) -> Unit,
    onMove: (Int, Int) -> Unit,
    isExpanded: Boolean,
    onToggleExpand: (Boolean) -> Unit,
    listState: LazyListState,
    index: Int,
    onDelete: (String) -> Unit,
) {
    // A translucent grey background replaces white while the item is pressed. It covers the
    // sub-category rows too, because it sits on the outer Column.
    Column(Modifier.fillMaxWidth().background(if (isDragging) Color(0x11000000) else Color.White)) {
        // The handle modifier comes first in the chain. A tap sends the category id to onItemClick
        // and a long press sends it to onItemLongClick.
        Row(
            modifier.fillMaxWidth()
                .combinedClickable(onClick = { onItemClick(draggedCategory.id) }, onLongClick = { onItemLongClick(draggedCategory.id) })
                .padding(horizontal = 15.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // CateIcon is called in compiled form, with the current composer and two zero flags
            // passed by hand, at size 28.
            CateWidgets.CateIcon(draggedCategory.type, draggedCategory.iconImg, 28, null, currentComposer, 0, 0)
            Text(draggedCategory.cateName, Modifier.weight(1f).padding(start = 10.dp))
            // The toggle shows only when there are sub-categories. It reads "收起" (collapse) while
            // expanded and "展开" (expand) otherwise, and a tap passes the flipped value to
            // onToggleExpand.
            if (draggedCategory.child.isNotEmpty()) {
                Text(if (isExpanded) "收起" else "展开", Modifier.clickable { onToggleExpand(!isExpanded) }.padding(end = 12.dp))
            }
            // A tap here sends the category id to onDelete, not to onItemClick.
            Text("删除", Modifier.clickable { onDelete(draggedCategory.id) })
        }
        // If isExpanded is true but child is empty, nothing is drawn here.
        if (isExpanded) {
            draggedCategory.child.forEach { sub ->
                Row(Modifier.fillMaxWidth().clickable { onItemClick(sub.id) }.padding(start = 53.dp, end = 15.dp, top = 10.dp, bottom = 10.dp)) {
                    Text(sub.cateName, Modifier.weight(1f))
                    // Deleting here passes the sub-category id, so onDelete takes both parent and
                    // sub-category ids.
                    Text("删除", Modifier.clickable { onDelete(sub.id) })
                }
            }
        }
    }
}
