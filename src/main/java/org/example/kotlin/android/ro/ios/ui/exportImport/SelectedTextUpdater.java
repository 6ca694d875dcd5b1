/*
 * Sets a NotesViewModel field from a Boolean, using the bill's id as text. Variant 0 sets the
 * filter text, clearing it to an empty string on false. Any other variant sets the category name,
 * clearing it to null. These variant numbers are the reverse of NoteTextUpdater's.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.example.kotlin.android.ro.ios.ui.http.JobTranBean;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class SelectedTextUpdater implements Function1 {
    public final int variant;
    public final NotesViewModel notesViewModel;
    public final JobTranBean bean;

    public SelectedTextUpdater(NotesViewModel notesViewModel, JobTranBean jobTranBean, int variant) {
        this.variant = variant;
        this.notesViewModel = notesViewModel;
        this.bean = jobTranBean;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null id becomes the text "null" through String.valueOf.
                this.notesViewModel.setFilterText(((Boolean) obj).booleanValue() ? String.valueOf(this.bean.getId()) : "");
                return Unit.INSTANCE;
            default:
                this.notesViewModel.setCateName(((Boolean) obj).booleanValue() ? String.valueOf(this.bean.getId()) : null);
                return Unit.INSTANCE;
        }
    }
}
