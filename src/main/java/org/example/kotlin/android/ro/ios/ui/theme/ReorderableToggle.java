/*
 * Replays sh.calvin.reorderable.q0.b with the stored checked value and the caller's Composer. Both
 * variant values make the same call.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// 用当前开关状态重组开关组件
public final class ReorderableToggle implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ boolean checked;

    /**
     * Only variant and checked are assigned.
     */
    public /* synthetic */ ReorderableToggle(int changed, int variant, boolean checked) {
        this.variant = variant;
        this.checked = checked;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        int variant = this.variant;
        // The second argument is only cast to Number. Each branch passes the constant 1 through
        // t.N.
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        switch (variant) {
            case 0: {
                int A = androidx.compose.runtime.t.N(1);
                sh.calvin.reorderable.q0.b(checked, p, A);
                break;
            }
            default: {
                int A = androidx.compose.runtime.t.N(1);
                sh.calvin.reorderable.q0.b(checked, p, A);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
