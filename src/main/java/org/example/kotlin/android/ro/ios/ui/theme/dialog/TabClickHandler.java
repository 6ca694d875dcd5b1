/*
 * Wraps a callback behind a numeric kind. Invoking it runs the callback directly, hands it to c.u
 * with the tag "click" or "click_tab", or for kind 24 routes it through UtilsKt.launchThrottled,
 * and it always returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class TabClickHandler implements Function0 {
    
    /**
     * Kinds 17, 23, 25 and 27 run the callback directly; 5, 6, 9 to 12 and 19 use "click"; 24 is
     * throttled; all others, including values outside 0 to 27, use "click_tab".
     */
    public final int kind;
    
    public final Function0 callback;
    
    /**
     * Neither kind nor callback is checked, so any int is accepted, and a kind without its own
     * case is handled by the switch's default.
     */
    public TabClickHandler(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            // Written first but still taken only for values without a case, such as -1 or 28,
            // giving the same call as kinds 0 to 4.
            default: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 0: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 1: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 2: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 3: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 4: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 5: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 6: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 7: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 8: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 9: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 10: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 11: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 12: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 13: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 14: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 15: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 16: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 17: {
                this.callback.invoke();
                break;
            }
            case 18: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 19: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 20: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 21: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 22: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 23: {
                this.callback.invoke();
                break;
            }
            case 24: {
                // Builds a fresh kind 25 handler around the same callback on each call and passes
                // it to launchThrottled, so the callback runs only when that wrapper is invoked;
                // for example, kind 24 leads to wrapper(25), which leads to callback.invoke().
                UtilsKt.launchThrottled(new TabClickHandler(25, this.callback));
                break;
            }
            case 25: {
                // This is the target of the wrapper built by kind 24, and it runs the callback
                // directly, since mapping it to 24 again would only create another wrapper.
                this.callback.invoke();
                break;
            }
            case 26: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 27: {
                this.callback.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
