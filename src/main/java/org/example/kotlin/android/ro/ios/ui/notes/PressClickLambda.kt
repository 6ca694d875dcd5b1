package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * The pointer block of an overlay that closes on a press (exportImport/PointerGestureHandler kinds 1
 * and 2, run by awaitPointerEventScope): it waits for a finger to go down, takes the press so that
 * nothing under the overlay gets it, and clears [state]. [mode] 1 takes the press before the
 * overlay's children see it (the home menu's layer), 0 after them.
 */
class PressClickLambda(
    private val state: MutableState<*>,
    completion: Continuation<*>?,
    private val mode: Int,
) : (Any?, Any?) -> Any? {
    private suspend fun AwaitPointerEventScope.awaitPress() {
        val pass = if (mode == 1) PointerEventPass.Initial else PointerEventPass.Main
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.any { it.pressed && !it.previousPressed }) {
                event.changes.forEach { it.consume() }
                NoteComposables.setVisible(state, false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { awaitPress() }
        return (block as (Any?, Continuation<Unit>) -> Any?)(scope, continuation as Continuation<Unit>)
    }
}
