/*
 * Builds one category group's section of a lazy grid as a function applied to a LazyGridScope: an
 * optional header cell, then one reorderable cell per item, then a footer cell in one flag case.
 * The header is drawn by a CateItem instance passed as the item content, and each item by
 * CateGridItem wrapped in ReorderableItem, which shares reorderState and passes isDragging down.
 * Taps leave through callbacks only; onHeaderClick serves both as the header's click and as each
 * item's long click.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import sh.calvin.reorderable.ReorderableItem

/**
 * Grid 内容 Lambda 接口实现
 */
class CateGridContent(
    private val showHeader: Boolean,
    private val group: CateBean2,
    private val showFooter: Boolean,
    private val selectedId: String,
    private val headerColor: Color,
    private val previousGroup: CateBean2?,
    private val textColor: Color,
    private val onHeaderClick: (CateBean2) -> Unit,
    private val listState: MutableState<*>,
    private val reorderState: sh.calvin.reorderable.a0,
    private val onMove: (Int, Int) -> Unit,
    private val viewModel: CategoryViewModel,
    private val resultHolder: CategorySchema,
    private val onCateClick: (CateBean2) -> Unit,
    private val onFooterClick: (CateBean2) -> Unit
) : LazyGridScope.() -> Unit {
    
    /**
     * Cells are emitted in order header, items, footer, and the grid lays them out in that
     * emission order.
     */
    override fun invoke(scope: LazyGridScope) {
        // Running inside scope lets item and items resolve against the grid. Each item's key is
        // the CateBean2 itself, so ReorderableItem and animateItem can follow a cell while it
        // moves; two equal items in one group would give duplicate keys, which lazy grids reject.
        scope.run {
        // 分类标题
        if (showHeader) {
            // The header cell is styled by CateItem with headerColor as its border and textColor
            // as its fill when selectedId matches the group's id.
            item(
                content = CateItem(
                    selectedId = selectedId,
                    cate = group,
                    selectedColor = headerColor,
                    previousCate = previousGroup,
                    defaultColor = textColor,
                    onClick = onHeaderClick
                )
            )
        }

        // 应用项
        items(
            group.items,
            key = { it }
        ) { item ->

            ReorderableItem(
                state = reorderState,
                key = item,
                animateItemModifier = Modifier.animateItem()
            ) { isDragging ->

                CateGridItem(
                    cate = item,
                    selectedId = selectedId,
                    color = headerColor,
                    previousGroup = previousGroup,
                    textColor = textColor,
                    organize = showFooter || showHeader,
                    listState = listState,
                    onLongClick = onHeaderClick,
                    onMove = onMove,
                    viewModel = viewModel,
                    resultHolder = resultHolder,
                    onItemClick = onCateClick,
                    isDragging = isDragging
                )

            }
        }

        // 底部应用 (当不显示组标题时)
        if (!showFooter && !showHeader) {
            // The footer is added only when both flags are false. In that same case the items get
            // organize = false, while either flag being set turns organize on.
            item {
                // CateFooter receives the whole group, not a single item, and reports it through
                // onFooterClick.
                CateFooter(
                    group = group,
                    onClick = onFooterClick
                )
            }
        }
    }
    }
}
