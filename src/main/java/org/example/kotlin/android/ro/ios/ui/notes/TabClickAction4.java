/*
 * Opens the books budget screen from a tab click. invoke passes "click_tab" to e.I().a and builds
 * a BooksBudgetScreen with first argument 0 and a NotesCallbackAction wrapping the given callback.
 * It hands that screen, the navigator and the view model to
 * HomeScreenContent.navigateWithDebounce, then returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent;
import org.example.kotlin.android.ro.ios.ui.books.BooksBudgetScreen;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;

public final class TabClickAction4 implements Function0 {
    public final int type;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final JobViewModel viewModel;
    public final Function0 callback;

    public TabClickAction4(cafe.adriel.voyager.navigator.Navigator navigator, JobViewModel viewModel, Function0 callback, int type) {
        this.type = type;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the NotesCallbackAction code: type 0 uses 5 and every other
        // type uses 4. A new screen and action are built on every invoke.
        switch (this.type) {
            case 0: {
                com.bumptech.glide.e.I().a("click_tab");
                BooksBudgetScreen screen = new BooksBudgetScreen(0, new NotesCallbackAction(5, this.callback));
                HomeScreenContent.navigateWithDebounce(this.navigator, screen, this.viewModel);
                break;
            }
            default: {
                com.bumptech.glide.e.I().a("click_tab");
                BooksBudgetScreen screen = new BooksBudgetScreen(0, new NotesCallbackAction(4, this.callback));
                HomeScreenContent.navigateWithDebounce(this.navigator, screen, this.viewModel);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
