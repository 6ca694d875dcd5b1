/*
 * Turns a day picked in a CalendarView into the arguments of the owning AccountCalenderDialog's
 * selectListener, then dismisses the dialog whether or not a listener is set.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import dortetra.deepgames.accessibility.interfaces.OnDateSelectListener;

/**
 * 日历选日期回调
 */
public final class CalendarDateListener implements android.widget.CalendarView.OnDateChangeListener {
    public final AccountCalenderDialog dialog;

    public CalendarDateListener(AccountCalenderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        final AccountCalenderDialog dialog = this.dialog;
        Calendar cal = Calendar.getInstance();
        // Only year, month and day are replaced, so the time of day stays the current one from
        // getInstance; month is zero-based in both CalendarView and Calendar.
        cal.set(year, month, dayOfMonth);
        Calendar now = Calendar.getInstance();

        // True only when the picked day equals today's date in the default time zone.
        boolean isNow = cal.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && cal.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                && cal.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH);
        // Integer division gives whole seconds since the epoch, e.g. 1700000000123 ms becomes
        // 1700000000.
        long time = cal.getTimeInMillis() / 0x03E8;
        String dateStr = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault()).format(cal.getTime());

        OnDateSelectListener listener = dialog.selectListener;
        if (listener != null) {
            listener.onSelect(isNow, dateStr, time);
        }
        dialog.dismiss();
    }
}
