/*
 * Bundles an id, a page number and a loading flag as one value.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import com.multiplatform.webview.web.h0

data class RequestGetSchedulesLog(val id: String, val page: Int, val showLoading: Boolean):h0()
