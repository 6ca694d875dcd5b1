/*
 * Sends a fresh RequestGetBooks event to the stored BookOrderViewModel through handleEvent each
 * time it is invoked. Both kind branches do the same thing, so each call creates a new event
 * object and returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestGetBooks;

public final class AddBookAction implements Function0 {
    public final int kind;
    public final BookOrderViewModel viewModel;

    public AddBookAction(BookOrderViewModel bookOrderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bookOrderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RequestGetBooks event = new RequestGetBooks();
                this.viewModel.handleEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                RequestGetBooks event2 = new RequestGetBooks();
                this.viewModel.handleEvent(event2);
                return Unit.INSTANCE;
            }
        }
    }
}
