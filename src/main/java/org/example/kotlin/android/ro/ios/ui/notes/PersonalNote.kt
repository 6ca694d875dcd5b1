package org.example.kotlin.android.ro.ios.ui.notes

/** An entry of the note list state NotesDialog keeps (getNoteList reads that state). */
class PersonalNote

/** A tag of the tag list state NotesDialog keeps (getTagList reads that state). */
class MsgTag
