/*
 * Handles a note action by passing "click" to e.I().a, clearing the NotesViewModel filter text,
 * calling removeNotesById with the note's id and then dispatching a RequestDelNotes carrying the
 * same id. Both kind paths run identical steps and return Unit.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.http.NoteBean;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestDelNotes;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class NoteClickAction implements Function0 {
    public final int kind;
    public final NotesViewModel viewModel;
    public final NoteBean note;

    public NoteClickAction(NotesViewModel viewModel, NoteBean note, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                {
                    com.bumptech.glide.e.I().a("click");
                    NotesViewModel viewModel = this.viewModel;
                    // The filter text is reset to the empty string before anything else touches
                    // the note, and note must be non-null because getId is called on it twice.
                    viewModel.setFilterText("");
                    NoteBean note = this.note;
                    viewModel.removeNotesById(note.getId());
                    // Dispatch comes last, so removeNotesById has already returned by the time
                    // RequestDelNotes is dispatched.
                    viewModel.dispatchAction(new RequestDelNotes(note.getId()));
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    com.bumptech.glide.e.I().a("click");
                    NotesViewModel viewModel = this.viewModel;
                    viewModel.setFilterText("");
                    NoteBean note = this.note;
                    viewModel.removeNotesById(note.getId());
                    viewModel.dispatchAction(new RequestDelNotes(note.getId()));
                    return Unit.INSTANCE;
                }
        }
    }
}
