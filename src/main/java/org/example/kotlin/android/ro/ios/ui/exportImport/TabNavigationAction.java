/*
 * Runs one of two actions on a navigator. Variant 0 replaces the current screen with an
 * ImportScreen built from the string in state. Any other variant resets the CommentDangerItem held
 * in state, popping the navigator first when its type is 1.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;

public final class TabNavigationAction implements Function0 {
    public final int variant;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final MutableState state;

    /**
     * The arguments come in a different order from the fields. state must hold a String for
     * variant 0 and a CommentDangerItem otherwise, or the casts throw ClassCastException.
     */
    public TabNavigationAction(int variant, MutableState state, cafe.adriel.voyager.navigator.Navigator navigator) {
        this.variant = variant;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // replace swaps the top screen rather than pushing, so the previous screen is not
                // kept on the stack.
                this.navigator.replace(new ImportScreen((String) this.state.getValue()));
                break;
            default:
                MutableState dialogState = this.state;
                // Dialogs of type 1 also leave the current screen
                if (((CommentDangerItem) dialogState.getValue()).getType() == 1) {
                    this.navigator.pop();
                }
                dialogState.setValue(CommentDangerItem.reset((CommentDangerItem) dialogState.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
