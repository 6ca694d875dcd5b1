package org.example.kotlin.android.ro.ios.ui.notes

/**
 * What the record sheet is opened with: needInit asks for the one-time setup (categories,
 * location), defaultName fills the name, onRecorded gets the title of each recorded bill.
 */
class NoteSheetArgs(
    var needInit: Boolean,
    val defaultName: String,
    val onRecorded: (String) -> Unit,
)
