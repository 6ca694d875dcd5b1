/*
 * Empty singleton state of SchedulesState; every use shares the one INSTANCE object.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel;

public final class Idle extends SchedulesState
{
    public static final Idle INSTANCE = new Idle();
}
