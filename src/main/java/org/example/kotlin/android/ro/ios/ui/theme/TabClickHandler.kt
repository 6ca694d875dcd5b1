/*
 * Turns a drag made while pressed into a single tab action. Drag amounts add up in offsetState.
 * Once the sum passes threshold, "click_tab" is passed to e.I().a, and then onClick runs when
 * isClickable is true, otherwise navigator.c().
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

class TabClickHandler(
    private val threshold: Float,
    private val isClickable: Boolean,
    private val onClick: () -> Unit,
    private val navigator: cafe.adriel.voyager.navigator.a_2,
    private val pressedState: MutableState<Boolean>,
    private val offsetState: MutableState<Float>
) : Function2<PointerInputChange, Float, Unit> {
    // Counts as a tab click once the accumulated drag passes the threshold
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        if (pressedState.value) {
            offsetState.value = offsetState.value + dragAmount
            // With threshold 50, offset 40 and a drag of 15, the sum 55 triggers the action.
            if (offsetState.value > threshold) {
                com.bumptech.glide.e.I().a("click_tab")
                if (isClickable) {
                    onClick()
                } else {
                    navigator.c()
                }
                // Clearing pressedState stops further actions until it is set again; offsetState
                // keeps its value.
                pressedState.value = false
            }
        }
        // The change is consumed on every call, even when not pressed.
        change.consume()
    }
}
