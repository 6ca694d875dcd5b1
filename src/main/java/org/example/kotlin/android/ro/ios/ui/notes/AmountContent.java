/*
 * Replays NoteComposables.AmountRow with the amount, total and enabled flag captured at
 * construction. The Composer comes from the first invoke argument, and the second argument must be
 * a Number or the cast throws.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class AmountContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ double total;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ double amount;
    public final /* synthetic */ int $$changed;

    /**
     * The first double is amount and the second is total, which is not the order in which the
     * fields are declared.
     */
    public /* synthetic */ AmountContent(double d, double d2, boolean z, int i) {
        this.amount = d;
        this.total = d2;
        this.enabled = z;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they go through t.N. For example, a stored
        // value of 4 becomes 5.
        int changed = androidx.compose.runtime.t.N(this.$$changed | 1);
        NoteComposables.AmountRow(this.amount, this.total, this.enabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
