/*
 * Maps a checked flag to a notes filter value: when checked, the stored int becomes its decimal
 * string, otherwise the value is cleared. Mode 0 sets the filter text and clears it with an empty
 * string; other modes set the category name and clear it with null. For example, value 3 gives "3"
 * when checked, and "" or null when not.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class ValueToggleCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final NotesViewModel viewModel;
    public final int value;

    public ValueToggleCallback(NotesViewModel notesViewModel, int value, int mode) {
        this.mode = mode;
        this.viewModel = notesViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) checked).booleanValue();
                this.viewModel.setFilterText(booleanValue ? String.valueOf(this.value) : "");
                return kotlin.Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) checked).booleanValue();
                NotesViewModel notesViewModel = this.viewModel;
                int i = this.value;
                notesViewModel.setCateName(booleanValue2 ? String.valueOf(i) : null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
