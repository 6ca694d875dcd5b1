/*
 * Wraps one IosBillData as a data value whose toString shows only that request.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.IosBillData

data class RequestSetEditNotes(
    val request: IosBillData
) : com.bumptech.glide.c() {
    override fun toString(): String {
        return "RequestSetEditNotes(request=${request})"
    }
}
