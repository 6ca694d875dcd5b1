/*
 * Handles a previous- or next-month click. invoke passes "click_tab" to e.I().a, sets
 * selectedState to true, reports tab index 1, sets periodTypeState to "month" and pickerOpenState
 * to false. It then steps the captured month back for type 0 or forward for any other type.
 * onYearChange is called only when the step crosses a year boundary.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MonthStepAction implements Function0 {
    public final int type;
    public final Function1 onTabIndexChange;
    /**
     * month and year are captured when the action is built and never updated here. Invoking the
     * same instance twice steps from the same starting month both times, so a fresh instance is
     * needed to step again.
     */
    public final kotlinx.datetime.Month month;
    public final Function1 onYearChange;
    public final int year;
    public final Function1 onMonthChange;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState periodTypeState;
    public final androidx.compose.runtime.MutableState pickerOpenState;

    public MonthStepAction(Function1 onTabIndexChange, kotlinx.datetime.Month month, Function1 onYearChange, int year, Function1 onMonthChange, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState periodTypeState, androidx.compose.runtime.MutableState pickerOpenState, int type) {
        this.type = type;
        this.onTabIndexChange = onTabIndexChange;
        this.month = month;
        this.onYearChange = onYearChange;
        this.year = year;
        this.onMonthChange = onMonthChange;
        this.selectedState = selectedState;
        this.periodTypeState = periodTypeState;
        this.pickerOpenState = pickerOpenState;
    }

    @Override
    public final Object invoke() {
        // The four shared state and tab updates run before the month step, so they are already
        // applied when onYearChange and onMonthChange fire.
        switch (this.type) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                this.selectedState.setValue(Boolean.TRUE);
                this.onTabIndexChange.invoke(1);
                this.periodTypeState.setValue("month");
                this.pickerOpenState.setValue(Boolean.FALSE);
                // step back one month, wrapping into the previous year
                if (this.month == kotlinx.datetime.Month.JANUARY) {
                    // For JANUARY with year 5, onYearChange gets 4 first and onMonthChange then
                    // gets DECEMBER.
                    this.onYearChange.invoke(this.year - 1);
                    this.onMonthChange.invoke(kotlinx.datetime.Month.DECEMBER);
                } else {
                    // Any other month sends f applied to S(month) minus one and makes no
                    // onYearChange call.
                    this.onMonthChange.invoke(com.hjq.toast.j.f(com.hjq.toast.j.S(this.month) - 1));
                }
                return kotlin.Unit.INSTANCE;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                this.selectedState.setValue(Boolean.TRUE);
                this.onTabIndexChange.invoke(1);
                this.periodTypeState.setValue("month");
                this.pickerOpenState.setValue(Boolean.FALSE);
                // step forward one month, wrapping into the next year
                if (this.month == kotlinx.datetime.Month.DECEMBER) {
                    // For DECEMBER with year 5, onYearChange gets 6 before onMonthChange gets
                    // JANUARY.
                    this.onYearChange.invoke(this.year + 1);
                    this.onMonthChange.invoke(kotlinx.datetime.Month.JANUARY);
                } else {
                    this.onMonthChange.invoke(com.hjq.toast.j.f(com.hjq.toast.j.S(this.month) + 1));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
