/*
 * Looks up a book by the stored id through the view model and writes its name into a Compose
 * state, so composables reading that state show the account name. When the book or its name is
 * missing, a fixed label is written instead. Both mode values run the same lookup, so the mode
 * does not change the result.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.http.BookBean;

public final class AccountNameLoader implements Function0 {
    public final int mode;
    public final BookOrderViewModel viewModel;
    public final String bookId;
    public final MutableState nameState;

    public AccountNameLoader(BookOrderViewModel booksViewModel, String bookId, MutableState nameState, int mode) {
        this.mode = mode;
        this.viewModel = booksViewModel;
        this.bookId = bookId;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                BookBean book = this.viewModel.findBookById(this.bookId);
                String name;
                // The assignment inside the condition only happens once the book is known to be
                // non-null. A null book and a book with a null bookName both fall through to the
                // fixed label.
                if (book == null || (name = book.bookName) == null) {
                    name = "系统账本";
                }
                this.nameState.setValue(name);
                break;
            }
            default: {
                BookBean book = this.viewModel.findBookById(this.bookId);
                String name;
                if (book == null || (name = book.bookName) == null) {
                    name = "系统账本";
                }
                this.nameState.setValue(name);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
