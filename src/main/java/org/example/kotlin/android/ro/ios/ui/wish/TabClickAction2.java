/*
 * Tab-click callback that passes the string "click_tab" to com.bumptech.glide.e.I().a and then
 * passes the stored wishlist bean's id to onTabClick. Both variant branches run the same steps.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import org.example.kotlin.android.ro.ios.ui.http.WishlistBean;

public final class TabClickAction2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onTabClick;
    public final WishlistBean data;

    public TabClickAction2(kotlin.jvm.functions.Function1 function1, WishlistBean wishlistBean, int i) {
        this.variant = i;
        this.onTabClick = function1;
        this.data = wishlistBean;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // The id field is read at click time, not at construction, so later changes to the
                // bean are picked up; a null bean throws NullPointerException here.
                String str = this.data.id;
                this.onTabClick.invoke(str);
                return kotlin.Unit.INSTANCE;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                String str2 = this.data.id;
                this.onTabClick.invoke(str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
