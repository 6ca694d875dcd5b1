/*
 * Picks one of five ClearFocusEffect codes from type and runs that effect on click. invoke first
 * passes "click_tab" to e.I().a, then builds the effect from the code plus the keyboard
 * controller, focus manager and state given to the constructor. It calls run() on the effect and
 * returns Unit. All fields are final, so an instance takes the same branch every time.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;

/**
 * Click handler that logs the tab click, then runs a ClearFocusEffect (a plain action, not a
 * coroutine: the scope stays unused).
 */
public final class CoroutineLaunchAction implements Function0 {
    public final int type;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.platform.SoftwareKeyboardController platformController;
    public final androidx.compose.ui.focus.FocusManager focusHandle;
    public final androidx.compose.runtime.MutableState valueState;

    public CoroutineLaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.platform.SoftwareKeyboardController platformController, androidx.compose.ui.focus.FocusManager focusHandle, androidx.compose.runtime.MutableState valueState, int type) {
        this.type = type;
        this.scope = scope;
        this.platformController = platformController;
        this.focusHandle = focusHandle;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // The effect code is not type itself: type 0 gives 0, 1 gives 4, 2 gives 1 and 3 gives 2.
        // Any other value, negative ones included, falls to default and gives 3; for example type
        // 7 builds ClearFocusEffect(3, ...).
        switch (this.type) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // run() is called directly, so whatever it does synchronously is done before
                // invoke returns Unit.
                new ClearFocusEffect(0, this.platformController, this.focusHandle, this.valueState).run();
                return kotlin.Unit.INSTANCE;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                new ClearFocusEffect(4, this.platformController, this.focusHandle, this.valueState).run();
                return kotlin.Unit.INSTANCE;
            case 2:
                com.bumptech.glide.e.I().a("click_tab");
                new ClearFocusEffect(1, this.platformController, this.focusHandle, this.valueState).run();
                return kotlin.Unit.INSTANCE;
            case 3:
                com.bumptech.glide.e.I().a("click_tab");
                new ClearFocusEffect(2, this.platformController, this.focusHandle, this.valueState).run();
                return kotlin.Unit.INSTANCE;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                new ClearFocusEffect(3, this.platformController, this.focusHandle, this.valueState).run();
                return kotlin.Unit.INSTANCE;
        }
    }
}
