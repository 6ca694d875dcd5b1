/*
 * Acts as a no-argument callback whose branch is chosen by kind. Kind 1 hands a new kind-2 copy of
 * itself to UtilsKt.launchThrottled. Every other kind hides the software keyboard when a
 * controller was given, then runs the stored callback.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class CleanupAction implements Function0 {
    public final int kind;
    public final SoftwareKeyboardController handle;
    public final Function0 callback;

    public CleanupAction(SoftwareKeyboardController handle, Function0 callback, int i) {
        this.kind = i;
        this.handle = handle;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SoftwareKeyboardController handle = this.handle;
                    // A null controller only skips hiding the keyboard; the callback still runs.
                    if (handle != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) handle).hide();
                    }
                    this.callback.invoke();
                    break;
                }
            case 1:
                // The copy uses kind 2, so when launchThrottled runs it, it falls into the default
                // branch and does the work instead of throttling again.
                UtilsKt.launchThrottled(new CleanupAction(this.handle, this.callback, 2));
                break;
            default:
                {
                    SoftwareKeyboardController handle = this.handle;
                    if (handle != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) handle).hide();
                    }
                    this.callback.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
