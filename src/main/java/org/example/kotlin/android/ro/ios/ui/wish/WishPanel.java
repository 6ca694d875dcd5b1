/*
 * Composable-lambda adapter that calls CoverEditorScreens.SavingPlanCard again with the title,
 * wishlist bean, select callback, content callback and enabled flag captured at construction. The
 * Composer comes from the first invoke argument, and the second argument is cast to Number and
 * ignored.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import org.example.kotlin.android.ro.ios.ui.http.WishlistBean;

public final class WishPanel implements kotlin.jvm.functions.Function2 {
    public final int defaults;
    public final boolean enabled;
    public final WishlistBean data;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 content;
    public final String title;
    public final int changed;

    public WishPanel(String str, WishlistBean wishlistBean, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, boolean z, int i, int i2) {
        this.title = str;
        this.data = wishlistBean;
        this.onSelect = function1;
        this.content = function0;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only changed has bit 0 ORed in before t.N, while defaults is forwarded as stored; for
        // example changed = 4 becomes 5 and defaults is unchanged.
        int flags = androidx.compose.runtime.t.N(changed | 1);
        CoverEditorScreens.SavingPlanCard(this.title, this.data, this.onSelect, this.content, this.enabled, nVar, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
