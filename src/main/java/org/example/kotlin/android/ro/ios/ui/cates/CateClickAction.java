/*
 * Click handler for one category that, depending on type, passes "click" or "click_tab" to e.I().a
 * and then calls onClick with either the whole CateBean2 or only its id.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;

public final class CateClickAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final kotlin.jvm.functions.Function1 onClick;
    public final CateBean2 cate;

    public CateClickAction(kotlin.jvm.functions.Function1 onClick, CateBean2 cate, int type) {
        this.type = type;
        this.onClick = onClick;
        this.cate = cate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CateBean2 cate = this.cate;
        // Only type 0 sends the CateBean2 itself; every other value, negatives included, takes the
        // default branch and sends cate.id, so onClick must accept whichever form its type
        // produces.
        switch (i) {
            case 0:
                com.bumptech.glide.e.I().a("click");
                onClick.invoke(cate);
                return unit;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                onClick.invoke(cate.id);
                return unit;
        }
    }
}
