/*
 * Variant 0 writes the bean's id as the category name and every other variant writes it as the
 * filter text. A false argument clears the value instead: to null for the category and to an empty
 * string for the filter.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

/**
 * Sets a notes filter from a boolean toggle, using the id of an asset record.
 */
public final class NoteTextUpdater implements Function1 {
    public final int variant;
    public final NotesViewModel notesViewModel;
    public final CateBean2 bean;

    public NoteTextUpdater(NotesViewModel notesViewModel, CateBean2 jobBean, int variant) {
        this.variant = variant;
        this.notesViewModel = notesViewModel;
        this.bean = jobBean;
    }

    @Override
    public final Object invoke(Object obj) {
        int $tmp = this.variant;
        // The argument must be a Boolean; anything else throws ClassCastException before either
        // setter runs.
        boolean isExpanded = ((Boolean) obj).booleanValue();
        switch ($tmp) {
            case 0:
                this.notesViewModel.setCateName(isExpanded ? this.bean.id : null);
                break;
            default:
                this.notesViewModel.setFilterText(isExpanded ? this.bean.id : "");
                break;
        }
        return Unit.INSTANCE;
    }
}
