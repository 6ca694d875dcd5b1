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

/**
 * Wraps one reorderable list row as a plain function object so the reorderable list can call it as
 * its item content; every callback and state is passed in rather than created here.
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
     * Each call writes the current pressed flag into pressedState, so code outside the row can
     * read whether this row is being dragged.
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
     * The cast relies on the composable lambda's compiled shape: scope, pressed flag, then
     * composer and change flags, in that order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: ReorderableCollectionItemScope,
        isPressed: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // A @Composable lambda takes the composer and change flags as extra trailing arguments.
        (content as (ReorderableCollectionItemScope, Boolean, Composer, Int) -> Unit)(
            scope,
            isPressed,
            composer,
            changed,
        )
    }
}
