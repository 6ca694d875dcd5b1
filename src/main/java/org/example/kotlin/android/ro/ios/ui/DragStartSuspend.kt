/*
 * Handles a press gesture. On each press it releases the shared listenerHolder when one is set,
 * then suspends until the pointer is lifted or the press is cancelled.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import org.example.kotlin.android.ro.ios.ui.utils.listenerHolder

/**
 * 按下时的回调：先释放 listenerHolder，再挂起于按压作用域。
 */
class DragStartSuspend(val variant: Int) : suspend (PressGestureScope, Offset) -> Unit {
    /** The lowered form Java builds: (arity, variant, continuation). */
    constructor(arity: Int, variant: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(variant)

    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        listenerHolder?.release()
        // Whether the press ended in release or cancellation is ignored.
        scope.tryAwaitRelease()
    }
}
