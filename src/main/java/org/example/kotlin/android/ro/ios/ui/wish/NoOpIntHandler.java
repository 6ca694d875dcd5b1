/*
 * Shared no-op callback for an integer argument: it casts the argument to Number, discards the
 * value and returns Unit, so a non-Number argument throws ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

public final class NoOpIntHandler implements kotlin.jvm.functions.Function1 {
    public static final NoOpIntHandler IGNORE_INT = new NoOpIntHandler();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
