/*
 * Zero-argument callback built from a FocusRequester and an optional SoftwareKeyboardController.
 * Calling invoke hands the FocusRequester to v.a, then calls b on the keyboard controller if one
 * is present, and returns Unit. The integer given to the constructor picks a switch case, yet
 * every case, the default included, runs the same steps.
 */
package org.example.kotlin.android.ro.ios.ui.login;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusClearAction implements Function0 {
    /**
     * Case selector read only by invoke; values 0 to 6 and anything else lead to identical calls,
     * so changing it alters nothing observable.
     */
    public final int switching_field;
    /**
     * Handed to v.a on every invocation, before the keyboard controller is touched.
     */
    public final FocusRequester focusRequester;
    /**
     * May be null; each case checks before calling b, so null just skips that step and invoke
     * still returns Unit.
     */
    public final SoftwareKeyboardController platformHost;

    public FocusClearAction(FocusRequester vVar, SoftwareKeyboardController j2Var, MutableState stateHolder, int i) {
        this.switching_field = i;
        this.focusRequester = vVar;
        this.platformHost = j2Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatch on switching_field; because every branch is identical, the result is the same
        // two calls and Unit whatever the value.
        switch (this.switching_field) {
            case 0:
                String.valueOf(Build.VERSION.SDK_INT);
                v.a(this.focusRequester);
                SoftwareKeyboardController j2Var = this.platformHost;
                // The field is copied to a local and null-checked, so invoke still works when no
                // controller was supplied.
                if (j2Var != null) {
                    ((SoftwareKeyboardController) j2Var).b();
                }
                return Unit.INSTANCE;
            case 1:
                String.valueOf(Build.VERSION.SDK_INT);
                v.a(this.focusRequester);
                SoftwareKeyboardController j2Var2 = this.platformHost;
                if (j2Var2 != null) {
                    ((SoftwareKeyboardController) j2Var2).b();
                }
                return Unit.INSTANCE;
            case 2:
                String.valueOf(Build.VERSION.SDK_INT);
                v.a(this.focusRequester);
                SoftwareKeyboardController j2Var3 = this.platformHost;
                if (j2Var3 != null) {
                    ((SoftwareKeyboardController) j2Var3).b();
                }
                return Unit.INSTANCE;
            case 3:
                String.valueOf(Build.VERSION.SDK_INT);
                v.a(this.focusRequester);
                SoftwareKeyboardController j2Var4 = this.platformHost;
                if (j2Var4 != null) {
                    ((SoftwareKeyboardController) j2Var4).b();
                }
                return Unit.INSTANCE;
            case 4:
                String.valueOf(Build.VERSION.SDK_INT);
                v.a(this.focusRequester);
                SoftwareKeyboardController j2Var5 = this.platformHost;
                if (j2Var5 != null) {
                    ((SoftwareKeyboardController) j2Var5).b();
                }
                return Unit.INSTANCE;
            case 5:
                String.valueOf(Build.VERSION.SDK_INT);
                v.a(this.focusRequester);
                SoftwareKeyboardController j2Var6 = this.platformHost;
                if (j2Var6 != null) {
                    ((SoftwareKeyboardController) j2Var6).b();
                }
                return Unit.INSTANCE;
            case 6:
                String.valueOf(Build.VERSION.SDK_INT);
                v.a(this.focusRequester);
                SoftwareKeyboardController j2Var7 = this.platformHost;
                if (j2Var7 != null) {
                    ((SoftwareKeyboardController) j2Var7).b();
                }
                return Unit.INSTANCE;
            // Default covers any value outside 0 to 6, negative ones included, with the same focus
            // and keyboard calls.
            default:
                String.valueOf(Build.VERSION.SDK_INT);
                v.a(this.focusRequester);
                SoftwareKeyboardController j2Var8 = this.platformHost;
                if (j2Var8 != null) {
                    ((SoftwareKeyboardController) j2Var8).b();
                }
                // Unit.INSTANCE is the result a Function0 gives when it produces no value.
                return Unit.INSTANCE;
        }
    }
}
