/*
 * Runs one of two book operations when invoked as a no-argument callback, chosen by mode. Mode 0
 * treats the shared state as the current BookBean and sends the view model a delete request built
 * from its id, which is null when the state is empty. Every other mode treats the state as a book
 * id String and returns whatever findBookById gives.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import org.example.kotlin.android.ro.ios.ui.http.BookBean;
import org.example.kotlin.android.ro.ios.ui.http.BookRequest;

import androidx.compose.runtime.MutableState;

import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestDelBooks;

public final class BookSubmitAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final BookOrderViewModel viewModel;
    /**
     * Holds a BookBean for mode 0 and a String for every other mode; a value of the other type
     * fails the cast in invoke.
     */
    public final MutableState state;

    public BookSubmitAction(BookOrderViewModel bookOrderViewModel, MutableState state, int mode) {
        this.mode = mode;
        this.viewModel = bookOrderViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BookBean bookBean2 = (BookBean) this.state.getValue();
                String str = bookBean2 != null ? bookBean2.id : null;
                // Only the id is meaningful here; the remaining fields are filler values.
                RequestDelBooks requestDelBooks = new RequestDelBooks(new BookRequest(str, "", "", 1, 0, "", 0, "", "", false));
                this.viewModel.handleEvent(requestDelBooks);
                return kotlin.Unit.INSTANCE;
            case 1:
                return this.viewModel.findBookById((String) this.state.getValue());
            case 2:
                return this.viewModel.findBookById((String) this.state.getValue());
            default:
                return this.viewModel.findBookById((String) this.state.getValue());
        }
    }
}
