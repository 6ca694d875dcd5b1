/*
 * Keeps every argument of a ComposeWidgets.DismissibleDialog call: three booleans, a long, a
 * Function0 and a ComposableLambda. When the runtime invokes this object with a Composer, it
 * replays that call and returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// 用保存的参数重组日期单元组件
public final class DayCellContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean today;
    /**
     * Kept as a raw long and handed over unchanged.
     */
    public final /* synthetic */ long containerColor;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onClick;
    /**
     * Stored with the ComposableLambda type but cast to Function2 at the call site. The stored
     * object must implement Function2 for the call to succeed.
     */
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambda interactionSource;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ DayCellContent(boolean selected, boolean enabled, boolean today, long containerColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambda interactionSource, int changed, int defaults) {
        this.selected = selected;
        this.enabled = enabled;
        this.today = today;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 of changed is set before the value goes through t.N. For example, 0 becomes 1 and
        // 4 becomes 5. defaults is passed after the Composer without change.
        int A = androidx.compose.runtime.t.N(changed | 1);
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        boolean today = this.today;
        long containerColor = this.containerColor;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        androidx.compose.runtime.internal.ComposableLambda interactionSource = this.interactionSource;
        ComposeWidgets.DismissibleDialog(selected, enabled, today, containerColor, onClick, (kotlin.jvm.functions.Function2) interactionSource, p, A, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
