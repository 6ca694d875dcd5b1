/*
 * Wraps a click action and chooses by index how it runs. Some indices invoke the action at once;
 * others pass it to c.u together with an event name, which is "click_tab" for most of them and
 * "click" for indices 6 and 21. The index is fixed at construction, so each instance always takes
 * the same branch.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickTrackingAction implements Function0 {
    /**
     * This index selects the branch. Indices 0 to 28 are listed, and any other value reaches the
     * default branch.
     */
    public final int index;
    public final Function0 action;

    public ClickTrackingAction(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Some variants hand the action over together with an event name, the rest run it directly.
        switch (this.index) {
            case 0:
                // Indices 0, 2, 5, 7, 9 to 12, 14, 16, 17, 27 and 28 invoke the action
                // synchronously, with no event name.
                this.action.invoke();
                break;
            case 1:
                // Indices 1, 3, 4, 8, 13, 15, 18, 19, 20 and 22 to 26 go through c.u with
                // "click_tab". Whether and when the action runs then depends on c.u, not on this
                // class.
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 4:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                // Index 6 and index 21 are the only ones paired with "click".
                io.ktor.client.engine.c.u("click", this.action);
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            case 13:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 14:
                this.action.invoke();
                break;
            case 15:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 16:
                this.action.invoke();
                break;
            case 17:
                this.action.invoke();
                break;
            case 18:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 19:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 20:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 21:
                io.ktor.client.engine.c.u("click", this.action);
                break;
            case 22:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 23:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 24:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 25:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 26:
                io.ktor.client.engine.c.u("click_tab", this.action);
                break;
            case 27:
                this.action.invoke();
                break;
            case 28:
                this.action.invoke();
                break;
            // Indices outside 0 to 28, negative values included, end up here and run the action
            // directly.
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
