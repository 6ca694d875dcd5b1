/*
 * Category click handler that passes "click_cate" to e.I().a, sends the category id to onSelect
 * and then calls onDismiss, returning Unit. Both switch branches run the same steps, so type does
 * not change the outcome.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;

public final class ClickCateAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final CateBean2 cate;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ClickCateAction(kotlin.jvm.functions.Function1 onSelect, CateBean2 cate, kotlin.jvm.functions.Function0 onDismiss, int type) {
        this.type = type;
        this.onSelect = onSelect;
        this.cate = cate;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                com.bumptech.glide.e.I().a("click_cate");
                // onSelect runs before onDismiss, so the selection is delivered before the dismiss
                // callback fires; if onSelect throws, onDismiss is skipped.
                this.onSelect.invoke(this.cate.id);
                this.onDismiss.invoke();
                return unit;
            default:
                com.bumptech.glide.e.I().a("click_cate");
                this.onSelect.invoke(this.cate.id);
                this.onDismiss.invoke();
                return unit;
        }
    }
}
