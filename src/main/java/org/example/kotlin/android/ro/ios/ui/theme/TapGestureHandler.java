/*
 * Pointer-input handler that calls o.m with one o1 object assembled from four callbacks: a t4
 * built from threshold and both states, a TabClickHandler holding padding, enabled, onDrag, the
 * navigator and both states, and two NotesDialogStateUpdater instances on offsetState. Like the
 * other handlers, it forwards suspension and otherwise completes with Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import androidx.compose.foundation.gestures.o;
import androidx.compose.foundation.gestures.t4;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.notes.NotesDialogStateUpdater;

public final class TapGestureHandler implements PointerInputEventHandler {

    public final float threshold;

    public final androidx.compose.runtime.MutableState pressedState;

    public final androidx.compose.runtime.MutableState offsetState;

    public final float padding;

    public final boolean enabled;

    public final Function0 onDrag;

    public final cafe.adriel.voyager.navigator.Navigator navigator;

    public TapGestureHandler(float threshold, androidx.compose.runtime.MutableState pressedState, androidx.compose.runtime.MutableState offsetState, float padding, boolean enabled, Function0 onDrag, cafe.adriel.voyager.navigator.Navigator navigator) {
        this.threshold = threshold;
        this.pressedState = pressedState;
        this.offsetState = offsetState;
        this.padding = padding;
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.navigator = navigator;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        // pressedState and offsetState are the same objects handed to several callbacks, so they
        // are the shared channel between them; enabled, onDrag and navigator reach only
        // TabClickHandler.
        Object result = o.m(pointerScope, new androidx.compose.foundation.gestures.o1(new t4(threshold, pressedState, offsetState, 4), new TabClickHandler(padding, enabled, onDrag, navigator, pressedState, offsetState), new NotesDialogStateUpdater(offsetState, 28), new NotesDialogStateUpdater(offsetState, 29), null, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
