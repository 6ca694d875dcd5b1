/*
 * Category select handler that passes "click_cate" to e.I().a, writes the category id into
 * selectedState, sends the id to onSelect and calls onDismiss, in that order, returning Unit. Both
 * branches are identical, so type has no effect on behaviour.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;

public final class SelectCateAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final CateBean2 cate;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState selectedState;

    public SelectCateAction(CateBean2 cate, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState selectedState, int type) {
        this.type = type;
        this.cate = cate;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                com.bumptech.glide.e.I().a("click_cate");
                // selectedState is written first, so it already holds cate.id when onSelect and
                // onDismiss run; an exception from either callback leaves the state updated.
                this.selectedState.setValue(this.cate.id);
                this.onSelect.invoke(this.cate.id);
                this.onDismiss.invoke();
                return unit;
            default:
                com.bumptech.glide.e.I().a("click_cate");
                this.selectedState.setValue(this.cate.id);
                this.onSelect.invoke(this.cate.id);
                this.onDismiss.invoke();
                return unit;
        }
    }
}
