/*
 * Scrolls a lazy list so that the item at targetIndex, extended by the length in offsetState, fits
 * inside the viewport. It acts only when enabled, canScroll and isAnimating are all true and the
 * offset exceeds the threshold by more than 10. Once it acts, both flags are cleared, so they must
 * be set again before another scroll.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

class EdgeScrollCoroutine(
    private val enabled: Boolean,
    private val gridState: LazyListState?,
    private val density: Density,
    private val canScroll: MutableState<Boolean>,
    private val isAnimating: MutableState<Boolean>,
    private val offsetState: MutableState<Float>,
    private val thresholdState: MutableState<Float>,
    private val targetIndex: Int,
) {
    suspend fun run() {
        if (!canScroll.value) return
        if (!isAnimating.value) return
        if (!enabled) return
        val state = gridState ?: return
        if (offsetState.value > thresholdState.value + 10) {
            val visibleItems = state.layoutInfo
            // If the item is not visible, the method returns early and both flags stay set.
            val anchorItem = visibleItems.visibleItemsInfo.firstOrNull { it.index == targetIndex } ?: return
            delay(30)
            val viewportHeight = visibleItems.viewportSize.height
            // Example: item offset 900, offsetState 400 and viewport height 1200 give an end of
            // 1300, so the list scrolls by 100 px plus a 20 dp margin.
            val itemEnd = anchorItem.offset + offsetState.value
            if (itemEnd > viewportHeight.toFloat()) {
                println("触发了滚动")
                val delta = (itemEnd - viewportHeight.toFloat()) + with(density) { 20.dp.toPx() }
                state.animateScrollBy(
                    delta,
                    spring(),
                )
            }
            canScroll.value = false
            isAnimating.value = false
        }
    }
}
