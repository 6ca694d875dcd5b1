/*
 * Abstract base for schedule states, extended by Idle and ScheduleError here.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel;

public abstract class SchedulesState
{
    public SchedulesState()
    {
    }
}
