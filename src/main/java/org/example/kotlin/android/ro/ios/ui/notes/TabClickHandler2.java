/*
 * Tab click callback. It passes "click_tab" to e.I().a, then calls onToggle with two Booleans:
 * TRUE then FALSE for kind 0, and FALSE twice for any other kind.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class TabClickHandler2 implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ kotlin.jvm.functions.Function2 onToggle;

    public /* synthetic */ TabClickHandler2(int i, kotlin.jvm.functions.Function2 onToggle) {
        this.kind = i;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 onToggle = this.onToggle;
        switch (i) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // Only the first argument depends on kind. The second argument is FALSE in both
                // branches.
                Boolean bool = Boolean.TRUE;
                onToggle.invoke(bool, Boolean.FALSE);
                return unit;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                Boolean bool2 = Boolean.FALSE;
                onToggle.invoke(bool2, bool2);
                return unit;
        }
    }
}
