/*
 * Serializable request carrying a list of notes and a needReturnNotes flag.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class NoteTransRequest(val notes: List<String> = emptyList(), val needReturnNotes:Boolean )
{
    /**
     * Fixes needReturnNotes to true.
     */
    constructor( notes:ArrayList<String>) :
            this(notes,true)
}
