package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

/** A picture cell's click (ReorderableNoteItem2, kind 2): hands the picture's id to onClick, if any. */
class CardClickAction(
    private val onClick: ((String) -> Unit)?,
    private val item: ImageItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(item.id)
    }
}
