/*
 * Pointer-input handler that calls s1.f with four callbacks built around MutableState holders for
 * an x offset, a y offset and a pressed flag. The kind field picks between two sets of callbacks
 * that differ only in the integer given to each callback object: 0 or 1 for LeftHalfPointerLambda
 * and DragOffsetHandler, 17 or 18 for FormFieldUpdater, and 5 or 6 for StateActionHandler.
 * threshold and onGesture reach only DragOffsetHandler.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.me.FormFieldUpdater;

public final class SwipeHandler implements PointerInputEventHandler {

    public final int kind;

    public final androidx.compose.runtime.MutableState offsetXState;

    public final androidx.compose.runtime.MutableState offsetYState;

    public final androidx.compose.runtime.MutableState pressedState;

    public final float threshold;

    public final Function0 onGesture;

    public SwipeHandler(androidx.compose.runtime.MutableState offsetXState, androidx.compose.runtime.MutableState offsetYState, androidx.compose.runtime.MutableState pressedState, float threshold, Function0 onGesture, int kind) {
        this.kind = kind;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.pressedState = pressedState;
        this.threshold = threshold;
        this.onGesture = onGesture;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        // kind 0 uses the first set; any other value takes the default branch and uses the second.
        switch (kind) {
            case 0:
                // Every callback gets the same MutableState objects rather than copies, so a
                // change made through one is visible to the others; a suspended s1.f call is
                // returned as is, otherwise Unit.
                Object result = androidx.compose.foundation.gestures.s1.f(pointerScope, new LeftHalfPointerLambda(pointerScope, offsetXState, 0), (kotlin.jvm.functions.Function0) new FormFieldUpdater(offsetYState, pressedState, 17), new StateActionHandler(pressedState, 5), new DragOffsetHandler(threshold, onGesture, offsetXState, pressedState, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                // Handled the same way as the first branch, with only the integer arguments
                // changed.
                Object result2 = androidx.compose.foundation.gestures.s1.f(pointerScope, new LeftHalfPointerLambda(pointerScope, offsetXState, 1), (kotlin.jvm.functions.Function0) new FormFieldUpdater(offsetYState, pressedState, 18), new StateActionHandler(pressedState, 6), new DragOffsetHandler(threshold, onGesture, offsetXState, pressedState, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
