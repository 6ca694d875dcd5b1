package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

/**
 * A category cell's click in the record sheet's category grid (NoteGridItemContent): a category
 * with child categories opens its children (the parent's id and the children popup), any other
 * becomes the bill's category; either clears the missing-category error.
 */
class NoteItemClickAction(
    private val selected: Boolean,
    private val item: CateBean2,
    private val changedState: MutableState<Boolean>,
    private val openParentState: MutableState<String?>,
    private val selectedIdState: MutableState<String?>,
    private val positionState: MutableState<Any?>,
    private val density: androidx.compose.ui.unit.Density,
    private val errorState: MutableState<Boolean>,
    private val popupAnchorState: MutableState<String?>,
    private val showChildrenState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        com.bumptech.glide.e.I().a("click_tab")
        errorState.value = false
        if (item.child.isNotEmpty()) {
            openParentState.value = item.id
            popupAnchorState.value = positionState.value?.toString()
            showChildrenState.value = true
        } else {
            selectedIdState.value = item.id
            showChildrenState.value = false
            changedState.value = !selected
        }
    }
}
