/*
 * Carries a feedback id string as a data-class subtype of a_2.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

data class RequestGetFeedbackDetail(val id: String) : androidx.camera.core.a_2()
