package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.MutableState

// R8 two-value callback group; kind 11 is a bill row's action in the asset detail's bill list
// (assets/ComposeContent.kt, NoteComposables.NoteDetailItem calls it as (action, bill)): the bill
// becomes noteState, then "edit" opens the edit sheet and any other action the option menu.
class StateCallback(
    @JvmField val kind: Int,
    @JvmField val editState: MutableState<Any?>,
    @JvmField val optionState: MutableState<Any?>,
    @JvmField val noteState: MutableState<Any?>,
) : (Any?, Any?) -> Unit {
    override fun invoke(action: Any?, note: Any?) {
        noteState.value = note
        if (action == "edit") editState.value = true else optionState.value = true
    }
}
