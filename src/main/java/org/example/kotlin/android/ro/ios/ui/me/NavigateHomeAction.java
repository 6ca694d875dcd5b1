/*
 * Zero-argument callback with two kinds. Kind 0 builds an f object from the keyboard controller,
 * the navigator, both states and the number 20, then hands it to c0.v with the scope. Any other
 * kind wraps a new kind-0 instance in launchThrottled, so the kind-0 step runs only when the
 * throttled wrapper invokes it. All captured references are passed through unchanged, so both
 * kinds work on the same navigator and states.
 */
package org.example.kotlin.android.ro.ios.ui.me;

public final class NavigateHomeAction implements kotlin.jvm.functions.Function0 {
    /**
     * Any value other than 0 selects the throttled path.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState $activeNavigator;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.ui.platform.SoftwareKeyboardController $snackbarHostState;
    public final androidx.compose.runtime.MutableState $this_Screen$inlined;
    public final cafe.adriel.voyager.navigator.Navigator $tabNavigator;

    public NavigateHomeAction(kotlinx.coroutines.CoroutineScope a0Var, androidx.compose.ui.platform.SoftwareKeyboardController j2Var, cafe.adriel.voyager.navigator.Navigator navigator, androidx.compose.runtime.MutableState gVar, androidx.compose.runtime.MutableState gVar2, int i) {
        this.kind = i;
        this.$scope = a0Var;
        this.$snackbarHostState = j2Var;
        this.$tabNavigator = navigator;
        this.$activeNavigator = gVar;
        this.$this_Screen$inlined = gVar2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The continuation is null because f receives its continuation when c0.v starts
                // it.
                androidx.compose.animation.core.f fVar = new androidx.compose.animation.core.f((Object) this.$snackbarHostState, (Object) this.$tabNavigator, (Object) this.$activeNavigator, (Object) this.$this_Screen$inlined, (kotlin.coroutines.Continuation) null, 20);
                kotlinx.coroutines.c0.v(this.$scope, null, null, fVar, 3);
                return kotlin.Unit.INSTANCE;
            default:
                // The new instance has kind 0; creating it with this instance's own kind would
                // hand launchThrottled another wrapper rather than the kind-0 step.
                org.example.kotlin.android.ro.ios.ui.utils.UtilsKt.launchThrottled(new NavigateHomeAction(this.$scope, this.$snackbarHostState, this.$tabNavigator, this.$activeNavigator, this.$this_Screen$inlined, 0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
