/*
 * Function0 that moves to another screen through HomeScreenContent.navigateWithDebounce, passing
 * the view model along. Kind 0 clears visibleState and goes to a new HomeScreen. Any other kind
 * hides the flag through NoteComposables.setVisible and opens NotesSearchScreen.
 */
package org.example.kotlin.android.ro.ios.ui;

import cafe.adriel.voyager.navigator.Navigator;

import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.home.HomeScreen;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables;
import org.example.kotlin.android.ro.ios.ui.notes.NotesSearchScreen;

public final class HomeNavigationAction implements Function0 {
    public final int kind;
    public final Navigator navigator;
    public final JobViewModel viewModel;
    public final androidx.compose.runtime.MutableState visibleState;

    public HomeNavigationAction(Navigator navigator, JobViewModel jobViewModel, androidx.compose.runtime.MutableState visibleState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = jobViewModel;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Runs before the flag is cleared and the navigation starts; nothing in this
                // branch reads its result.
                com.bumptech.glide.d.J().s();
                // visibleState must hold a Boolean here; it is cleared before the navigation call.
                this.visibleState.setValue(Boolean.FALSE);
                HomeScreen homeScreen = new HomeScreen();
                HomeScreenContent.navigateWithDebounce(this.navigator, homeScreen, this.viewModel);
                break;
            }
            default: {
                NoteComposables.setVisible(this.visibleState, false);
                NotesSearchScreen notesSearchScreen = new NotesSearchScreen(true);
                // The screen is made with its init flag set, so it already has it when it first
                // shows (it focuses the search field).
                HomeScreenContent.navigateWithDebounce(this.navigator, notesSearchScreen, this.viewModel);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
