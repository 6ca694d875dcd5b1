/*
 * Draws two category list panels for a scaffold's content slot, given its inner padding, composer
 * and change flags. The panels share the view model, the schema in dataState, the selected count,
 * the title and the add, remove and sort callbacks. Each panel has its own list and reorder state
 * and its own item and selection lists. typeFlagState decides which one panel shows its sort
 * handle. The class keeps the composable lambda in a field, and invoke hands it the caller's
 * composer so it renders inside the caller's composition.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * The State fields are read through .value only inside content, so each composition takes their
 * current values, not those at construction.
 */
class CategoryScreenContent2(
    val viewModel: CategoryViewModel,
    val lazyListState: LazyListState,
    val reorderState: ReorderableLazyListState,
    val onAddClick: (String) -> Unit,
    val onRemoveClick: (String) -> Unit,
    val onSortChanged: (Array<String>, Boolean) -> Unit,
    val expenseListState: LazyListState,
    val expenseReorderState: ReorderableLazyListState,
    val dataState: MutableState<CategorySchema>,
    val itemsState: State<List<CateBean2>>,
    val selectedItemsState: State<List<CateBean2>>,
    val countState: MutableState<Int?>,
    val titleState: MutableState<String>,
    val typeFlagState: MutableState<String>,
    val repository: StatusMessageHolder,
    val secondItemsState: State<List<CateBean2>>,
    val secondSelectedState: State<List<CateBean2>>,
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * Box stacks its children in the same area, so both panels get the full size and the same
     * innerPadding, one drawn over the other.
     */
    private val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Box(modifier = Modifier.fillMaxSize()) {
            val categoryType = CategoryType.INCOME

            // The sort handle of each panel shows only for its own type flag ("1" or "0").
            CategoryListPanel(
                viewModel = viewModel,
                data = dataState.value,
                listState = lazyListState,
                reorderState = reorderState,
                items = itemsState.value,
                selectedIds = selectedItemsState.value,
                selectedCount = countState.value,
                title = titleState.value,
                showSortDrag = typeFlagState.value == "1",
                contentPadding = innerPadding,
                onAddClick = onAddClick,
                onRemoveClick = onRemoveClick,
                onSortChanged = onSortChanged,
                onPickIcon = remember { PickIconCallback(repository, 0) },
            )

            // The second panel differs from the first only in its list and reorder states, its
            // item and selection lists, the flag value "0" for its sort handle, and the 1 given to
            // its icon picker. Each remember call site keeps its own callback, built once from the
            // repository held at first composition.
            CategoryListPanel(
                viewModel = viewModel,
                data = dataState.value,
                listState = expenseListState,
                reorderState = expenseReorderState,
                items = secondItemsState.value,
                selectedIds = secondSelectedState.value,
                selectedCount = countState.value,
                title = titleState.value,
                showSortDrag = typeFlagState.value == "0",
                contentPadding = innerPadding,
                onAddClick = onAddClick,
                onRemoveClick = onRemoveClick,
                onSortChanged = onSortChanged,
                onPickIcon = remember { PickIconCallback(repository, 1) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // A @Composable lambda takes the composer and change flags as extra trailing arguments.
        (content as (PaddingValues, Composer, Int) -> Unit)(innerPadding, composer, changed)
    }
}
