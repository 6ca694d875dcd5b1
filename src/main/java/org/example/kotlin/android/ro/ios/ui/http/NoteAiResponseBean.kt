package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * notes defaults to null, so a response without the key decodes without error.
 */
@Serializable
data class NoteAiResponseBean(
    var notes: List<String>? = null
)
