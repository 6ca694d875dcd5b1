/*
 * Holds one ScheduleQuery; instances are equal when their queries are equal.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import com.multiplatform.webview.web.h0
import org.example.kotlin.android.ro.ios.ui.http.ScheduleQuery

data class RequestAddSchedules(val request: ScheduleQuery):h0()
