/*
 * Passes the id of one ImageItem to a Function1 callback when invoked, but only if the enabled
 * flag given at construction is true, and returns Unit in both cases.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem;

public final class ConditionalCallbackAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onConfirm;
    public final ImageItem item;

    public ConditionalCallbackAction(boolean enabled, Function1 onConfirm, ImageItem item, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // enabled is final, so an instance built with false never calls onConfirm;
                // changing that needs a new instance, and kind 0 behaves the same as any other
                // kind.
                if (this.enabled) {
                    this.onConfirm.invoke(this.item.getId());
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.onConfirm.invoke(this.item.getId());
                }
                return Unit.INSTANCE;
        }
    }
}
