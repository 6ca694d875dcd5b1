/*
 * A no-argument callback that clears a visible state and then calls the captured two-argument
 * onNavigate function with "home" and null. Kind 0 first calls com.bumptech.glide.e.I().a with
 * "click_tab"; every other kind skips that call.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HomeNavigationAction implements Function0 {
    public final int kind;
    public final Function2 $onNavigate;
    public final androidx.compose.runtime.MutableState $visibleState$delegate;

    public HomeNavigationAction(Function2 onNavigate, androidx.compose.runtime.MutableState visibleState, int kind) {
        this.kind = kind;
        this.$onNavigate = onNavigate;
        this.$visibleState$delegate = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // Visibility is set to false before onNavigate runs, so the state is already false
                // when the navigation code executes.
                NoteComposables.setVisible(this.$visibleState$delegate, false);
                this.$onNavigate.invoke("home", null);
                break;
            default:
                NoteComposables.setVisible(this.$visibleState$delegate, false);
                this.$onNavigate.invoke("home", null);
                break;
        }
        return Unit.INSTANCE;
    }
}
