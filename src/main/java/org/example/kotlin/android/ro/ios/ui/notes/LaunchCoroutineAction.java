/*
 * A no-argument callback that starts a PlatformStateCoroutine in the captured coroutine scope
 * through kotlinx.coroutines.c0.v each time it is invoked. The captured keyboard controller and
 * visible state go to that coroutine, together with a mode number derived from kind.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchCoroutineAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.a0 $scope;
    public final androidx.compose.ui.platform.SoftwareKeyboardController $platformState;
    public final androidx.compose.runtime.MutableState $visibleState$delegate;

    public LaunchCoroutineAction(kotlinx.coroutines.a0 scope, androidx.compose.ui.platform.SoftwareKeyboardController platformState, androidx.compose.runtime.MutableState visibleState, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$platformState = platformState;
        this.$visibleState$delegate = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass through unchanged as the coroutine's last constructor
                // argument; any other kind, negatives included, becomes 2. Each invocation
                // constructs a new PlatformStateCoroutine, so repeated calls each launch their own
                // instance.
                kotlinx.coroutines.c0.v(this.$scope, null, null, new PlatformStateCoroutine(this.$platformState, this.$visibleState$delegate, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.c0.v(this.$scope, null, null, new PlatformStateCoroutine(this.$platformState, this.$visibleState$delegate, null, 1), 3);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.c0.v(this.$scope, null, null, new PlatformStateCoroutine(this.$platformState, this.$visibleState$delegate, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
