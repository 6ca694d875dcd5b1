/*
 * Click handler for a category icon: when invoked it calls com.bumptech.glide.e.I().a with
 * "click", then passes the stored IconItem's id to the stored one-argument callback and returns
 * Unit.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.example.kotlin.android.ro.ios.ui.cates.IconItem;

public final class CategoryClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final IconItem category;

    public CategoryClickAction(Function1 callback, IconItem category, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.category = category;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onClick = this.callback;
        IconItem item = this.category;
        // Both branches run the same two calls, so kind 0 and every other kind give the same
        // result.
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e.I().a("click");
                onClick.invoke(item.getId());
                break;
            default:
                com.bumptech.glide.e.I().a("click");
                onClick.invoke(item.getId());
                break;
        }
        return unit;
    }
}
