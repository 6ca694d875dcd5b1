/*
 * Data class carrying one NotesRequest as the payload of an add NoteAction.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import com.bumptech.glide.c
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest

data class RequestAddNotesTrans(val request: NotesRequest) : c()
