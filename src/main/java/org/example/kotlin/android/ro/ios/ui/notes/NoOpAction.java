/*
 * Function0 that does nothing and returns Unit for every kind; two shared instances, with kind 0
 * and kind 1, are kept in static fields for reuse.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int kind;
    public static final NoOpAction noOpAction = new NoOpAction(0);
    public static final NoOpAction noOpAltAction = new NoOpAction(1);

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return Unit.INSTANCE;
        }
    }
}
