package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem

/** The wish editor's cancel buttons: kind 2 closes the confirm dialog (a CommentDangerItem), kind 3 a shown flag. */
class DismissAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 2) CommentDangerItem() else false
    }
}
