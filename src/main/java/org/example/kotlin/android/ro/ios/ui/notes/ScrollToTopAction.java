/*
 * Builds a NotesResetCoroutine from the top bar state, the notes view model and the list state,
 * and passes it with the scope to c0.v. Mode 0 and the default branch use the constructor with a
 * trailing int, 3 and 1 respectively. Mode 1 uses a constructor that takes the view model first,
 * and before launching it passes "click" to e.I().a.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class ScrollToTopAction implements Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final com.flaringapp.compose.topbar.scaffold.g topBarState;
    public final NotesViewModel viewModel;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ScrollToTopAction(kotlinx.coroutines.CoroutineScope scope, com.flaringapp.compose.topbar.scaffold.g topBarState, NotesViewModel notesViewModel, androidx.compose.foundation.lazy.LazyListState listState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.topBarState = topBarState;
        this.viewModel = notesViewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 passes 3 as the trailing int. The default branch, taken by every mode
                // other than 0 and 1, passes 1.
                kotlinx.coroutines.c0.v(this.scope, null, null, new NotesResetCoroutine(this.topBarState, this.viewModel, this.listState, null, 3), 3);
                break;
            case 1:
                com.bumptech.glide.e.I().a("click");
                kotlinx.coroutines.c0.v(this.scope, null, null, new NotesResetCoroutine(this.viewModel, this.topBarState, this.listState, null), 3);
                break;
            default:
                kotlinx.coroutines.c0.v(this.scope, null, null, new NotesResetCoroutine(this.topBarState, this.viewModel, this.listState, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes mode to 1 and takes the view model before the top bar state, the same
     * order used by the mode-1 NotesResetCoroutine call.
     */
    public ScrollToTopAction(kotlinx.coroutines.CoroutineScope scope, NotesViewModel notesViewModel, com.flaringapp.compose.topbar.scaffold.g topBarState, androidx.compose.foundation.lazy.LazyListState listState) {
        this.mode = 1;
        this.scope = scope;
        this.viewModel = notesViewModel;
        this.topBarState = topBarState;
        this.listState = listState;
    }
}
