/*
 * Compose content lambda that reads the current query from queryState and renders
 * NoteComposables.BookBottomSheet. It passes the books view model, the sheet navigator, that query
 * and a remembered SearchQueryChangeHandler as the change callback. The handler bundles the notes
 * view model, scope, top-bar state, lazy list state, onSearch and queryState, and is rebuilt only
 * when one of those inputs changes. The two kind paths differ only in the kind given to the
 * handler.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class SearchFieldContent implements Function2 {
    public final int kind;
    public final BookOrderViewModel booksViewModel;
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator;
    public final NotesViewModel viewModel;
    public final kotlinx.coroutines.a0 scope;
    public final com.flaringapp.compose.topbar.scaffold.g topBarState;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final androidx.compose.runtime.MutableState queryState;
    public final Function0 onSearch;

    public SearchFieldContent(BookOrderViewModel booksViewModel,
                              cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator,
                              NotesViewModel viewModel, kotlinx.coroutines.a0 scope,
                              com.flaringapp.compose.topbar.scaffold.g topBarState,
                              androidx.compose.foundation.lazy.LazyListState lazyListState,
                              androidx.compose.runtime.MutableState queryState, Function0 onSearch, int kind) {
        this.kind = kind;
        this.booksViewModel = booksViewModel;
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.viewModel = viewModel;
        this.scope = scope;
        this.topBarState = topBarState;
        this.lazyListState = lazyListState;
        this.queryState = queryState;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // When the low two bits of changed equal 2 the body may be skipped, and any
                    // other value makes it run; the low bit is passed on as the force flag.
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        androidx.compose.runtime.MutableState queryState = this.queryState;
                        // The query is read during composition, so a new value in queryState makes
                        // this lambda run again and pass the new text to BookBottomSheet.
                        String query = (String) queryState.getValue();
                        // Uses | rather than || so that every changed and changedInstance call
                        // runs on each composition, because each one compares against and stores
                        // into its own remembered slot and skipping one would misalign later
                        // slots; view model and scope are checked by reference, the rest by
                        // equals.
                        boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.scope) | composer.changed(this.topBarState) | composer.changed(this.lazyListState) | composer.changed(queryState) | composer.changed(this.onSearch);
                        Object onQueryChange = composer.rememberedValue();
                        if (inputsChanged || onQueryChange == androidx.compose.runtime.m.a) {
                            // kind 0 here builds the handler with kind 1, and a fresh instance is
                            // created only when an input changed or the slot still holds m.a;
                            // otherwise the earlier one is reused.
                            onQueryChange = new SearchQueryChangeHandler(this.viewModel, this.scope, this.topBarState, this.lazyListState, this.onSearch, queryState, 1);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        NoteComposables.BookBottomSheet(this.booksViewModel, this.bottomSheetNavigator, query, (Function1) onQueryChange, composer, 64);
                    } else {
                        // When skipped, the bottom sheet from the previous pass stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        androidx.compose.runtime.MutableState queryState = this.queryState;
                        String query = (String) queryState.getValue();
                        boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.scope) | composer.changed(this.topBarState) | composer.changed(this.lazyListState) | composer.changed(queryState) | composer.changed(this.onSearch);
                        Object onQueryChange = composer.rememberedValue();
                        if (inputsChanged || onQueryChange == androidx.compose.runtime.m.a) {
                            // Any kind other than 0 builds the handler with kind 0; the rest of
                            // this path repeats the kind 0 steps.
                            onQueryChange = new SearchQueryChangeHandler(this.viewModel, this.scope, this.topBarState, this.lazyListState, this.onSearch, queryState, 0);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        NoteComposables.BookBottomSheet(this.booksViewModel, this.bottomSheetNavigator, query, (Function1) onQueryChange, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
