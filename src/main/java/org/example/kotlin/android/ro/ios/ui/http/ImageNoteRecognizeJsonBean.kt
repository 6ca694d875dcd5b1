/*
 * Serializable string list plus image URL, both defaulting to empty.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class ImageNoteRecognizeJsonBean(
    val items: MutableList<String> = ArrayList(),
    val imageUrl: String = ""
)
