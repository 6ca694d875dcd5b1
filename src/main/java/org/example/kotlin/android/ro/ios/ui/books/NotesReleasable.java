/*
 * Releasable whose release passes the scope and a new DelayedFlagResetCoroutine over the notes
 * view model and the flag state to c0.v. The kind chosen at construction changes only the
 * coroutine's last argument: kind 0 passes 0, and any other kind, negative values included, passes
 * 2.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import androidx.compose.runtime.MutableState;

import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.utils.Releasable;

public final class NotesReleasable implements Releasable {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NotesViewModel notesViewModel;
    public final MutableState flagState;

    public NotesReleasable(kotlinx.coroutines.CoroutineScope scope, NotesViewModel notesViewModel, MutableState flagState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.notesViewModel = notesViewModel;
        this.flagState = flagState;
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.c0.v(this.scope, null, null, new DelayedFlagResetCoroutine(this.notesViewModel, this.flagState, null, 0), 3);
                return;
            default:
                kotlinx.coroutines.c0.v(this.scope, null, null, new DelayedFlagResetCoroutine(this.notesViewModel, this.flagState, null, 2), 3);
                return;
        }
    }
}
