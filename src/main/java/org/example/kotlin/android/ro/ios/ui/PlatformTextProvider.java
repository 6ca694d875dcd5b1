/*
 * Function0 that reads a String from MainViewModel on each call. Kind 0 returns textState's value
 * and any other kind returns queryState's, so a later call sees later edits.
 */
package org.example.kotlin.android.ro.ios.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel;

public final class PlatformTextProvider implements Function0 {
    public final int kind;
    public final MainViewModel platformState;

    public PlatformTextProvider(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.platformState = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast needs the state to hold a String or null; anything else throws
                // ClassCastException.
                return (String) ((MutableState) this.platformState.textState).getValue();
            default:
                return (String) ((MutableState) this.platformState.queryState).getValue();
        }
    }
}
