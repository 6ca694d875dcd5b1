/*
 * Calendar picker for the bill date. The factory stores a millisecond time in the arguments;
 * initViews binds the layout, routes root taps to DialogActionClickListener with code 3, animates
 * the content, attaches a CalendarDateListener and moves the calendar to the stored time. Unlike
 * the asset and book dialogs it submits no background data task.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.os.Bundle;
import android.view.View;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.databinding.LayoutDialogAccountCalendarBinding;
import dortetra.deepgames.accessibility.interfaces.OnDateSelectListener;

/**
 * 日历对话框
 */
public class AccountCalenderDialog extends BaseDialogFragment {
    public LayoutDialogAccountCalendarBinding binding;
    public OnDateSelectListener selectListener;

    /**
     * time is in milliseconds; AccountClickListener passes the bill timestamp multiplied by 1000.
     */
    public static AccountCalenderDialog newInstance(Long time) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_extra_date", time);
        AccountCalenderDialog dialog = new AccountCalenderDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_dialog_account_calendar;
    }

    @Override
    public final void initViews(View rootView) {
        binding = LayoutDialogAccountCalendarBinding.bind(rootView);
        binding.clRoot.setOnClickListener(new DialogActionClickListener(3,this));
        startAnimation(binding.clContent);
        binding.calendar.setOnDateChangeListener(new CalendarDateListener(this));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A stored value of zero or below, including the default when the key is missing,
            // falls back to the current time, e.g. a bill with timestamp 0 opens on today; with no
            // arguments at all no date is set.
            long date = bundle.getLong("key_extra_date");
            binding.calendar.setDate(date > 0 ? date : System.currentTimeMillis());
        }
    }

    @Override
    public void onDestroyView() {
        // Both the binding and the caller's listener are released with the view, so later reads
        // see null.
        binding = null;
        selectListener = null;
        super.onDestroyView();
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        selectListener = listener;
    }
}
