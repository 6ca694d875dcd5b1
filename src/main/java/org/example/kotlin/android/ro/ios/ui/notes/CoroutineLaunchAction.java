package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;

/**
 * Click handler that logs the tab click, then starts a ClearFocusEffect coroutine in the given
 * scope and returns at once without waiting.
 */
public final class CoroutineLaunchAction implements Function0 {
    public final int type;
    public final kotlinx.coroutines.a0 scope;
    public final androidx.compose.ui.platform.SoftwareKeyboardController platformController;
    public final androidx.compose.ui.focus.FocusManager focusHandle;
    public final androidx.compose.runtime.MutableState valueState;

    public CoroutineLaunchAction(kotlinx.coroutines.a0 scope, androidx.compose.ui.platform.SoftwareKeyboardController platformController, androidx.compose.ui.focus.FocusManager focusHandle, androidx.compose.runtime.MutableState valueState, int type) {
        this.type = type;
        this.scope = scope;
        this.platformController = platformController;
        this.focusHandle = focusHandle;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // The effect's variant code is not the same as this type: type 0 maps to 0, 1 to
                // 4, 2 to 1, 3 to 2, and all others to 3.
                kotlinx.coroutines.c0.v(this.scope, null, null, new ClearFocusEffect(this.platformController, this.focusHandle, this.valueState, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                kotlinx.coroutines.c0.v(this.scope, null, null, new ClearFocusEffect(this.platformController, this.focusHandle, this.valueState, null, 4), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                com.bumptech.glide.e.I().a("click_tab");
                kotlinx.coroutines.c0.v(this.scope, null, null, new ClearFocusEffect(this.platformController, this.focusHandle, this.valueState, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                com.bumptech.glide.e.I().a("click_tab");
                kotlinx.coroutines.c0.v(this.scope, null, null, new ClearFocusEffect(this.platformController, this.focusHandle, this.valueState, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                kotlinx.coroutines.c0.v(this.scope, null, null, new ClearFocusEffect(this.platformController, this.focusHandle, this.valueState, null, 3), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
