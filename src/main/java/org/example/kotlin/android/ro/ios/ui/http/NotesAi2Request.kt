/*
 * Serializable wrapper around a required note request, with asTrans defaulting to true.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class NotesAi2Request(
    val note: NotesAiRequest,
    val asTrans: Boolean = true,
)
