/*
 * Function0 that returns the current String held in a BillFormState's title MutableState. Both
 * branches read title, so the kind passed in does not change the result. The cast needs title to
 * hold a String or null.
 */
package org.example.kotlin.android.ro.ios.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.platform.BillFormState;

public final class PlatformStateProvider implements Function0 {
    public final int kind;
    public final BillFormState stateHolder;

    public PlatformStateProvider(BillFormState billFormState, int kind) {
        this.kind = kind;
        this.stateHolder = billFormState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (String) ((MutableState) this.stateHolder.title).getValue();
            default:
                return (String) ((MutableState) this.stateHolder.title).getValue();
        }
    }
}
