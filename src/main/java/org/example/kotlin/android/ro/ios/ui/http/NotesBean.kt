package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * A page of bill records and how many there are in all.
 */
@Serializable
data class NotesBean(var notes: List<NoteBean>? = mutableListOf(), var total: Int = 0) {
    val list: List<NoteBean>? get() = notes

    companion object {
        val childSerializers = childSerializers(0 to { kotlinx.serialization.builtins.ListSerializer(NoteBeanSerializer) })
    }
}
