/*
 * Replays NoteComposables.DateSummaryRow with the date, the start and end values, the enabled flag
 * and the composable content captured at construction. The Composer comes from the first invoke
 * argument.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class DateRangeContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambda modifier;
    public final /* synthetic */ kotlinx.datetime.u date;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ double startValue;
    public final /* synthetic */ double endValue;

    /**
     * The trailing int argument is not stored. The changed flags are taken from a constant in
     * invoke instead.
     */
    public /* synthetic */ DateRangeContent(kotlinx.datetime.u date, double d, double d2, boolean z, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.date = date;
        this.startValue = d;
        this.endValue = d2;
        this.enabled = z;
        // The content lambda is kept in the field named modifier, and it is cast back to
        // ComposableLambda when passed on.
        this.modifier = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // DateSummaryRow always receives t.N(27649), no matter what values were captured.
        int changed = androidx.compose.runtime.t.N(27649);
        NoteComposables.DateSummaryRow(this.date, this.startValue, this.endValue, this.enabled, (androidx.compose.runtime.internal.ComposableLambda) this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
