/*
 * Zero-argument callback that hides the software keyboard through a SoftwareKeyboardController
 * when one is held, then returns Unit. Both switch branches do the same thing, so the case value
 * has no effect.
 */
package org.example.kotlin.android.ro.ios.ui.login;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlatformCallbackAction implements Function0 {
    public final int switching_field;
    /**
     * May be null; in that case invoke does nothing beyond returning Unit.
     */
    public final SoftwareKeyboardController platformHost;

    public PlatformCallbackAction(SoftwareKeyboardController j2Var, int i) {
        this.switching_field = i;
        this.platformHost = j2Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                SoftwareKeyboardController j2Var = this.platformHost;
                if (j2Var != null) {
                    ((SoftwareKeyboardController) j2Var).hide();
                }
                return Unit.INSTANCE;
            // Covers every value except 0, with the same null-checked hide call.
            default:
                SoftwareKeyboardController j2Var2 = this.platformHost;
                if (j2Var2 != null) {
                    ((SoftwareKeyboardController) j2Var2).hide();
                }
                return Unit.INSTANCE;
        }
    }
}
