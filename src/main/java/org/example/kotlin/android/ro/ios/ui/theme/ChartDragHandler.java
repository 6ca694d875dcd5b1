/*
 * Pointer-input handler for a chart that does gesture work only when config.a is true. In that
 * case it calls o.m with one o1 object built from an e(3) object, a p object holding the points
 * list, the selected-state holder, the scope, the Animatable and the config, and two i(8) objects.
 * It returns the suspension marker when o.m suspends and otherwise completes with Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import androidx.compose.foundation.gestures.o;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChartDragHandler implements PointerInputEventHandler {

    public final ir.ehsannarmani.compose_charts.models.f0 config;

    public final SnapshotStateList points;

    public final androidx.compose.runtime.MutableState selectedState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.animation.core.Animatable animationSpec;

    public ChartDragHandler(ir.ehsannarmani.compose_charts.models.f0 config, SnapshotStateList points, androidx.compose.runtime.MutableState selectedState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable animationSpec) {
        this.config = config;
        this.points = points;
        this.selectedState = selectedState;
        this.scope = scope;
        this.animationSpec = animationSpec;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        // When config.a is false no gesture call is made and invoke completes at once with Unit.
        if (config.a) {
            Object result = o.m(pointerScope, new androidx.compose.foundation.gestures.o1(new androidx.compose.foundation.gestures.e(3), new androidx.compose.foundation.text.contextmenu.internal.p(points, selectedState, scope, animationSpec, config, 18), new androidx.activity.compose.i(8), new androidx.activity.compose.i(8), null, 0), continuation);
            // Passing COROUTINE_SUSPENDED back unchanged lets the coroutine machinery resume this
            // call later; any other result means o.m finished, so Unit is returned in its place.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
