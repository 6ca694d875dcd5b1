/*
 * Turns the plan choices captured at construction into a SavingPlanReq and hands it to onSelected.
 * It starts from DateUtilsKt.today() and picks a start date by plan kind. Daily plans combine
 * today with a DatePeriod of weekOffset days. Weekly plans use the days to the next startDay
 * weekday. Monthly plans use monthDay in this month or the next. Type 4 with another dayOffset, or
 * any other type, keeps today. The date becomes a midnight date-time string, and the text of what
 * DateUtilsKt.parseDateTime returns is the request's time.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq;
import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt;

public final class DateSelectAction implements Function0 {
    public final int type;
    public final int dayOffset;
    public final int weekOffset;
    public final int startDay;
    public final int monthDay;
    public final Function1 onSelected;
    public final double rate;
    public final double minValue;
    public final double maxValue;
    public final int count;
    public final double scale;


    public DateSelectAction(int type, int dayOffset, int weekOffset, int startDay, int monthDay, Function1 onSelected, double rate, double minValue, double maxValue, int count, double scale) {
        this.type = type;
        this.dayOffset = dayOffset;
        this.weekOffset = weekOffset;
        this.startDay = startDay;
        this.monthDay = monthDay;
        this.onSelected = onSelected;
        this.rate = rate;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.count = count;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        com.bumptech.glide.e.I().a("click");
        kotlinx.datetime.LocalDate res = DateUtilsKt.today();
        LocalDate localBase = kotlinx.datetime.ConvertersKt.toJavaLocalDate(res);
        int type = this.type;
        int dayOffset = this.dayOffset;
        int month = 1;

        // Type 4 reads dayOffset as a sub-kind (1 daily, 2 weekly, 3 monthly); types 1 to 3 select
        // those branches by themselves.
        boolean notDaily = !(type == 1) && !(type == 4 && dayOffset == 1);

        if (notDaily) {
            boolean notWeekly = !(type == 2) && !(type == 4 && dayOffset == 2);

            if (notWeekly) {
                boolean monthly = type == 3 || (type == 4 && dayOffset == 3);

                if (monthly) {
                    int year = localBase.getYear();
                    int nextMonth = res.getMonthNumber();
                    int monthDay = this.monthDay;
                    // past this month's day: move to next month, wrapping to January of the next year
                    if (localBase.getDayOfMonth() > monthDay && ++nextMonth > 12) {
                        year++;
                    } else {
                        month = nextMonth;
                    }
                    // Month stays 1 only on the year wrap; e.g. on the 20th with monthDay 15 the
                    // date moves one month on, while on the 10th it stays in this month.
                    int days = DateUtilsKt.daysInMonth(year, month);
                    // Math.min keeps the day inside the month, e.g. monthDay 31 in a month for
                    // which daysInMonth gives 30 yields day 30.
                    res = new kotlinx.datetime.LocalDate(year, month, Math.min(monthDay, days));
                }
            } else {
                int day = kotlinx.datetime.ConvertersKt.toJavaLocalDate(res).getDayOfWeek().getValue();
                // ISO weekdays run 1 (Monday) to 7; e.g. startDay 1 on a Wednesday (3) gives (1 -
                // 3 + 7) % 7 = 5, and a matching weekday gives 0, so today itself can be the
                // start.
                int newOffset = (startDay - day + 7) % 7;
                res = kotlinx.datetime.v.b(res, new kotlinx.datetime.DatePeriod(0, 0, newOffset));
            }
        } else {
            res = kotlinx.datetime.v.b(res, new kotlinx.datetime.DatePeriod(0, 0, weekOffset));
        }


        LocalDate localRes = kotlinx.datetime.ConvertersKt.toJavaLocalDate(res);
        // Year and day come from localRes and month from res; both describe the same date because
        // localRes is converted from res.
        String dateTime = localRes.getYear() + "-" + kotlin.text.g.I0(String.valueOf(res.getMonthNumber()), 2, '0') + "-" + kotlin.text.g.I0(String.valueOf(localRes.getDayOfMonth()), 2, '0') + " 00:00:00";
        String time = DateUtilsKt.parseDateTime(dateTime).toString();
        // Argument order is rate, minValue, maxValue, dayOffset, count, time, scale, type, so
        // dayOffset also carries the type-4 sub-kind read above.
        SavingPlanReq planReq = new SavingPlanReq(this.rate, this.minValue, this.maxValue, dayOffset, this.count, time, this.scale, type);
        onSelected.invoke(planReq);
        return Unit.INSTANCE;

    }
}
