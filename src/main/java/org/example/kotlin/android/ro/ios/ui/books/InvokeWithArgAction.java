/*
 * Binds a BookBean to a one-argument callback so it can be passed where a no-argument Function0 is
 * expected. invoke calls the callback with the stored book and returns Unit, and both kind
 * branches do the same.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.example.kotlin.android.ro.ios.ui.http.BookBean;

public final class InvokeWithArgAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * Passed to the callback exactly as given, null included; this class does no check on it.
     */
    public final BookBean argument;

    public InvokeWithArgAction(Function1 callback, BookBean book, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = book;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 selectCallback = this.callback;
                BookBean selectedBook2 = this.argument;
                selectCallback.invoke(selectedBook2);
                return Unit.INSTANCE;
            }
            default: {
                Function1 bookCallback = this.callback;
                BookBean selectedBook = this.argument;
                bookCallback.invoke(selectedBook);
                return Unit.INSTANCE;
            }
        }
    }
}
