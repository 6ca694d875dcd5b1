/*
 * Immutable year-month-day value. Equality compares all three fields, the hash is built from all
 * three, and the text form joins them with dashes. The constructor stores the values as given,
 * with no range checks.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

public final class CalendarDate {
    public final int day;
    public final int month;
    public final int year;

    /**
     * Arguments run year, month, day, which is the reverse of the field declaration order.
     */
    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails the instanceof test, so equals returns false for null.
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        if (this.year != calendarDate.year) {
            return false;
        }
        if (this.month != calendarDate.month) {
            return false;
        }
        return this.day == calendarDate.day;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.year) * 31;
        // The month is folded into the year-based hash through a_2.d with multiplier 31, and the
        // day's hash is added afterwards.
        int combined = android.support.v4.media.session.a_2.d(this.month, hashCode, 31);
        return Integer.hashCode(this.day) + combined;
    }

    // Formats as year-MM-dd with zero-padded month and day.
    @Override
    public final java.lang.String toString() {
        String str = kotlin.text.g.I0(String.valueOf(this.month), 2, '0');
        String str2 = kotlin.text.g.I0(String.valueOf(this.day), 2, '0');
        // The year is appended without padding, so year 5 produces text starting with "5-".
        return this.year + "-" + str + "-" + str2;
    }
}
