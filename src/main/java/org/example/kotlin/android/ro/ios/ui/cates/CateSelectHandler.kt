/*
 * Handles a tap on a category tab. It ignores groups without children, scrolls the list back to
 * the top, and then either starts the selection animation for an unselected group or clears the
 * selection of the selected one. Its state holders are shared with the caller: selectedIdState
 * carries the current selection and expandedState the expanded flag. Both suspend calls are
 * launched in the given scope rather than awaited.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

/**
 * 应用选择处理器 Lambda 接口实现
 */
class CateSelectHandler(
    private val group: CateBean2,
    private val scope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val selectedIdState: MutableState<String>,
    private val index: Int,
    private val tabs: ArrayList<CateBean2>,
    private val coordinatesState: MutableState<LayoutCoordinates?>,
    private val density: Density,
    private val indicatorXState: MutableState<Dp>,
    private val indicatorYState: MutableState<Dp>,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // A group with an empty child list does nothing at all: no scroll and no state change.
        if (group.child.isEmpty()) return

        // The scroll is launched and not awaited, so the selection logic below runs without
        // waiting for it. scrollToItem jumps to the top without animating.
        scope.launch {
            lazyListState.scrollToItem(0)
        }

        // Comparing ids makes a second tap on the selected group act as a toggle that turns it
        // off.
        val isSelected = selectedIdState.value == group.id
        if (!isSelected) {
            com.bumptech.glide.e.I().a("cate_show")
            scope.launch {
                // selectedIdState is handed over as searchText and expandedState as
                // scrollingState. Whatever this call writes there is what the next tap compares
                // against.
                cateAnimationContinuation(
                    cate = group,
                    index = index,
                    items = tabs,
                    scope = scope,
                    searchText = selectedIdState,
                    coordinatesState = coordinatesState,
                    density = density,
                    indicatorXState = indicatorXState,
                    indicatorYState = indicatorYState,
                    listState = lazyListState,
                    scrollingState = expandedState
                )
            }
        } else {
            // 取消选择
            selectedIdState.value = ""
            // Deselecting also collapses the view by setting expandedState to false.
            expandedState.value = false
        }
    }
}
