/*
 * Keeps a label text, two colors held as longs, and two flag values. When invoked with a Composer,
 * it replays sh.calvin.reorderable.q0.h with them and returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// 用保存的文字和颜色重组文本标签
public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ String labelText;
    public final /* synthetic */ long containerColor;
    public final /* synthetic */ long contentColor;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ LabelContent(String labelText, long containerColor, long contentColor, int changed, int defaults) {
        this.labelText = labelText;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 of changed is set before t.N. For example, 2 becomes 3. defaults is passed through
        // as stored.
        int A = androidx.compose.runtime.t.N(changed | 1);
        String labelText = this.labelText;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        sh.calvin.reorderable.q0.h(labelText, containerColor, contentColor, p, A, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
