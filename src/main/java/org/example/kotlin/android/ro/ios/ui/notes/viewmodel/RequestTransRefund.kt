/*
 * Holds one TransRefundRequest as a data value, and toString prints it under the name requests.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

data class RequestTransRefund(
    val requests: org.example.kotlin.android.ro.ios.ui.http.TransRefundRequest
) : com.bumptech.glide.c() {
    override fun toString(): String {
        return "RequestTransRefund(requests=$requests)"
    }
}
