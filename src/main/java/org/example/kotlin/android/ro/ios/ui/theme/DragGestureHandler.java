/*
 * Pointer-input handler that hands its whole configuration to a DragGestureLoop and runs it inside
 * awaitPointerEventScope. The ten stored values, from enabled and reverse through the offsets,
 * callbacks, scope, Animatable, threshold and velocity, go to the loop in the same order on every
 * invoke, so a fresh loop object is built per invocation and always sees the current field values.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {

    /**
     * Not tested by this handler itself; it only reaches the loop as its first argument.
     */
    public final boolean enabled;

    public final boolean reverse;

    public final float startOffset;

    public final float endOffset;

    public final Function1 onDrag;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.animation.core.Animatable animationSpec;

    public final float threshold;

    public final Function1 onSwipe;

    public final float velocity;

    public DragGestureHandler(boolean enabled, boolean reverse, float startOffset, float endOffset, Function1 onDrag, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable animationSpec, float threshold, Function1 onSwipe, float velocity) {
        this.enabled = enabled;
        this.reverse = reverse;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onDrag = onDrag;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
        this.velocity = velocity;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        // awaitPointerEventScope runs the loop against incoming pointer events; a
        // COROUTINE_SUSPENDED result is returned as is so the caller can resume later, while a
        // finished result is replaced by Unit.
        Object result = ((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope).awaitPointerEventScope(new DragGestureLoop(enabled, reverse, startOffset, endOffset, onDrag, scope, animationSpec, threshold, onSwipe, velocity, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
