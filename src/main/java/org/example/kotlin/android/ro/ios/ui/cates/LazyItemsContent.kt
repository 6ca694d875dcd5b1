/*
 * Renders a category grid inside a lazy list, with one list item per row and up to five
 * equal-width cells in each row. The expandable sub-category panels for a row are placed just
 * below it. Expansion is tracked in several caller-owned states. expandedIdState holds at most one
 * category id, so opening one panel hides any other. Tapping a cell either toggles that state and
 * scrolls, or reports the category through onItemClick and then onAction. Cell highlighting
 * follows selectedItemState.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.theme.CateNameColor
import org.example.kotlin.android.ro.ios.ui.theme.CateNameFontSize
import org.example.kotlin.android.ro.ios.ui.theme.CateNameLineHeight
import org.example.kotlin.android.ro.ios.ui.theme.NormalFill
import org.example.kotlin.android.ro.ios.ui.theme.NormalStroke
import org.example.kotlin.android.ro.ios.ui.theme.ResIcon
import org.example.kotlin.android.ro.ios.ui.theme.SelectedFill
import org.example.kotlin.android.ro.ios.ui.theme.SelectedStroke
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.limitLength
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_collapse
import dortetra.composeapp.generated.resources.ic_expand

// 每行最多 5 个分类，点击有子分类的项时在行下方展开
fun LazyListScope.lazyItemsContent(
    rows: ArrayList<List<CateBean2>>,
    enabled: Boolean,
    onItemClick: (CateBean2) -> Unit,
    onAction: () -> Unit,
    scope: CoroutineScope,
    listState: LazyListState,
    density: Density,
    expandedState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
    expandedIdState: MutableState<String?>,
    anchorRowState: MutableState<Int>,
    anchorOffsetState: MutableState<Float>,
    selectedItemState: State<CateBean2?>,
) {
    // Each lazy item is one whole row. rowIndex becomes both the recorded anchor row and the
    // scroll target when a cell in that row is expanded.
    items(rows.size) { rowIndex ->
        val row = rows[rowIndex]
        Row(modifier = Modifier.fillMaxWidth()) {
            row.forEach { cate ->
                val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
                Column(
                    modifier = Modifier.weight(1f)
                        .onGloballyPositioned { coordinates.value = it }
                        .noRippleClickable {
                            // Toggle rule: tapping the category that is already expanded collapses
                            // it. Any other tap expands the tapped one. Example: A is open and the
                            // user taps A, so collapse is true, expandedState becomes false and
                            // the id becomes null. If B is tapped while A is open, the id becomes
                            // B and A's panel hides because its id no longer matches.
                            if (enabled && cate.children.isNotEmpty()) {
                                val collapse = expandedState.value && expandedIdState.value == cate.id
                                expandedState.value = !collapse
                                expandedIdState.value = if (collapse) null else cate.id
                                // The anchor row is recorded on both expand and collapse.
                                anchorRowState.value = rowIndex
                                visibleState.value = !collapse
                                scope.launch {
                                    // A missing position (not yet laid out) counts as 0f. The
                                    // offset is the cell's y within its Row plus the 55dp icon box
                                    // converted to pixels. Example: y = 0 at density 2 gives 110f.
                                    val top = coordinates.value?.positionInParent()?.y ?: 0f
                                    anchorOffsetState.value = top + with(density) { 55.dp.toPx() }
                                    if (rowIndex < rows.size) {
                                        // Scrolls so the tapped row moves to the top of the list,
                                        // keeping its panel below it in view.
                                        listState.animateScrollToItem(rowIndex)
                                    }
                                }
                            } else {
                                // Disabled grids and categories without children go straight to
                                // the callbacks. onItemClick always runs before onAction.
                                onItemClick(cate)
                                onAction()
                            }
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier.width(55.dp).height(55.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // 选中项本身或其父分类高亮
                        val isSelected = selectedItemState.value?.id == cate.id ||
                                selectedItemState.value?.parentId == cate.id
                        // A 360dp corner radius on the 55dp box draws a circle. Fill and stroke
                        // switch together on isSelected.
                        Box(
                            modifier = Modifier.fillMaxSize()
                                .background(
                                    if (isSelected) SelectedFill else NormalFill,
                                    RoundedCornerShape(360.dp)
                                )
                                .border(
                                    1.dp,
                                    if (isSelected) SelectedStroke else NormalStroke,
                                    RoundedCornerShape(360.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            CateIcon(cate.type, cate.icon, 34)
                        }

                        // The badge appears only for a positive count, so zero or negative shows
                        // nothing.
                        if (cate.badgeCount > 0) {
                            NewBadge()
                        }

                        // The indicator uses the same condition as the expand branch in the click
                        // handler, so it only appears on cells that can actually expand.
                        if (cate.children.isNotEmpty() && enabled) {
                            // This matches the collapse test in the click handler: the collapse
                            // icon shows only for the category that is currently expanded.
                            val icon = if (expandedState.value && expandedIdState.value == cate.id) {
                                Res.drawable.ic_collapse
                            } else {
                                Res.drawable.ic_expand
                            }
                            ResIcon(icon, 15, Modifier.align(Alignment.TopEnd))
                        }
                    }

                    Spacer(Modifier.height(8.dp))

                    // Kept to one line so every cell keeps the same height.
                    Text(
                        text = limitLength(5, cate.cateName),
                        color = CateNameColor,
                        fontSize = CateNameFontSize,
                        lineHeight = CateNameLineHeight,
                        maxLines = 1,
                    )
                }
            }

            // 不足 5 个时用空白占位，保持列宽一致
            repeat(5 - row.size) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The filler height is 55dp (box) + 8dp (spacer) + 16dp = 79dp. weight(1f)
                    // makes the filler take the same width as a real cell, so short rows stay
                    // aligned.
                    Spacer(Modifier.height((55 + 8 + 16).dp))
                }
            }
        }

        // Panels are emitted in the same lazy item after the Row, so they open directly under
        // their row and scroll with it. Only categories with children get one.
        row.forEach { cate ->
            if (cate.children.isNotEmpty()) {
                AnimatedVisibility(
                    visible = expandedIdState.value == cate.id,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    // The panel gets the same selection state and the shared visibility and
                    // anchor-offset states that the click handler in this row writes.
                    SubCateList(
                        cate,
                        onItemClick,
                        onAction,
                        selectedItemState,
                        visibleState,
                        anchorOffsetState
                    )
                }
            }
        }
    }
}
