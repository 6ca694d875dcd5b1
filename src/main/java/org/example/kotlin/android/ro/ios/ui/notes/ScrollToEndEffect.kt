/*
 * Suspends while animating a ScrollState to its end, and does this the same way for every model
 * value.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * 滚动位置监听，有可滚动内容时滚动到最末端
 */
class ScrollToEndEffect(
    private val scrollState: ScrollState,
    private val model: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (model) {
            0 -> {
                // maxValue is 0 when the content fits, so no animation starts then.
                if (scrollState.maxValue > 0) {
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }

            else -> {
                if (scrollState.maxValue > 0) {
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }
        }
    }
}
