/*
 * Holds one id string; instances compare equal by that id.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import com.multiplatform.webview.web.h0

data class RequestDelSchedules(val id: String):h0()
