/*
 * Pointer-input handler that, when invoked in a PointerInputScope, starts awaitPointerEventScope
 * with a TabClickHandler. That handler carries the same action and state and a mode taken from
 * index. The suspending result is passed straight back so the coroutine can suspend and resume.
 * Indices 0 and 1 map to modes 0 and 1, and every other index maps to 2.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class GestureActionHandler
        implements PointerInputEventHandler {
    public final int index;
    /**
     * Handed to every TabClickHandler built here; this class never calls it directly.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Passed unchanged to each TabClickHandler along with action.
     */
    public final androidx.compose.runtime.MutableState state;

    public GestureActionHandler(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // A new TabClickHandler is built on each invocation, and in every case its third argument
        // is null.
        switch (this.index) {
            case 0:
                TabClickHandler clickColHandler =  new TabClickHandler(
                        action,
                        this.state,
                        null,
                        0);
                Object colResult =  scope.awaitPointerEventScope(clickColHandler, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other
                // result means the scope has finished, and Unit is returned.
                return (colResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) ? colResult : kotlin.Unit.INSTANCE;
            case 1:
                TabClickHandler clickRowHandler = new TabClickHandler(
                         action,
                        this.state,
                        null,
                     1);

               Object rowResult =  scope.awaitPointerEventScope(clickRowHandler, continuation);
                return rowResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? rowResult : kotlin.Unit.INSTANCE;

            default:
                TabClickHandler clickGestureHandler = new TabClickHandler(
                         action,
                        this.state,
                        null,
                    2);

                 Object gestureResult =  scope.awaitPointerEventScope(clickGestureHandler, continuation);

                return gestureResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : kotlin.Unit.INSTANCE;
        }
    }
}
