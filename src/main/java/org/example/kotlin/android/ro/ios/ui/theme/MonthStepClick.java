/*
 * Click handler that steps the shown month back for variant 0 or forward for any other variant.
 * Each click follows the same order. First it calls a("click") on e.I(). Next it closes the picker
 * by writing false to isPickerOpen. Last it reports the new month, reporting the new year first
 * when the step crosses a year boundary.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// variant 0 切换到上一个月，其他切换到下一个月；遇到一月/十二月时同时调整年份
public final class MonthStepClick implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int variant;
    /**
     * month and year are fixed when this object is built. Each click computes the step from these
     * captured values, not from any later state.
     */
    public final /* synthetic */ kotlinx.datetime.Month month;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onYearChanged;
    public final /* synthetic */ int year;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onMonthChanged;
    public final /* synthetic */ androidx.compose.runtime.MutableState isPickerOpen;

    public /* synthetic */ MonthStepClick(kotlinx.datetime.Month month, kotlin.jvm.functions.Function1 onYearChanged, int year, kotlin.jvm.functions.Function1 onMonthChanged, androidx.compose.runtime.MutableState isPickerOpen, int variant) {
        this.variant = variant;
        this.month = month;
        this.onYearChanged = onYearChanged;
        this.year = year;
        this.onMonthChanged = onMonthChanged;
        this.isPickerOpen = isPickerOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                com.bumptech.glide.e.I().a("click");
                this.isPickerOpen.setValue(false);
                kotlinx.datetime.Month current = this.month;
                // JANUARY rolls back to DECEMBER of year - 1. For example, year Y is reported as Y
                // - 1 through onYearChanged before onMonthChanged receives DECEMBER.
                if (current == kotlinx.datetime.Month.JANUARY) {
                    Integer previousYear = Integer.valueOf(this.year - 1);
                    this.onYearChanged.invoke(previousYear);
                    this.onMonthChanged.invoke(kotlinx.datetime.Month.DECEMBER);
                } else {
                    // Every other month reports j.f(j.S(current) - 1) and leaves the year
                    // unchanged, so onYearChanged is not called.
                    this.onMonthChanged.invoke(com.hjq.toast.j.f(com.hjq.toast.j.S(current) - 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                com.bumptech.glide.e.I().a("click");
                this.isPickerOpen.setValue(false);
                kotlinx.datetime.Month current = this.month;
                // DECEMBER rolls forward to JANUARY of year + 1. The year is again reported before
                // the month.
                if (current == kotlinx.datetime.Month.DECEMBER) {
                    Integer nextYear = Integer.valueOf(this.year + 1);
                    this.onYearChanged.invoke(nextYear);
                    this.onMonthChanged.invoke(kotlinx.datetime.Month.JANUARY);
                } else {
                    this.onMonthChanged.invoke(com.hjq.toast.j.f(com.hjq.toast.j.S(current) + 1));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
