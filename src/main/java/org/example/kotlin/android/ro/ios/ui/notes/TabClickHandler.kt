package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal class TabClickHandler(
    private val onTabClick: () -> Unit,
    private val indicatorPinned: MutableState<Boolean>,
) {

    suspend fun handle(scope: AwaitPointerEventScope) {
        // Handles one press at a time. The loop ends only when the pointer scope is cancelled.
        while (true) {
            scope.awaitFirstDown()
            indicatorPinned.value = true
            val id = scope.waitForUpOrCancellation()
            // Runs whether the press ends or is cancelled, so the indicator never stays pinned.
            indicatorPinned.value = false
            // A null result means the press was cancelled, so no click is logged or dispatched.
            if (id != null) {
                com.bumptech.glide.e.I().a("click_tab")
                onTabClick()
            }
        }
    }
}
