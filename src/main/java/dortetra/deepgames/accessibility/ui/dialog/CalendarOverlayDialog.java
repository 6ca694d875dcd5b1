package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import dortetra.deepgames.accessibility.databinding.LayoutDialogCalendarItemBinding;
import dortetra.deepgames.accessibility.databinding.LayoutDialogCalendarOverlayBinding;
import dortetra.deepgames.accessibility.util.NotificationUtil;

/**
 * 日期选择悬浮弹窗：月历选日，另选时分，确认时合成时间戳（毫秒）。
 */
public class CalendarOverlayDialog {
    public interface OnDateConfirm {
        void onConfirm(long timeMillis);
    }

    public static WindowManager windowManager;
    public static View view;
    public static boolean showing = false;
    /** The month shown. */
    public static Calendar selectedCalendar = Calendar.getInstance();
    /** The day picked. */
    public static Calendar currentCalendar = Calendar.getInstance();
    /** The time picked, "HH:mm". */
    public static String selectedTime = "00:00";

    public static void show(Context context, long timeMillis, OnDateConfirm listener) {
        if (showing) {
            return;
        }
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutDialogCalendarOverlayBinding binding = LayoutDialogCalendarOverlayBinding.inflate(LayoutInflater.from(context));
        view = binding.getRoot();
        currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(timeMillis);
        selectedCalendar = (Calendar) currentCalendar.clone();
        selectedTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(timeMillis);
        binding.tvTitle.setText("选择日期");
        binding.tvTime.setText(selectedTime);
        updateMonthLabel(binding.tvMonth);
        CalendarAdapter adapter = new CalendarAdapter(new ImeInsetsListener());
        adapter.refresh(selectedCalendar, currentCalendar);
        binding.rvCalendar.setLayoutManager(new GridLayoutManager(context, 7));
        binding.rvCalendar.setAdapter(adapter);
        binding.ivLeft.setOnClickListener(new MonthStepClickListener(binding.tvMonth, adapter, 0));
        binding.ivRight.setOnClickListener(new MonthStepClickListener(binding.tvMonth, adapter, 1));
        binding.flTime.setOnClickListener(new DialogDispatchClickListener(3, context, binding.tvTime));
        binding.ivBack.setOnClickListener(new DateConfirmClickListener(listener, timeMillis));
        binding.btnConfirm.setOnClickListener(new DialogActionClickListener(4, listener));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                NotificationUtil.isHonor() ? 2038 : WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.5f;
        windowManager.addView(view, params);
        showing = true;
    }

    public static void dismiss() {
        if (showing && windowManager != null && view != null) {
            windowManager.removeView(view);
        }
        showing = false;
    }

    public static void updateMonthLabel(TextView monthLabel) {
        monthLabel.setText(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(selectedCalendar.getTime()));
    }

    public static class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.Holder> {
        public interface OnDateClickListener {
            void onClick(long timeMillis);
        }

        /** One cell; timeMillis 0 is a blank before the first day. */
        public static class DayBean {
            public long timeMillis;
            public int day;
            public boolean selected;
        }

        public final List<DayBean> days = new ArrayList<>();
        public final OnDateClickListener dateClickListener;

        public CalendarAdapter(OnDateClickListener dateClickListener) {
            this.dateClickListener = dateClickListener;
        }

        /** Fills the cells of month's month, marking current's day as selected. */
        public void refresh(Calendar month, Calendar current) {
            days.clear();
            Calendar day = (Calendar) month.clone();
            day.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 1; i < day.get(Calendar.DAY_OF_WEEK); i++) {
                days.add(new DayBean());
            }
            int max = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= max; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                DayBean bean = new DayBean();
                bean.day = d;
                bean.timeMillis = day.getTimeInMillis();
                bean.selected = day.get(Calendar.YEAR) == current.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == current.get(Calendar.DAY_OF_YEAR);
                days.add(bean);
            }
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutDialogCalendarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            DayBean bean = days.get(position);
            holder.binding.tvDay.setText(bean.day > 0 ? String.valueOf(bean.day) : "");
            holder.binding.bgSelected.setVisibility(bean.selected ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(bean.day > 0 ? new DialogDispatchClickListener(2, this, bean) : null);
        }

        @Override
        public int getItemCount() {
            return days.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final LayoutDialogCalendarItemBinding binding;

            public Holder(LayoutDialogCalendarItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
