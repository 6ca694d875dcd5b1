/*
 * Holds one SchedulesTransFromRequest; instances are equal when their requests are equal.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import com.multiplatform.webview.web.h0
import org.example.kotlin.android.ro.ios.ui.http.SchedulesTransFromRequest

data class RequestPostSchedulesTransFrom(val request: SchedulesTransFromRequest):h0()
