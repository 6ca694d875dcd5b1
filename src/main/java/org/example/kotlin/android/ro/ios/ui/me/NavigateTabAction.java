/*
 * A tab click callback that hands a new MeResetCoroutine, built from the captured list, keyboard
 * controller, media picker state, notes view model, navigator and mutable state, to the coroutine
 * scope. The variant decides both whether a click_tab event name is passed to a helper first and
 * which mode the coroutine gets.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;

public final class NavigateTabAction implements kotlin.jvm.functions.Function0 {
    public final SnapshotStateList items;
    public final MediaPickerState host;
    public final SoftwareKeyboardController clipboard;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final NotesViewModel viewModel;
    public final MutableState state;
    /**
     * Inverted against the coroutine mode: variant 0 gives mode 1 with no click_tab report, and
     * any other variant, such as 1 or 2, reports click_tab and gives mode 0.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;

    public NavigateTabAction(kotlinx.coroutines.CoroutineScope scope, SnapshotStateList snapshotStateList, SoftwareKeyboardController clipboard, MediaPickerState mediaPickerState, NotesViewModel notesViewModel, cafe.adriel.voyager.navigator.Navigator navigator, MutableState state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.items = snapshotStateList;
        this.clipboard = clipboard;
        this.host = mediaPickerState;
        this.viewModel = notesViewModel;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.c0.v(this.scope, null, null, new MeResetCoroutine(this.items, this.clipboard, this.host, this.viewModel, this.navigator, this.state, 1), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // The report comes before the coroutine is handed over.
                com.bumptech.glide.e.I().a("click_tab");
                kotlinx.coroutines.c0.v(this.scope, null, null, new MeResetCoroutine(this.items, this.clipboard, this.host, this.viewModel, this.navigator, this.state, 0), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
