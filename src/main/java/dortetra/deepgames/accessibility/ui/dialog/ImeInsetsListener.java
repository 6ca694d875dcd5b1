/*
 * Keeps a view's bottom padding equal to the on-screen keyboard height. It also acts as a
 * do-nothing or minimal callback for the chip and calendar listeners. The inset branch stores the
 * last seen keyboard visibility and height in static fields of NoteOverlayDialog (dismissed and
 * mode), which are shared by every instance.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * 键盘弹出时按键盘高度调整视图底部内边距
 */
public final class ImeInsetsListener implements AiOcrDialog.BillViewHolder.ChildAdapter.OnChildClick,
        CalendarOverlayDialog.CalendarAdapter.OnDateClickListener, OnApplyWindowInsetsListener {
    public ImeInsetsListener() {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;

        boolean imeVisible = bottom > 0;
        // 可见状态未变且高度变化小于 30 时不重复调整
        if (imeVisible != NoteOverlayDialog.dismissed || Math.abs(bottom - NoteOverlayDialog.mode) >= 30) {
            NoteOverlayDialog.dismissed = imeVisible;
            NoteOverlayDialog.mode = bottom;
            v.setPadding(0, 0, 0, bottom);
        }

        // The insets are returned as received, so they still reach the other handlers.
        return insets;
    }

    @Override
    public void onClick(long timeMillis) {
        // Moves the calendar's current date to the tapped day; DialogActionClickListener later
        // reads that date when the calendar is confirmed.
        CalendarOverlayDialog.currentCalendar.setTimeInMillis(timeMillis);
    }

    @Override
    public void onClick(int position) {
        int index = AiOcrDialog.BillViewHolder.defaultIndex;
    }
}
