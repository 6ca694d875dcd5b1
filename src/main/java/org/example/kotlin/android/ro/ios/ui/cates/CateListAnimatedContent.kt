/*
 * Draws a category's sub-categories as a five-column grid whose cells can be dragged to reorder
 * them. invoke sets the grid's height from the number of cells and leaves the cells themselves to
 * cateGridItems. A finished drag passes the from and to indexes to viewModel.moveCate for the
 * selected schema.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import sh.calvin.reorderable.rememberReorderableLazyGridState

/**
 * 动画内容类
 * 用于处理列表动画内容
 */
class CateListAnimatedContent(
    private val cateData: CateBean2,
    private val showChildren: Boolean,
    private val showTypeChange: Boolean,
    private val selectedCate: CategorySchema,
    private val viewModel: CategoryViewModel,
    private val cateName: String,
    private val parentCate: CateBean2,
    private val onCateClick: (CateBean2) -> Unit,
    private val onReorder: (CateBean2, Int) -> Unit,
    private val onDragEnd: (Int) -> Unit,
    private val onExpand: (String) -> Unit,
    private val expanded: MutableState<String>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val itemWidth = 53f
        val columns = 5
        val space = 15f
        val padding = 30f
        val listState = cateData.children

        // One cell is added to the children's count when showChildren is off or showTypeChange is
        // on.
        val size = listState.size + (if((!showChildren||showTypeChange)) 1 else 0)
        // Rounds up: 11 cells in 5 columns make (11 + 4) / 5 = 3 rows.
        val rows =  (size+(columns-1)) / columns
        // Each row counts 53 dp, with 15 dp between rows and 30 dp of padding, so 3 rows give 159
        // + 30 + 30 = 219 dp, and no cells give 30 dp.
        val gridHeight = (itemWidth * rows + (if(rows>1) space * (rows - 1) else 0f) + padding).dp // 根据项目数量计算高度
        val gridState = rememberLazyGridState()
        val reorderState = rememberReorderableLazyGridState(gridState) { from, to ->
            viewModel.moveCate(selectedCate, cateData, from.index, to.index)
        }
        // The column count is fixed at 5 here and has to match columns above, or the computed
        // height stops fitting the rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            modifier = Modifier
                .height(gridHeight),
            state = gridState,
            contentPadding = PaddingValues(space.dp, 9.dp, space.dp, 9.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            content = {
                cateGridItems(
                    showTypeChange,
                    cateData,
                    showChildren,
                    cateName,
                    Color(0xFFF5CE6C),
                    parentCate,
                    Color(0xFFFFE9B5),
                    onCateClick,
                    expanded,
                    reorderState,
                    onReorder,
                    viewModel,
                    selectedCate,
                    onDragEnd,
                    onExpand
                )
            }
        )

    }
}
