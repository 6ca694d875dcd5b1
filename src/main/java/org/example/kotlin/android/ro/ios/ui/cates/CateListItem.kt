/*
 * Shows a titled vertical list of category names in which a tap records that name as the current
 * pick and reports it outward. CateListItem holds the shared state and callbacks, and its invoke
 * feeds CategoryPicker, writing the tapped index and bean into indexState and cateState. The
 * yellow highlight is driven by indexState, so it follows the last tap once that state change
 * recomposes the list.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable

/**
 * 列表项 Composable 接口实现
 */
class CateListItem(
    private val viewModel: CategoryViewModel,
    private val title: String,
    private val items: List<CateBean2>,
    private val selectedIndex: Int,
    private val onItemClick: (CateBean2) -> Unit,
    private val indexState: androidx.compose.runtime.MutableState<Int>,
    private val cateState: androidx.compose.runtime.MutableState<CateBean2?>
) {
    
    /**
     * The third callback argument, whether the tapped row equals selectedIndex, is ignored here;
     * only the index and the bean are stored.
     */
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        // The index comes from indexState.value, so the highlight tracks the last tap, while
        // selectedIndex only feeds the boolean passed to onItemClick.
        CategoryPicker(
            categoryViewModel = viewModel,
            title = title,
            items = items,
            selectedIndex = selectedIndex,
            index = indexState.value,
            onItemClick = { index, item, _ ->
                indexState.value = index
                cateState.value = item
            },
            onCateClick = { onItemClick(it) }
        )
    }
}

/** The categories under a title; a tap picks one (its index and bean) and reports the category. */
@Composable
fun CategoryPicker(
    categoryViewModel: CategoryViewModel,
    title: String,
    items: List<CateBean2>,
    selectedIndex: Int,
    index: Int,
    onItemClick: (Int, CateBean2, Boolean) -> Unit,
    onCateClick: (CateBean2) -> Unit,
) {
    Column {
        Text(title)
        // With index 2, the third name is drawn in R_YELLOW and the others keep Color.Unspecified.
        // A tap calls onItemClick before onCateClick, so the state writes happen before the
        // outward report.
        items.forEachIndexed { i, item ->
            Text(
                item.cateName,
                Modifier.clickable { onItemClick(i, item, i == selectedIndex); onCateClick(item) },
                color = if (i == index) AppColors.R_YELLOW else Color.Unspecified
            )
        }
    }
}
