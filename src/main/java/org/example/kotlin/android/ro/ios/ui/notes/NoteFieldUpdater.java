/*
 * Turns a checked or unchecked toggle into a view model update. Mode 0 sets the filter text and
 * any other mode sets the category name, each to the captured text when checked.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class NoteFieldUpdater implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final NotesViewModel notesViewModel;
    public final String text;

    public NoteFieldUpdater(NotesViewModel notesViewModel, String text, int mode) {
        this.mode = mode;
        this.notesViewModel = notesViewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object checked) {
        int mode = this.mode;
        // The argument must be a Boolean. A null fails on unboxing with NullPointerException, and
        // any other type fails with ClassCastException.
        boolean booleanValue = (Boolean) checked;
        switch (mode) {
            case 0:
                // Unchecking clears the filter to "" here, while the category branch clears to
                // null.
                this.notesViewModel.setFilterText(booleanValue ? this.text : "");
                break;
            default:
                this.notesViewModel.setCateName(booleanValue ? this.text : null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
