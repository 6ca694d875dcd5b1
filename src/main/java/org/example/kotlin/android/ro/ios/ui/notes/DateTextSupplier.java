/*
 * Supplies, on each call, the text of one LocalDate from a Pair, passed through t.E: index 0 picks
 * the first element and any other index picks the second.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class DateTextSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.Pair pair;

    public DateTextSupplier(kotlin.Pair pair, int index) {
        this.index = index;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        kotlinx.datetime.LocalDate date;
        String text;
        switch (index) {
            case 0:
                // LocalDate.toString gives ISO yyyy-MM-dd text. An element that is not a LocalDate
                // throws ClassCastException, and a null element throws NullPointerException.
                date = (kotlinx.datetime.LocalDate) this.pair.getFirst();
                text = date.toString();
                return androidx.compose.runtime.t.E(text);

            default:
                date = (kotlinx.datetime.LocalDate) this.pair.getSecond();
                text = date.toString();
                return androidx.compose.runtime.t.E(text);
        }
    }
}
