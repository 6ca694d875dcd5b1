/*
 * Pointer-input handler that calls s1.f with four callbacks: an e(3) object, a TopBarScrollAction
 * built from density, scope, offset, Animatable, onClose and maxHeight, and a LambdaAction and a
 * ComposeLambda2 that share only the scope and Animatable. onClose and maxHeight reach only the
 * TopBarScrollAction, so any use of them from this handler goes through that action.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.cates.ComposeLambda2;
import org.example.kotlin.android.ro.ios.ui.notes.LambdaAction;

public final class DragStartHandler implements PointerInputEventHandler {

    public final androidx.compose.ui.unit.Density density;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final float offset;

    public final androidx.compose.animation.core.Animatable animationSpec;

    public final Function0 onClose;

    public final float maxHeight;

    public DragStartHandler(androidx.compose.ui.unit.Density density, kotlinx.coroutines.CoroutineScope scope, float offset, androidx.compose.animation.core.Animatable animationSpec, Function0 onClose, float maxHeight) {
        this.density = density;
        this.scope = scope;
        this.offset = offset;
        this.animationSpec = animationSpec;
        this.onClose = onClose;
        this.maxHeight = maxHeight;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        // All callback objects are rebuilt on each invoke, capturing the current field values;
        // LambdaAction and ComposeLambda2 also take fixed integer first arguments.
        Object result = androidx.compose.foundation.gestures.s1.f(pointerScope, new androidx.compose.foundation.gestures.e(3), new TopBarScrollAction(density, scope, offset, animationSpec, onClose, maxHeight), new LambdaAction(11, scope, animationSpec), new ComposeLambda2(19, scope, animationSpec), continuation);
        // A suspended s1.f call is reported as such; otherwise the handler completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
