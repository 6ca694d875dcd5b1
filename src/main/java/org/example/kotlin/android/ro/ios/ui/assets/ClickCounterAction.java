/*
 * A Function0 click handler that passes an event name to com.bumptech.glide.e.I().a and then may
 * call the stored callback with an Integer.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCounterAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final int type;

    /**
     * Argument order sets variant: int first gives the counting handler, Function1 first gives the
     * tab handler.
     */
    public ClickCounterAction(int i, Function1 function1) {
        this.variant = 0;
        this.type = i;
        this.callback = function1;
    }

    public ClickCounterAction(Function1 function1, int i) {
        this.variant = 1;
        this.callback = function1;
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                com.bumptech.glide.e.I().a("click");
                int it = this.type;
                // The count is only increased while it stays at most 999.
                if (it < 999) {
                    it++;
                    Integer valueOf = it;
                    this.callback.invoke(valueOf);
                }
                return Unit.INSTANCE;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                // The tab variant passes type through unchanged after passing "click_tab".
                this.callback.invoke(Integer.valueOf(this.type));
                return Unit.INSTANCE;
        }
    }
}
