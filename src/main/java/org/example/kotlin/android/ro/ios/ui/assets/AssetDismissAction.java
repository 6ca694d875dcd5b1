/*
 * Zero-argument action that hides the software keyboard when a controller was supplied, then sets
 * a shared MutableState to true. Variant 0 does only that; every other variant first passes
 * "click_tab" to e.I().a.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetDismissAction implements Function0 {
    // Selects which of the merged actions this instance performs.
    public final int variant;
    /**
     * May be null. Both branches check for this before calling hide, so a missing controller only
     * skips the hiding step.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public final MutableState state;

    public AssetDismissAction(androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, MutableState state, int variant) {
        this.variant = variant;
        this.keyboardController = keyboardController;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = this.keyboardController;
                    if (keyboardController != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboardController).hide();
                    }
                    // Set to true whether or not a keyboard controller exists.
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
            default:
                {
                    com.bumptech.glide.e.I().a("click_tab");
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = this.keyboardController;
                    if (keyboardController != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboardController).hide();
                    }
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
