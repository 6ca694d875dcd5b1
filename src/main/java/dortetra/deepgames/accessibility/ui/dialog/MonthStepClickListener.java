/*
 * Steps the calendar overlay one month back (type 0) or forward (any other type). The shared
 * selectedCalendar is changed in place. The month label is then redrawn and the adapter refreshed
 * with it and currentCalendar, so label and grid show the same month.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public final class MonthStepClickListener implements View.OnClickListener {
    public final int type;
    public final CalendarOverlayDialog.CalendarAdapter adapter;
    public final TextView monthLabel;

    public MonthStepClickListener(TextView textView, CalendarOverlayDialog.CalendarAdapter calendarAdapter, int i) {
        this.type = i;
        this.monthLabel = textView;
        this.adapter = calendarAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Calendar calendar = CalendarOverlayDialog.selectedCalendar;
                // Calendar.add rolls over the year, so January minus one month gives December of
                // the year before. It also clamps the day, so day 31 stepped into a 30-day month
                // becomes day 30.
                calendar.add(Calendar.MONTH, -1);
                CalendarOverlayDialog.updateMonthLabel(this.monthLabel);
                this.adapter.refresh(calendar, CalendarOverlayDialog.currentCalendar);
                return;
            default:
                Calendar calendar2 = CalendarOverlayDialog.selectedCalendar;
                calendar2.add(Calendar.MONTH, 1);
                CalendarOverlayDialog.updateMonthLabel(this.monthLabel);
                this.adapter.refresh(calendar2, CalendarOverlayDialog.currentCalendar);
                return;
        }
    }
}
