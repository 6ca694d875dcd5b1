/*
 * Carries a FeedBacksRequest as a data-class subtype of a_2.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.FeedBacksRequest

data class RequestFeedbacks(val request: FeedBacksRequest) : androidx.camera.core.a_2()
