/*
 * Renders one transaction row inside a date group. In selection mode the row gets a checkbox and a
 * full-size overlay, and both toggle item.index in a shared selected set. Outside selection mode,
 * the card's two callbacks store the row as currentItem and raise a dialog flag plus a sheet flag:
 * the tag pair for a book change, the copy pair for an asset change. Rows whose status isn't 1 are
 * dimmed, and every row but the group's last is followed by a divider.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.JobtranDateGroup
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import dortetra.composeapp.generated.resources.DrawableResources2

/**
 * index is the row's position in catalog.items and is used only for the divider, while selection
 * is keyed by item.index.
 */
@Composable
fun SwipeBoxItem(
    item: JobTranBean,
    index: Int,
    catalog: JobtranDateGroup,
    isSelectionVisible: MutableState<Boolean>,
    selectedIds: MutableState<Set<Int>>,
    booksViewModel: BookOrderViewModel,
    assetsViewModel: AssetsViewModel,
    currentItem: MutableState<JobTranBean?>,
    showTagDialog: MutableState<Boolean?>,
    showTagSheet: MutableState<Boolean>,
    showCopyDialog: MutableState<Boolean?>,
    showCopySheet: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp)
                .alpha(if (item.status == 1) 1f else 0.5f),
            verticalAlignment = Alignment.Top
        ) {
            if (isSelectionVisible.value) {
                Box(
                    modifier = Modifier
                        .padding(top = 18.dp, end = 12.dp)
                        .width(24.dp)
                        .height(24.dp)
                        .noRippleClickable {
                            // 切换选中状态
                            selectedIds.value = if (selectedIds.value.contains(item.index)) {
                                // Minus and plus build a new Set, so assigning it replaces the
                                // state's value and readers recompose. For example, a tap on
                                // selected index 3 leaves the set without 3.
                                selectedIds.value - item.index
                            } else {
                                selectedIds.value + item.index
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The checked icon comes from a function call and the unchecked one from a
                    // value cast to DrawableResource; both are drawn at 20 inside the 24dp box.
                    ResourceIcon(
                        if (selectedIds.value.contains(item.index)) DrawableResources2.checkedIcon() else DrawableResources2.uncheckedIcon.value as org.jetbrains.compose.resources.DrawableResource,
                        20
                    )
                }
            }

            Box(modifier = Modifier.fillMaxWidth()) {
                // 账目卡片
                AccountCard(
                    bookOrderViewModel = booksViewModel,
                    assetsViewModel = assetsViewModel,
                    jobTran = item,
                    openBookChange = {
                        currentItem.value = item
                        showTagDialog.value = true
                        showTagSheet.value = true
                    },
                    openAssetChange = {
                        currentItem.value = item
                        showCopyDialog.value = true
                        showCopySheet.value = true
                    },
                )

                // The overlay is declared after AccountCard in the same Box, so it sits on top,
                // sized to the card by matchParentSize. It takes the taps in selection mode, so
                // the card's own change callbacks are not reached there.
                if (isSelectionVisible.value) {
                    // 选择模式下覆盖整张卡片，点击切换选中状态
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .noRippleClickable {
                                selectedIds.value = if (selectedIds.value.contains(item.index)) {
                                    selectedIds.value - item.index
                                } else {
                                    selectedIds.value + item.index
                                }
                            }
                    )
                }
            }
        }

        // In a group of 3 items, rows 0 and 1 get a divider and row 2 does not.
        if (index != catalog.items.size - 1) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 15.dp),
                thickness = 0.5.dp,
                color = Color(0xFFEEEEEE)
            )
        }
    }
}
