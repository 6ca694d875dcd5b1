/*
 * Opens a note detail dialog as a bottom sheet. Mode 0 builds a NotesDialog from the current text
 * in valueState and shows it on the navigator. Any other mode does not show the sheet itself: it
 * builds a mode-0 copy with the same captured values and hands that copy to ClickActions.run.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class NoteDetailSheetAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator;
    public final kotlin.jvm.functions.Function1 onSaved;
    public final NotesDetailScreen detailCallback;
    public final androidx.compose.runtime.MutableState valueState;

    public NoteDetailSheetAction(cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator, androidx.compose.runtime.MutableState valueState, NotesDetailScreen detailCallback, kotlin.jvm.functions.Function1 onSaved, int mode) {
        this.mode = mode;
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.valueState = valueState;
        this.detailCallback = detailCallback;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The cast requires valueState to hold a String or null; any other value type
                // throws ClassCastException here.
                String str = (String) this.valueState.getValue();
                // The Function1 given to the dialog is not onSaved itself. It is an
                // ExportImportActions2 built with 7, the detail callback and onSaved.
                NotesDialog dialog = new NotesDialog("noteDetail", str, null, "", (kotlin.jvm.functions.Function1) new org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportActions2(7, this.detailCallback, this.onSaved));
                this.bottomSheetNavigator.show(dialog);
                break;
            }
            default:
                // Hands the sheet-opening action (mode 0) to the shared click handler.
                org.example.kotlin.android.ro.ios.ui.utils.ClickActions.run(new NoteDetailSheetAction(this.bottomSheetNavigator, this.valueState, this.detailCallback, this.onSaved, 0));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
