/*
 * Confirms a date picked in the calendar overlay: on a tap it passes the stored date value to the
 * callback, if one was given, and then dismisses the overlay.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.view.View;

public final class DateConfirmClickListener implements View.OnClickListener {
    public DateConfirmClickListener(CalendarOverlayDialog.OnDateConfirm onDateConfirm, long j) {
        this.listener = onDateConfirm;
        this.selectedDate = j;
    }

    public final CalendarOverlayDialog.OnDateConfirm listener;
    public final long selectedDate;

    @Override
    public final void onClick(View view) {
        CalendarOverlayDialog.OnDateConfirm onDateConfirm = this.listener;
        // A null callback is allowed, and the overlay is still dismissed.
        if (onDateConfirm != null) {
            onDateConfirm.onConfirm(this.selectedDate);
        }
        CalendarOverlayDialog.dismiss();
    }
}
