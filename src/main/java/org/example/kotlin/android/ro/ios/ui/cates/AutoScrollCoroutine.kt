/*
 * Runs one selection step for a category. It clears the shared input text, waits, then writes the
 * category id into it. It then records where a laid-out element sits in the window, as dp values
 * for its bottom edge and its horizontal center, and marks scrolling as active. Only when the
 * index is the last position in cateList does it also pause and launch a ScrollToIndexCoroutine.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

class AutoScrollCoroutine(
    private val mode: Int,
    private val cateBean: CateBean2,
    private val index: Int,
    private val cateList: ArrayList<CateBean2>,
    private val scope: CoroutineScope,
    private val inputText: MutableState<String>,
    private val layoutCoords: MutableState<LayoutCoordinates?>,
    private val density: Density,
    private val offsetDp: MutableState<Dp>,
    private val centerDp: MutableState<Dp>,
    private val gridState: LazyListState,
    private val itemList: ArrayList<CateBean2>,
    private val isScrolling: MutableState<Boolean>,
) {
    suspend fun run() {
        // If the old text is not empty, the wait is 300 ms; if it is empty, the wait is 1 ms, so
        // observers see the cleared value before the new id.
        val delayTime = if (inputText.value.length > 0) 300L else 1L
        inputText.value = ""
        delay(delayTime)
        inputText.value = cateBean.id

        // When no coordinates have been recorded yet, this block is skipped and offsetDp and
        // centerDp keep their previous values.
        layoutCoords.value?.let { coord ->
            val bounds = coord.boundsInWindow()

            // 计算底部 Y 坐标
            val offset = with(density) { bounds.bottom.toDp().value }
            offsetDp.value = Dp(offset)

            // 计算文本中心的 X 坐标
            val textCenterX = bounds.left + (bounds.right - bounds.left) / 2
            centerDp.value = with(density) { textCenterX.toDp() }
        }

        if (index == cateList.size - 1) {
            // 最后一项：稍等后再滚动到该项
            delay(200)
            // The scroll runs in its own child coroutine, so the flag below is set without waiting
            // for the scroll to finish.
            scope.launch {
                ScrollToIndexCoroutine(index, cateList, gridState, itemList, mode)(this)
            }
            isScrolling.value = true

        } else {
            isScrolling.value = true
        }


    }
}
