/*
 * Holds one NotesRequest as a data value, with a toString that shows only the wrapped request.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.NotesRequest

data class RequestUpdateNoteAmount(
    val request: NotesRequest
) : com.bumptech.glide.c() {
    override fun toString(): String {
        return "RequestUpdateNoteAmount(request=${request})"
    }
}
