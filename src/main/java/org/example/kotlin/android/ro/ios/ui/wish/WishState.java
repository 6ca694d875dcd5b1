/*
 * Holds the saving-plan form as MutableState fields that WishBodyContent reads, and lets callers
 * reset, fill or toggle it. The constructor and setShowAddPlan write the same defaults: type 1,
 * dayValue 1, dayOffset 0, today's ISO weekday in weekOffset, today's day of month in monthDay,
 * count 1 and 1.0 in the four amounts. applyWish copies a SavingPlanReq in and derives one date
 * field from its start time. The setters for loading, enabled and visible only flip their flags.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq;
import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt;

public final class WishState {

    public final MutableState isVisible;
    public final MutableState isEnabled;

    public final MutableState isSelected;
    public final MutableState isExpanded;
    public final MutableState keyword;
    public final MutableState rate;

    public final MutableState title;
    public final MutableState pageSize;
    public final MutableState items;
    public final MutableState type;
    public final MutableState dayValue;

    public final MutableState dayOffset;
    public final MutableState weekOffset;
    public final MutableState monthDay;
    public final MutableState count;
    public final MutableState minValue;

    public final MutableState maxValue;
    public final MutableState scale;
    public final MutableState ratio;

    public WishState(int i) {
        // Bit 0 of i clears isEnabled: WishState(0) starts enabled and WishState(1) disabled;
        // other bits are ignored.
        boolean enabled = (i & 1) == 0;
        this.isVisible = t.E(false);
        this.isEnabled = t.E(enabled);
        this.isSelected = t.E(false);
        this.isExpanded = t.E(false);

        this.keyword = t.E("");
        this.rate = t.E(0.0);
        this.title = t.E("");
        this.pageSize = t.E(2);
        this.items = t.E(kotlin.collections.v.a);
        this.type = t.E(1);
        this.dayValue = t.E(1);
        this.dayOffset = t.E(0);
        int weekDayValue = kotlinx.datetime.ConvertersKt.toJavaLocalDate(DateUtilsKt.today()).getDayOfWeek().getValue();
        this.weekOffset = t.E(weekDayValue);

        LocalDate currentDate = kotlinx.datetime.ConvertersKt.toJavaLocalDate(DateUtilsKt.today());
        // Days 29 to 31 fall back to 1, keeping monthDay within 1 to 28, a range every month has;
        // e.g. the 30th yields 1 and the 15th stays 15.
        this.monthDay = t.E(currentDate.getDayOfMonth() <= 28 ? currentDate.getDayOfMonth() : 1);
        this.count = t.E(1);
        double initDouble = 1.0;
        this.minValue = t.E(initDouble);
        this.maxValue = t.E(initDouble);
        this.scale = t.E(initDouble);
        this.ratio = t.E(initDouble);
    }

    public final int getDayValue() {
        return ((Number) ((MutableState) dayValue).getValue()).intValue();
    }

    public final int getType() {
        return ((Number) ((MutableState) type).getValue()).intValue();
    }

    public final void setScale(double val) {
        scale.setValue(val);
    }

    public final void setEnabled(boolean val) {
        ((MutableState) isEnabled).setValue(val);
    }

    public final void setVisible(boolean val) {
        ((MutableState) isVisible).setValue(val);
    }

    // The saving-plan dialog (isVisible) opens empty for a new plan and filled for an edit.
    public final void setShowAddPlan(boolean show) {
        // Only showing resets the fields; hiding leaves them, so entered values stay until the
        // next open.
        if (show) {
            type.setValue(1);
            dayValue.setValue(1);
            dayOffset.setValue(0);
            LocalDate currentDate = kotlinx.datetime.ConvertersKt.toJavaLocalDate(DateUtilsKt.today());
            weekOffset.setValue(currentDate.getDayOfWeek().getValue());
            monthDay.setValue(currentDate.getDayOfMonth() <= 28 ? currentDate.getDayOfMonth() : 1);
            count.setValue(1);
            minValue.setValue(1.0);
            maxValue.setValue(1.0);
            setScale(1.0);
            ratio.setValue(1.0);
        }
        setVisible(show);
    }

    public final void setEditingPlan(SavingPlanReq plan) {
        applyWish(plan);
    }

    /**
     * Only flips isVisible, so setEditingPlan must run first for the form to show that plan's
     * values.
     */
    public final void setShowEditPlan(boolean show) {
        setVisible(show);
    }

    public final void applyWish(SavingPlanReq plan) {
        // Mapping: period goes to dayValue, initialAmount to minValue, incrementAmount to
        // maxValue, fixedAmount to scale, targetAmount to ratio and periodCount to count.
        Integer planType = plan.getType();
        ((MutableState) type).setValue(planType);
        Integer period = plan.period;
        ((MutableState) dayValue).setValue(period);
        Double initialAmount = plan.initialAmount;
        ((MutableState) minValue).setValue(initialAmount);
        Double incrementAmount = plan.incrementAmount;
        ((MutableState) maxValue).setValue(incrementAmount);
        setScale(plan.fixedAmount);
        Double targetAmount = plan.targetAmount;
        ((MutableState) ratio).setValue(targetAmount);
        Integer periodCount = plan.periodCount;
        ((MutableState) count).setValue(periodCount);

        Object obj;
        // A Throwable from reading startAt is caught here instead of leaving applyWish, so the
        // values written above stay.
        try {
            obj = DateUtilsKt.dateFromMillis(com.google.android.material.shape.e.f0(plan.startAt).toEpochMilliseconds());
        } catch (Throwable th) {
            obj = com.bumptech.glide.e.y(th);
        }

        // fall back to today when the start date cannot be parsed
        kotlinx.datetime.LocalDate fallback = DateUtilsKt.today();
        kotlinx.datetime.LocalDate dt = (kotlinx.datetime.LocalDate) (obj instanceof kotlin.Result.Failure ? fallback : obj);
        LocalDate localDate = kotlinx.datetime.ConvertersKt.toJavaLocalDate(dt);
        kotlinx.datetime.LocalDate today = DateUtilsKt.today();

        // The branch uses the type and dayValue just written, so type 4 is split by the plan's
        // period; only one date field changes, and the other two keep their earlier values.
        boolean notDaily = !(this.getType() == 1) && !(this.getType() == 4 && this.getDayValue() == 1);

        if (notDaily) {
            boolean notWeekly = !(this.getType() == 2) && !(this.getType() == 4 && this.getDayValue() == 2);

            if (notWeekly) {
                boolean monthly = (this.getType() == 3) || (this.getType() == 4 && this.getDayValue() == 3);

                if (monthly) {
                    // The start date's day of month goes to h0.G with 1 and 28.
                    Integer dom = com.multiplatform.webview.web.h0.G(localDate.getDayOfMonth(), 1, 28);
                    ((MutableState) monthDay).setValue(dom);
                }
            } else {
                // weekOffset receives the start date's ISO weekday, 1 to 7, not a day count.
                Integer weekday = kotlinx.datetime.ConvertersKt.toJavaLocalDate(dt).getDayOfWeek().getValue();
                ((MutableState) weekOffset).setValue(weekday);
            }
        } else {
            // Day count from today to the start date, passed to h0.I with 0 and 6; e.g. a start
            // three days ahead gives 3 before that call.
            Integer offset = (int) com.multiplatform.webview.web.h0.I(localDate.toEpochDay() - kotlinx.datetime.ConvertersKt.toJavaLocalDate(today).toEpochDay(), 0L, 6L);
            ((MutableState) dayOffset).setValue(offset);
        }

    }

    /** The form takes no input while a plan is being saved. */
    public final void setLoading(boolean loading) {
        this.isEnabled.setValue(!loading);
    }
}
