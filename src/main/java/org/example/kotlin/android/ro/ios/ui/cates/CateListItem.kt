package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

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
) : @Composable LazyItemScope.() -> Unit {
    
    /**
     * Called once per lazy list item; every call reads the current indexState value, so a later
     * selection changes the index passed to the picker.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Item clicks only update the shared indexState and cateState; the third callback argument
        // is ignored, and onItemClick runs only for category clicks.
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
