/*
 * Turns pointer input into tab clicks: each press pins the indicator until release or
 * cancellation, and only a completed release logs an event and calls onTabClick. It runs as a
 * suspend block inside awaitPointerEventScope.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class TabClickHandler(
    private val onTabClick: () -> Unit,
    private val indicatorPinned: MutableState<Boolean>,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    // The shape GestureActionHandler builds it in: action, state, continuation, variant (0 column,
    // 1 row, 2 other gesture; all three handle a press the same way).
    constructor(onTabClick: () -> Unit, indicatorPinned: MutableState<Boolean>, completion: Continuation<*>?, variant: Int) :
        this(onTabClick, indicatorPinned)

    // Runs as the block of awaitPointerEventScope.
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { handle() }
        // Runs handle directly in the caller's continuation.
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend fun AwaitPointerEventScope.handle() {
        // Never exits on its own; it ends when the pointer scope's coroutine is cancelled.
        while (true) {
            awaitFirstDown()
            indicatorPinned.value = true
            // Returns null if the press is cancelled, so the indicator is unpinned but no click
            // fires.
            val id = waitForUpOrCancellation()
            indicatorPinned.value = false
            if (id != null) {
                com.bumptech.glide.e.I().a("click_tab")
                onTabClick()
            }
        }
    }
}
