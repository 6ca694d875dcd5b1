/*
 * Pointer-input handlers, shared as three static instances, that each call r4.d on the
 * PointerInputScope with a DragStartSuspend and pass back its suspending result. The instances
 * differ only in the second DragStartSuspend argument: 1, 2 or 3, for index 0, 1 or any other
 * value. The only field is the final index, so one instance can be reused freely.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TapGestureHandler
        implements PointerInputEventHandler {
    public final int index;
    /**
     * Built once in the static block, with indices 0, 1 and 2.
     */
    public static final TapGestureHandler TAP_HANDLER;
    public static final TapGestureHandler LONG_PRESS_HANDLER;
    public static final TapGestureHandler DOUBLE_TAP_HANDLER;
    // The name the notes variant of the asset page reads the tap handler by (a tap clears the focus).
    public static final TapGestureHandler instance;

    static {
        TAP_HANDLER = new TapGestureHandler(0);
        LONG_PRESS_HANDLER = new TapGestureHandler(1);
        DOUBLE_TAP_HANDLER = new TapGestureHandler(2);
        // An alias, not a fourth object, so instance == TAP_HANDLER holds.
        instance = TAP_HANDLER;
    }

    public TapGestureHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // Each case builds a new DragStartSuspend(3, n, null) per invocation and passes null in
        // the second and fourth places and 11 last. Any index other than 0 or 1 uses n = 3.
        switch (index) {
            case 0:
                Object r2 = androidx.compose.foundation.gestures.r4.d(scope,
                     null,
                     new org.example.kotlin.android.ro.ios.ui.DragStartSuspend(3,1,null),
                    null,
                     continuation,
                     11);
                // COROUTINE_SUSPENDED passes through so the coroutine suspends; otherwise Unit is
                // returned.
                return r2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r2 : kotlin.Unit.INSTANCE;

            case 1:
               Object r5 = androidx.compose.foundation.gestures.r4.d(scope,
                         null,
                     new org.example.kotlin.android.ro.ios.ui.DragStartSuspend(3,2,null),
                         null,
                         continuation,
                         11);
                return r5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r5 : kotlin.Unit.INSTANCE;

            default:
                Object r6 = androidx.compose.foundation.gestures.r4.d(scope,
                         null,
                        new org.example.kotlin.android.ro.ios.ui.DragStartSuspend(3,3,null),
                         null,
                         continuation,
                         11);
                return r6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r6 : kotlin.Unit.INSTANCE;
        }
    }
}
