/*
 * Success state for schedule operations, holding an optional result for each kind of change plus a
 * time value. Equality compares the five payload fields; the hash folds all six fields with a
 * multiplier of 31.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.http.ScheduleTransFromBean

/**
 * patchSchedulesSuccess and transFromSuccess are mutable and feed equals and hashCode, so changing
 * them alters equality and hash.
 */
class SchedulesSuccess(
    val addSchedulesSuccess: ScheduleBean? = null,
    val updateSchedulesSuccess: ScheduleBean? = null,
    var patchSchedulesSuccess: ScheduleBean? = null,
    val delSchedulesSuccess: Boolean = false,
    var transFromSuccess: ScheduleTransFromBean? = null,
    val time: Long = 0
): SchedulesState(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchedulesSuccess) return false
        return addSchedulesSuccess == other.addSchedulesSuccess &&
                updateSchedulesSuccess == other.updateSchedulesSuccess &&
                patchSchedulesSuccess == other.patchSchedulesSuccess &&
                delSchedulesSuccess == other.delSchedulesSuccess &&
                transFromSuccess == other.transFromSuccess
    }

    /**
     * Null fields count as 0; with only delSchedulesSuccess true and time 0 the hash is 1231 times
     * 31 times 31, which is 1182991.
     */
    override fun hashCode() =
        (((((addSchedulesSuccess?.hashCode() ?: 0) * 31 +
                (updateSchedulesSuccess?.hashCode() ?: 0)) * 31 +
                (patchSchedulesSuccess?.hashCode() ?: 0)) * 31 +
                delSchedulesSuccess.hashCode()) * 31 +
                (transFromSuccess?.hashCode() ?: 0)) * 31 +
                time.hashCode()

    override fun toString() =
        "Success(addSchedulesSuccess=$addSchedulesSuccess, updateSchedulesSuccess=$updateSchedulesSuccess, " +
                "patchSchedulesSuccess=$patchSchedulesSuccess, delSchedulesSuccess=$delSchedulesSuccess, " +
                "transFromSuccess=$transFromSuccess, time=$time)"
}
