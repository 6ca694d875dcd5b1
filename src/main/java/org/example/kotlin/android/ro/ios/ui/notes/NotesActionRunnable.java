/*
 * Wraps a one-step change in either direction as a no-argument callback, forwarding the captured
 * dates, price and update function to NoteComposables.stepValue.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class NotesActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    public final String $startDate;
    public final String $endDate;
    public final int $price;
    public final kotlin.jvm.functions.Function1 $update;

    public NotesActionRunnable(String startDate, String endDate, int price, kotlin.jvm.functions.Function1 update, int variant) {
        this.$variant = variant;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$price = price;
        this.$update = update;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes -1 and any other variant passes +1, so the sign is the only thing that
        // differs between the two cases.
        switch (this.$variant) {
            case 0:
                // decrement
                NoteComposables.stepValue(this.$startDate, this.$endDate, this.$price, this.$update, -1);
                break;
            default:
                // increment
                NoteComposables.stepValue(this.$startDate, this.$endDate, this.$price, this.$update, 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
