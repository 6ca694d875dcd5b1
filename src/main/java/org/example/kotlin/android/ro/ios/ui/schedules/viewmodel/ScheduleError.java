/*
 * Error state of SchedulesState holding a long time value, a message and a flag saying whether to
 * show it. Equality compares all three fields, while hashCode and toString each finish through a
 * call to a_2.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel;

public final class ScheduleError extends SchedulesState
{
    public final boolean isShowError;
    public final String message;
    public final long time;

    public ScheduleError(long time, String message, boolean isShowError) {
        this.isShowError = isShowError;
        this.message = message;
        this.time = time;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof ScheduleError)
            {
                other = (ScheduleError)other;
                // message.equals is called directly, so a null message throws here; two errors
                // with the same text but different time values are not equal.
                if (isShowError == ((ScheduleError) (other)).isShowError && message.equals(((ScheduleError) (other)).message) && time == ((ScheduleError) (other)).time)
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Long.hashCode(time) is added to the result of a_2.g, which receives the flag hash times
        // 31, the multiplier 31 and the message.
        return Long.hashCode(time) + android.support.v4.media.session.a_2.g(Boolean.hashCode(isShowError) * 31, 31, message);
    }

    public final String toString()
    {
        // The text starts with Error( rather than the class name; the time value, the closing
        // parenthesis and the builder go to a single final call whose result is returned.
        StringBuilder stringbuilder = new StringBuilder("Error(isShowError=");
        stringbuilder.append(isShowError);
        stringbuilder.append(", message=");
        stringbuilder.append(message);
        stringbuilder.append(", time=");
        return android.support.v4.media.session.a_2.n(time, ")", stringbuilder);
    }
}
