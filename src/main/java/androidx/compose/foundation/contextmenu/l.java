/*
 * Wraps a click action with an enabled flag: invoking it runs the action only when the flag is
 * true, and every kind except 0 first passes a fixed event string to a shared object, even when
 * the flag is false. Kind 2 sends "click"; all other kinds except 0 send "click_tab".
 */
package androidx.compose.foundation.contextmenu;

import kotlin.a0;

public final class l implements kotlin.jvm.functions.Function0 {
    public final int a;
    public final boolean b;
    public final kotlin.jvm.functions.Function0 c;

    public l(boolean enabled, kotlin.jvm.functions.Function0 action, int kind) {
        this.a = kind;
        this.b = enabled;
        this.c = action;
    }

    @Override // kotlin.jvm.functions.a_2
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // A false flag returns without calling the action, so clicking a disabled item
                // does nothing.
                if (this.b) {
                    this.c.invoke();
                }
                return a0.a;
            case 1:
                // The event is sent before the enabled check, so a click on a disabled item is
                // still reported.
                com.bumptech.glide.e.I().a("click_tab");
                if (this.b) {
                    this.c.invoke();
                }
                return a0.a;
            case 2:
                com.bumptech.glide.e.I().a("click");
                if (this.b) {
                    this.c.invoke();
                }
                return a0.a;
            case 3:
                com.bumptech.glide.e.I().a("click_tab");
                if (this.b) {
                    this.c.invoke();
                }
                return a0.a;
            // Kind 3 and every kind not listed take this branch, which behaves the same as kind 1.
            default:
                com.bumptech.glide.e.I().a("click_tab");
                if (this.b) {
                    this.c.invoke();
                }
                return a0.a;
        }
    }
}
