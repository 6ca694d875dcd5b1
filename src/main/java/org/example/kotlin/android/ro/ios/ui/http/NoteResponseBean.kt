package org.example.kotlin.android.ro.ios.ui.http

/**
 * note has no default, so a response without it fails to decode.
 */
@kotlinx.serialization.Serializable
data class NoteResponseBean(val note: NoteBean)
