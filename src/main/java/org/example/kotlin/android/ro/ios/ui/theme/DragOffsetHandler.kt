/*
 * Keeps a drag-driven offset between zero and maxOffset. It calls onLimitReached each time a drag
 * pushes the offset past the upper end, and ignores drags while enabledState is false.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

class DragOffsetHandler(
    private val maxOffset: Float,
    private val onLimitReached: () -> Unit,
    private val enabledState: MutableState<Boolean>,
    private val offsetState: MutableState<Float>,
    private val index: Int
) : Function2<PointerInputChange, Float, Unit> {
    // Accumulates the drag (never below zero) and fires once it passes maxOffset
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        when (index) {
            0 -> {
                if (enabledState.value) {
                    // Take maxOffset 100, offset 90 and a drag of 20. The sum 110 passes the
                    // limit, so onLimitReached runs while the offset still reads 110, then the
                    // offset is set to 100. Any later positive drag fires the callback again. For
                    // every index the same steps run.
                    val newOffset = offsetState.value + dragAmount
                    offsetState.value = newOffset.coerceAtLeast(0f)
                    if (offsetState.value > maxOffset) {
                        onLimitReached()
                        offsetState.value = maxOffset
                    }
                }
            }

            else -> {
                if (enabledState.value) {
                    val newOffset = offsetState.value + dragAmount
                    offsetState.value = newOffset.coerceAtLeast(0f)
                    if (offsetState.value > maxOffset) {
                        onLimitReached()
                        offsetState.value = maxOffset
                    }
                }
            }
        }

    }
}
