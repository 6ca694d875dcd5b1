/*
 * Tab click action: every kind first calls com.bumptech.glide.e.I().a with "click_tab", then, only
 * when enabled is true, passes a label and a field key to the two-argument callback.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabClickAction3 implements Function0 {
    public final boolean enabled;
    public final int kind;
    public final Function2 callback;

    public TabClickAction3(boolean enabled, Function2 callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Function2 onTab = this.callback;
        // Kind picks the key: 0 gives "initialAmount", 1 "incrementAmount", 2 "fixedAmount", and
        // any other value, for example 7, falls to "targetAmount".
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // The call above runs even when enabled is false; only the callback is skipped.
                if (enabled) {
                    onTab.invoke("初始金额", "initialAmount");
                }
                break;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                if (enabled) {
                    onTab.invoke("递增金额", "incrementAmount");
                }
                break;
            case 2:
                com.bumptech.glide.e.I().a("click_tab");
                if (enabled) {
                    onTab.invoke("金额", "fixedAmount");
                }
                break;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                if (enabled) {
                    onTab.invoke("存多少", "targetAmount");
                }
                break;
        }
        return unit;
    }
}
