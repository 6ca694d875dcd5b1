/*
 * Replays one of two date composables with the stored date, the content lambda and the caller's
 * Composer. Variant 0 calls com.melveren.org.chromium.base.i.b, and any other variant calls i.a.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// 用给定日期和内容重组日期组件，variant 决定调用哪一个组件
public final class DateContentComposable implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ kotlinx.datetime.LocalDate date;
    public final /* synthetic */ kotlin.jvm.functions.Function2 content;

    /**
     * Only date, content and variant are assigned. Nothing in invoke reads the changed argument.
     */
    public /* synthetic */ DateContentComposable(kotlinx.datetime.LocalDate date, kotlin.jvm.functions.Function2 content, int changed, int variant) {
        this.variant = variant;
        this.date = date;
        this.content = content;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        int variant = this.variant;
        // The second invoke argument is only cast to Number, and its value is ignored.
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        switch (variant) {
            case 0: {
                // Both branches pass the same fixed constant 49 through t.N. The only difference
                // between the branches is which of i.b or i.a receives the values.
                int A = androidx.compose.runtime.t.N(49);
                kotlinx.datetime.LocalDate date = this.date;
                kotlin.jvm.functions.Function2 content = this.content;
                com.melveren.org.chromium.base.i.b(date, content, p, A);
                break;
            }
            default: {
                int A = androidx.compose.runtime.t.N(49);
                kotlinx.datetime.LocalDate date = this.date;
                kotlin.jvm.functions.Function2 content = this.content;
                com.melveren.org.chromium.base.i.a(date, content, p, A);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
