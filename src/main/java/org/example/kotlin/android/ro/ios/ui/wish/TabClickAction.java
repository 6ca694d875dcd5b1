/*
 * Performs a tab selection when invoked, but only if clickTracked is set: tabId 1 to 3 pass
 * through, tabId 4 takes customTab, and anything else maps to 0.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabClickAction implements Function0 {

    public final boolean clickTracked;

    public final int tabId;
    public final int customTab;
    public final Function1 onSelect;


    public TabClickAction(boolean clickTracked, int tabId, int customTab, Function1 onSelect) {
        this.clickTracked = clickTracked;
        this.tabId = tabId;
        this.customTab = customTab;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (clickTracked) {
            com.bumptech.glide.e.I().a("click_tab");
            int index;
            switch (tabId) {
                case 4: index = customTab; break;
                case 3: index = 3; break;
                case 2: index = 2; break;
                case 1: index = 1; break;
                default: index = 0; break;
            }
            // Only indexes 1 to 3 reach onSelect; e.g. tabId 4 with customTab 2 calls onSelect(2),
            // while customTab 5 or tabId 0 calls nothing.
            if (1 <= index && index < 4) {
                onSelect.invoke(index);
            }
        }
        return Unit.INSTANCE;
    }
}
