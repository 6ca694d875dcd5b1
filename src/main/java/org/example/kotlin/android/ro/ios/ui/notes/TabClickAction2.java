/*
 * A no-argument wrapper around another Function0 that decides, by kind, how the wrapped action
 * runs when this one is invoked. The action is invoked directly, passed with the label "click_tab"
 * or "click" to io.ktor.client.engine.c.u, or re-wrapped in a new TabClickAction2 and handed to
 * UtilsKt.launchThrottled. Every branch returns Unit.INSTANCE, whatever the wrapped action
 * returns.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class TabClickAction2 implements Function0 {
    /**
     * Kinds 0 to 4, 7 to 10, 12 to 14, 21 to 24 and 28 invoke the action directly. Kinds 5, 6, 11,
     * 15, 16, 20 and 27 use the "click_tab" label, and 17, 25 and 26 use "click". Kinds 18 and 19
     * go through launchThrottled. Any other value, 29 and above or negative, takes the default
     * "click_tab" path.
     */
    public final int kind;
    /**
     * The wrapped action. Only the direct branches call it here; the other branches pass it on to
     * another call.
     */
    public final Function0 $action;

    public TabClickAction2(int kind, Function0 action) {
        this.kind = kind;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 f = this.$action;
                // Direct branches run the action before invoke returns and discard its result.
                f.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 f2 = this.$action;
                f2.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 f3 = this.$action;
                f3.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0 f4 = this.$action;
                f4.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0 f5 = this.$action;
                f5.invoke();
                return Unit.INSTANCE;
            case 5:
                Function0 f6 = this.$action;
                // The action is not called here. It is passed with the "click_tab" label to
                // io.ktor.client.engine.c.u; the kinds that use "click" differ only in that label.
                io.ktor.client.engine.c.u("click_tab", f6);
                return Unit.INSTANCE;
            case 6:
                Function0 f7 = this.$action;
                io.ktor.client.engine.c.u("click_tab", f7);
                return Unit.INSTANCE;
            case 7:
                Function0 f8 = this.$action;
                f8.invoke();
                return Unit.INSTANCE;
            case 8:
                Function0 f9 = this.$action;
                f9.invoke();
                return Unit.INSTANCE;
            case 9:
                Function0 f10 = this.$action;
                f10.invoke();
                return Unit.INSTANCE;
            case 10:
                Function0 f11 = this.$action;
                f11.invoke();
                return Unit.INSTANCE;
            case 11:
                Function0 f12 = this.$action;
                io.ktor.client.engine.c.u("click_tab", f12);
                return Unit.INSTANCE;
            case 12:
                Function0 f13 = this.$action;
                f13.invoke();
                return Unit.INSTANCE;
            case 13:
                Function0 f14 = this.$action;
                f14.invoke();
                return Unit.INSTANCE;
            case 14:
                Function0 f15 = this.$action;
                f15.invoke();
                return Unit.INSTANCE;
            case 15:
                Function0 f16 = this.$action;
                io.ktor.client.engine.c.u("click_tab", f16);
                return Unit.INSTANCE;
            case 16:
                Function0 f17 = this.$action;
                io.ktor.client.engine.c.u("click_tab", f17);
                return Unit.INSTANCE;
            case 17:
                Function0 f18 = this.$action;
                io.ktor.client.engine.c.u("click", f18);
                return Unit.INSTANCE;
            case 18:
                Function0 onDismiss = this.$action;
                // Kind 18 wraps the dismiss action in a new TabClickAction2 of kind 22, and kind
                // 19 wraps the confirm action in kind 23. Both of those kinds only invoke the
                // action, so each call allocates a new wrapper whose only job is to run the
                // original action.
                UtilsKt.launchThrottled(new TabClickAction2(22, onDismiss));
                return Unit.INSTANCE;
            case 19:
                Function0 onConfirm = this.$action;
                UtilsKt.launchThrottled(new TabClickAction2(23, onConfirm));
                return Unit.INSTANCE;
            case 20:
                Function0 f19 = this.$action;
                io.ktor.client.engine.c.u("click_tab", f19);
                return Unit.INSTANCE;
            case 21:
                Function0 f20 = this.$action;
                f20.invoke();
                return Unit.INSTANCE;
            // Kinds 22 and 23 are the targets of the wrappers built by kinds 18 and 19, so
            // changing them also changes what those kinds end up running.
            case 22:
                Function0 f21 = this.$action;
                f21.invoke();
                return Unit.INSTANCE;
            case 23:
                Function0 f22 = this.$action;
                f22.invoke();
                return Unit.INSTANCE;
            case 24:
                Function0 f23 = this.$action;
                f23.invoke();
                return Unit.INSTANCE;
            case 25:
                Function0 f24 = this.$action;
                io.ktor.client.engine.c.u("click", f24);
                return Unit.INSTANCE;
            case 26:
                Function0 f25 = this.$action;
                io.ktor.client.engine.c.u("click", f25);
                return Unit.INSTANCE;
            case 27:
                Function0 f26 = this.$action;
                io.ktor.client.engine.c.u("click_tab", f26);
                return Unit.INSTANCE;
            case 28:
                Function0 f28 = this.$action;
                f28.invoke();
                return Unit.INSTANCE;
            default:
                Function0 f27 = this.$action;
                io.ktor.client.engine.c.u("click_tab", f27);
                return Unit.INSTANCE;
        }
    }
}
