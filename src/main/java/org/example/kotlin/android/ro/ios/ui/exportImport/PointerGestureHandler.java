/*
 * Installs one of three pointer-input handlers on a shared MutableState, chosen by variant.
 * Variant 0 passes a CateStateUpdater to r4.d. Variant 1 and all others run a PressClickLambda
 * inside awaitPointerEventScope, with 0 or 1 as its last argument.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.foundation.gestures.r4;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.example.kotlin.android.ro.ios.ui.cates.CateStateUpdater;
import org.example.kotlin.android.ro.ios.ui.notes.PressClickLambda;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final MutableState state;

    public PointerGestureHandler(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object d = r4.d(pointerScope, new CateStateUpdater(this.state, 2), null, null, continuation, 13);
                // If the callee suspended, it returns COROUTINE_SUSPENDED, which must be passed up
                // unchanged so the caller waits to be resumed. Any other result means the gesture
                // code finished, and Unit is returned instead.
                return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
            case 1:
                Object result = ((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope).awaitPointerEventScope(new PressClickLambda(this.state, null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                // Every variant other than 0 and 1 lands here.
                Object result2 = ((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope).awaitPointerEventScope(new PressClickLambda(this.state, null, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
