/*
 * Deferred action with two modes chosen by which constructor ran: type 0 routes a CateBean2 to one
 * of two callbacks, and type 1 shows a WishItemUpdateDialog on a BottomSheetNavigator. The fields
 * target, item and owner are typed Object and hold different things per mode, and invoke casts
 * them back according to type, so each constructor sets the only valid pairing of type and field
 * contents.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.example.kotlin.android.ro.ios.ui.http.WishItem;
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen;
import org.example.kotlin.android.ro.ios.ui.wish.WishItemUpdateDialog;

public final class WishUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;
    public final Object item;
    public final Object owner;
    public final boolean flag;

    public WishUpdateAction(boolean flag, kotlin.jvm.functions.Function1 navigator, CateBean2 cateBean2, kotlin.jvm.functions.Function2 wishState) {
        this.type = 0;
        this.flag = flag;
        this.target = navigator;
        this.item = cateBean2;
        this.owner = wishState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                CateBean2 cate = (CateBean2) this.item;
                com.bumptech.glide.e.I().a("click_tab");
                // flag picks the callback: true sends cate to the Function1 in target, false sends
                // the int 2 with cate to the Function2 in owner.
                if (this.flag) {
                    ((kotlin.jvm.functions.Function1) this.target).invoke(cate);
                } else {
                    ((kotlin.jvm.functions.Function2) this.owner).invoke(2, cate);
                }
                return kotlin.Unit.INSTANCE;
            default:
                cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator navigator = (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator) this.target;
                WishItem wishItem = (WishItem) this.item;
                // The dialog gets the literal "update", the item's id, the screen id from owner,
                // then the item's name, iconUrl, remark and amount, and finally flag.
                navigator.show(new WishItemUpdateDialog("update", wishItem.getId(), ((WishDetailScreen) this.owner).getScreenId(), wishItem.getName(), wishItem.getIconUrl(), wishItem.getRemark(), wishItem.getAmount(), this.flag));
                return kotlin.Unit.INSTANCE;
        }
    }

    public WishUpdateAction(cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator navigator, WishItem item, WishDetailScreen screen, boolean flag) {
        this.type = 1;
        this.target = navigator;
        this.item = item;
        this.owner = screen;
        this.flag = flag;
    }
}
