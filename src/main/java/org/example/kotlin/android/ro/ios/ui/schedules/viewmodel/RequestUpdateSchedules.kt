/*
 * Holds one ScheduleQuery; copies and equality follow data class rules for that query.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import com.multiplatform.webview.web.h0
import org.example.kotlin.android.ro.ios.ui.http.ScheduleQuery

data class RequestUpdateSchedules(val request: ScheduleQuery):h0()
