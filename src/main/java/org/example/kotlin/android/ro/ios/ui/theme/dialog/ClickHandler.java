/*
 * Wraps a callback behind a numeric kind. Invoking it either runs the callback directly or hands
 * it to c.u together with the tag "click" or "click_tab", then returns Unit. The kind never
 * changes after construction, so one instance always takes the same path.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    
    /**
     * Kind 1 runs the callback itself; 0, 2 to 6, 8 to 11 and 15 to 20 use the "click" tag; 7, 12
     * to 14, 21 to 28 and every value outside 0 to 28, negatives included, use "click_tab".
     */
    public final int kind;
    
    /**
     * Not checked for null here; with kind 1 a null callback fails with NullPointerException on
     * invoke.
     */
    public final Function0 callback;
    
    public ClickHandler(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        // Example: new ClickHandler(7, cb).invoke() calls c.u("click_tab", cb), while new
        // ClickHandler(8, cb).invoke() calls c.u("click", cb); neither calls cb itself at this
        // point.
        switch (kind) {
            case 0: {
                // Every case that does not run the callback directly uses this same two-argument
                // call, so only the tag string differs between them.
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 1: {
                // The only path that calls the callback directly; its return value is dropped and
                // Unit is returned instead.
                this.callback.invoke();
                break;
            }
            case 2: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 3: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 4: {
                io.ktor.client.engine.c.u("click", this.callback);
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
                io.ktor.client.engine.c.u("click", this.callback);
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
                io.ktor.client.engine.c.u("click_tab", this.callback);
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
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 16: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 17: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 18: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 19: {
                io.ktor.client.engine.c.u("click", this.callback);
                break;
            }
            case 20: {
                io.ktor.client.engine.c.u("click", this.callback);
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
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 24: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 25: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 26: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 27: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            case 28: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
            // Catches any kind above 28 or below 0, giving the same result as kinds 21 to 28.
            default: {
                io.ktor.client.engine.c.u("click_tab", this.callback);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
