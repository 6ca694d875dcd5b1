/*
 * Tab click handler that passes "click_tab" to e.I().a and then sends the stored CategorySchema to
 * onTabClick, returning Unit. The two switch branches are identical, so type does not alter what
 * happens.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import org.example.kotlin.android.ro.ios.ui.http.CategorySchema;

public final class TabClickLambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final kotlin.jvm.functions.Function1 onTabClick;
    public final CategorySchema schema;

    public TabClickLambda(kotlin.jvm.functions.Function1 onTabClick, CategorySchema schema, int type) {
        this.type = type;
        this.onTabClick = onTabClick;
        this.schema = schema;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // onTabClick gets the whole schema object, not an id, so its parameter must accept
                // a CategorySchema.
                this.onTabClick.invoke(this.schema);
                return unit;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                this.onTabClick.invoke(this.schema);
                return unit;
        }
    }
}
