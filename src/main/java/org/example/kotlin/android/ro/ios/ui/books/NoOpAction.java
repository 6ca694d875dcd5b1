/*
 * Supplies do-nothing Function0 callbacks: invoke returns Unit for every kind. The six shared
 * instances NO_OP_0 to NO_OP_5 differ only in their kind value and can be reused wherever an empty
 * callback is needed, without creating a new object for each use.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int kind;
    public static final NoOpAction NO_OP_0 = new NoOpAction(0);
    public static final NoOpAction NO_OP_1 = new NoOpAction(1);
    public static final NoOpAction NO_OP_2 = new NoOpAction(2);
    public static final NoOpAction NO_OP_3 = new NoOpAction(3);
    public static final NoOpAction NO_OP_4 = new NoOpAction(4);
    public static final NoOpAction NO_OP_5 = new NoOpAction(5);

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
