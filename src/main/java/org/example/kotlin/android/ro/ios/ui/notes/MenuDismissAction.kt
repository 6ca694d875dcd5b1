package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState

/**
 * The home menu's close (NotesScreenContent8, kind 1): the menu's flag goes false. [onValueChange]
 * is the home page's callback the first commit hands it with.
 */
class MenuDismissAction(
    private val onValueChange: (Any?, Any?) -> Unit,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        NoteComposables.setVisible(state, false)
    }
}
