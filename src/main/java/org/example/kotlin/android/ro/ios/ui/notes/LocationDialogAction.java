/*
 * Click action that opens a BooksChangeDialog and wires its callbacks to the note's editing state
 * and two view models. It reads locationState through c.l. When the result is null nothing
 * happens; otherwise it builds the dialog from the long field a of that value, the current text
 * and the callbacks, and passes the dialog to navigator.c. The text, coordinate, status, address
 * and flag states and both view models go to a NoteEditCallback, and isoState goes to an
 * ImportDataAction with 16.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class LocationDialogAction implements kotlin.jvm.functions.Function0 {
    /**
     * Read on every click through c.l; its value decides whether a dialog opens at all.
     */
    public final androidx.compose.runtime.MutableState locationState;
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 navigator;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState latState;
    public final androidx.compose.runtime.MutableState lngState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState addressState;
    public final androidx.compose.runtime.MutableState flagState;
    public final NotesViewModel notesViewModel;
    public final BookOrderViewModel booksViewModel;
    public final androidx.compose.runtime.MutableState isoState;

    public LocationDialogAction(androidx.compose.runtime.MutableState locationState, cafe.adriel.voyager.navigator.bottomSheet.a_2 navigator,      androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState latState, androidx.compose.runtime.MutableState lngState,  androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState addressState, androidx.compose.runtime.MutableState flagState, NotesViewModel notesViewModel, BookOrderViewModel booksViewModel, androidx.compose.runtime.MutableState isoState) {
        this.locationState = locationState;
        this.navigator = navigator;
        this.textState = textState;
        this.latState = latState;
        this.lngState = lngState;
        this.statusState = statusState;
        this.addressState = addressState;
        this.flagState = flagState;
        this.notesViewModel = notesViewModel;
        this.booksViewModel = booksViewModel;
        this.isoState = isoState;
    }

    @Override
    public final Object invoke() {
        org.example.kotlin.android.ro.ios.ui.books.BooksChangeDialog nativeDialog;
        kotlin.Unit z = kotlin.Unit.INSTANCE;
        // No dialog is shown while this value is null, so the click does nothing until
        // locationState holds a b.
        androidx.compose.ui.geometry.b offset = (androidx.compose.ui.geometry.b) io.ktor.client.engine.c.l("click_tab", this.locationState);
        if (offset != null) {
            long position = offset.a;
            // The second argument is always false. The text argument is textState's value at click
            // time; later edits reach the dialog only through the NoteEditCallback, which holds
            // textState itself.
            nativeDialog = new org.example.kotlin.android.ro.ios.ui.books.BooksChangeDialog(
                    position,
                    false,
                    (String) this.textState.getValue(),
                    new org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1(7),
                    new org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1(8),
                    new NoteEditCallback(this.textState,this.latState, this.lngState, this.statusState, this.addressState, this.flagState, this.notesViewModel, this.booksViewModel),
                    new org.example.kotlin.android.ro.ios.ui.exportImport.ImportDataAction(this.isoState, 16)
            );

            // Reached only for a non-null b; both branches return Unit.
            this.navigator.c(nativeDialog);
        }
        return z;
    }
}
