package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.x
import androidx.compose.ui.unit.Dp
import cafe.adriel.voyager.core.screen.Screen
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.IosBillData
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesState
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem

data class NotesDialog(
    val openFrom: String,
    val checkDay: String = "",
    val billData: IosBillData?,
    val initAssetsId: String = "",
    @Transient val callback: () -> Unit
) : Screen {
    /**
     * Declared in the body, so copy() and toString() leave it out and a copy always starts as
     * true.
     */
    var isFirstLoad = true

    // isFirstLoad takes part in equality alongside the constructor values
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotesDialog) return false
        // Lambdas compare by identity, so two dialogs built with separately created callbacks are
        // never equal, even when every other value matches.
        return isFirstLoad == other.isFirstLoad &&
            openFrom == other.openFrom &&
            checkDay == other.checkDay &&
            billData == other.billData &&
            initAssetsId == other.initAssetsId &&
            callback == other.callback
    }
}

private fun getTitleFieldValue(state: MutableState<x>) = state.value

private fun getContentFieldValue(state: MutableState<x>) = state.value

private fun getSelectedDay(state: MutableState<String>) = state.value

private fun getNoteList(state: MutableState<List<PersonalNote>>) = state.value

private fun isLoading(state: MutableState<Boolean>) = state.value

private fun getTagList(state: MutableState<List<MsgTag>>) = state.value

private fun isSaving(state: MutableState<Boolean>) = state.value

private fun getTitle(state: MutableState<String>) = state.value

private fun getContent(state: MutableState<String>) = state.value

private fun setSpacing(state: MutableState<Dp>, spacing: Float) {
    // Wraps a raw number as density-independent pixels, e.g. 8f becomes Dp(8f).
    state.value = Dp(spacing)
}

private fun <T> getAttachments(state: MutableState<List<T>>): List<T> = state.value

/**
 * Returns the bare Float inside the Dp, dropping the unit, e.g. Dp(48f) gives 48f.
 */
private fun getItemWidth(state: MutableState<Dp>) = state.value.value

private fun getItemHeight(state: MutableState<Dp>) = state.value.value

private fun getDateText(state: MutableState<String>) = state.value

private fun getAssetsState(state: State<CateBean2>): CateBean2 = state.value

private fun getViewModel(state: MutableState<NotesState>): NotesState = state.value

private fun isDialogVisible(state: MutableState<Boolean>) = state.value

private fun isMenuExpanded(state: MutableState<Boolean>) = state.value

private fun isLoadingMore(state: MutableState<Boolean>) = state.value

private fun getDialogState(state: MutableState<CommentItem>) = state.value

/**
 * Replacing the whole value, rather than changing the item in place, is what makes readers of this
 * state see the update.
 */
private fun setDialogState(state: MutableState<CommentItem>, item: CommentItem) {
    state.value = item
}

private fun getSubtitle(state: MutableState<String>): String = state.value
