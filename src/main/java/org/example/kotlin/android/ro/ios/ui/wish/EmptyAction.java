/*
 * Shared zero-argument callback that does nothing except return Unit, for use where a no-op action
 * is required.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

public final class EmptyAction implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
