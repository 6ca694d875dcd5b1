/*
 * Turns a Boolean selection into a NotesViewModel update keyed by the id of the captured NoteBean.
 * Kinds 0 and 2 pass the id to setFilterText when the flag is true and an empty string when it is
 * false. Kind 1 and any other kind pass the id to setCateName when true and null when false. The
 * argument must be a non-null Boolean, or the cast or the unboxing throws.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.http.NoteBean;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class SelectedTextUpdater implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ NoteBean source;
    public final /* synthetic */ NotesViewModel viewModel;
    public final /* synthetic */ int kind;

    public /* synthetic */ SelectedTextUpdater(NotesViewModel notesViewModel, NoteBean noteBean, int i) {
        this.kind = i;
        this.viewModel = notesViewModel;
        this.source = noteBean;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NoteBean noteBean = this.source;
        NotesViewModel notesViewModel = this.viewModel;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Clearing here uses "", while the setCateName branches clear with null. So false
                // with kind 0 sets the filter text to "", and false with kind 1 sets the category
                // name to null.
                String str = booleanValue ? noteBean.getId() : "";
                notesViewModel.setFilterText(str);
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str2 = booleanValue2 ? noteBean.getId() : null;
                notesViewModel.setCateName(str2);
                return unit;
            // Kind 2 repeats kind 0 exactly.
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                String str3 = booleanValue3 ? noteBean.getId() : "";
                notesViewModel.setFilterText(str3);
                return unit;
            // Kind 3, like any other value, repeats kind 1.
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                String str4 = booleanValue4 ? noteBean.getId() : null;
                notesViewModel.setCateName(str4);
                return unit;
        }
    }
}
