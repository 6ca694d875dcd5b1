/*
 * A Function0 whose variant chooses between passing an event name, callback and module to c.v, and
 * calling the callback with module directly.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickTrackingAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String module;

    public ClickTrackingAction(Function1 function1, String str, int i) {
        this.variant = i;
        this.callback = function1;
        this.module = str;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Variants 0 and 1 both pass "click_tab", and 3 passes "click". Variant 2, or any other
        // value, skips the event name and only invokes callback with module.
        switch (this.variant) {
            case 0:
                io.ktor.client.engine.c.v("click_tab", this.callback, this.module);
                obj = Unit.INSTANCE;
                break;
            case 1:
                io.ktor.client.engine.c.v("click_tab", this.callback, this.module);
                obj = Unit.INSTANCE;
                break;
            case 2:
                this.callback.invoke(this.module);
                obj = Unit.INSTANCE;
                break;
            case 3:
                io.ktor.client.engine.c.v("click", this.callback, this.module);
                obj = Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(this.module);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
