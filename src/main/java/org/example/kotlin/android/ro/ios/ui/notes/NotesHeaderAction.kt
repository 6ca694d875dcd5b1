package org.example.kotlin.android.ro.ios.ui.notes

/** The record sheet's header (NotesListContent4 kind 0 hands it to gestures.d1 kind 14): what its icon's tap does. */
class NotesScreenState(val onAction: (Int) -> Unit)

/** The header icon's tap (gestures.d1 kind 14): runs the header's action [kind]. */
class NotesAction(private val state: NotesScreenState, private val kind: Int) : () -> Unit {
    override fun invoke() = state.onAction(kind)
}
