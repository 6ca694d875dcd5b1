/*
 * Wraps one UploadBatchOssRequest as a com.bumptech.glide.c value, with a toString that prints the
 * wrapped request.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.UploadBatchOssRequest

data class RequestBatchUploadOss(
    val requests: UploadBatchOssRequest
) : com.bumptech.glide.c() {
    public override fun toString(): String {
        return "RequestBatchUploadOss(requests=" + this.requests + ")"
    }
}
