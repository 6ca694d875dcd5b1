/*
 * Passes one ImageItem field to a Function1 callback chosen by kind: kind 0 sends getUrl, kind 1
 * sends getId, and any other kind sends getUrl after passing "click_tab" to e.I().a.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem;

public final class TabSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final ImageItem tab;

    public TabSelectAction(Function1 onSelect, ImageItem tab, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.tab.getUrl());
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.tab.getId());
                return Unit.INSTANCE;
            default:
                // For example, kind 2 passes "click_tab" first and then the URL, so only this path
                // makes the extra call.
                com.bumptech.glide.e.I().a("click_tab");
                this.onSelect.invoke(this.tab.getUrl());
                return Unit.INSTANCE;
        }
    }
}
