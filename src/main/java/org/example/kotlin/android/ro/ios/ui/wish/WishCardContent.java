/*
 * Composable-lambda adapter that calls CoverEditorScreens.WishCard again with the bean, date,
 * modifier and click callback captured at construction, and takes the Composer from the first
 * invoke argument. The second argument is cast to Number and ignored. The flags passed on are
 * derived from the stored changed value. Both variant branches are identical.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import org.example.kotlin.android.ro.ios.ui.http.WishlistBean;

public final class WishCardContent implements kotlin.jvm.functions.Function2 {
    public final WishlistBean data;
    public final kotlinx.datetime.LocalDate date;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Holds bits captured from the original call; both branches of invoke OR in bit 0 before
     * passing the result through androidx.compose.runtime.t.N.
     */
    public final int changed;
    public final int variant;

    public WishCardContent(WishlistBean wishlistBean, kotlinx.datetime.LocalDate uVar, androidx.compose.ui.Modifier rVar, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.variant = i2;
        this.data = wishlistBean;
        this.date = uVar;
        this.modifier = rVar;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Example: changed = 6 gives 6 | 1 = 7 as input to t.N, while a value that already
                // has bit 0 set, such as 5, passes through the OR unchanged.
                int flags = androidx.compose.runtime.t.N(changed | 1);
                CoverEditorScreens.WishCard(this.data, this.date, this.modifier, this.onClick, nVar, flags);
                break;
            default:
                androidx.compose.runtime.Composer nVar2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = androidx.compose.runtime.t.N(changed | 1);
                CoverEditorScreens.WishCard(this.data, this.date, this.modifier, this.onClick, nVar2, flags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
