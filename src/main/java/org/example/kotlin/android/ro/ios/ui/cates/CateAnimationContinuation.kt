/*
 * Reacts to a category pick: it resets the search text, writes the category id into it, places an
 * indicator at the bottom centre of the measured layout, and scrolls the list for the last two
 * items. It suspends on delays, so it must run in a coroutine, and every path ends with
 * scrollingState set to true.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

suspend fun cateAnimationContinuation(
    cate: CateBean2,
    index: Int,
    items: ArrayList<CateBean2>,
    scope: CoroutineScope,
    searchText: MutableState<String>,
    coordinatesState: MutableState<LayoutCoordinates?>,
    density: Density,
    indicatorXState: MutableState<Dp>,
    indicatorYState: MutableState<Dp>,
    listState: LazyListState,
    scrollingState: MutableState<Boolean>,
) {
    // A non-empty search is cleared 300 ms before the id is written, while an empty one waits only
    // 1 ms.
    if (searchText.value.isNotEmpty()) {
        searchText.value = ""
        delay(300)
    } else {
        delay(1)
    }
    searchText.value = cate.id
    
    val coord = coordinatesState.value
    if (coord != null) {
        val bottom = androidx.compose.ui.layout.a0.f(coord, true).bottom
        val bottomDp: Dp = with(density) { bottom.toDp() }
        // The indicator's Y state receives the bottom edge and its X state the horizontal center,
        // in Dp.
        indicatorYState.value = bottomDp
        
        val left = androidx.compose.ui.layout.a0.f(coord, true).left
        val bounds = androidx.compose.ui.layout.a0.f(coord, true)
        // For example, left 100 px and right 300 px give a centre of 200 px before conversion.
        val centerXDp: Dp = with(density) { ((bounds.right - bounds.left) / 2 + left).toDp() }
        indicatorXState.value = centerXDp
    }
    
    // With 10 items, indices 0 to 7 return here without scrolling.
    if (index < items.size - 2) {
        scrollingState.value = true
        return
    }
    
    delay(200)
    scope.launch {
        // Scroll a few items before the clicked one, more when it is near the end of the list
        val scrollIndex = if (index == items.size - 1) {
            index - 3
        } else if (index == items.size - 2) {
            index - 2
        } else {
            index - 1
        }.coerceAtLeast(0)
        listState.animateScrollToItem(scrollIndex)
    }
    scrollingState.value = true
}
