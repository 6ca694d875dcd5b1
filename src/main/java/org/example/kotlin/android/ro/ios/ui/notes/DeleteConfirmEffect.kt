package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem

internal class DeleteConfirmEffect(
    private val keyboardController: SoftwareKeyboardController?,
    private val showDialog: MutableState<*>,
    private val mode: Int,
) {

    @Suppress("UNCHECKED_CAST")
    fun show() {
        // The keyboard is hidden in every mode before the dialog state changes.
        keyboardController?.hide()
        // Mode 0 closes the dialog; the other modes open the delete confirmation.
        when (mode) {
            // This is an unchecked cast. In mode 0 the caller must pass a Boolean state, or the
            // assignment fails at runtime.
            0 -> (showDialog as MutableState<Boolean>).value = false
            else -> {
                val dialog = showDialog as MutableState<CommentDangerItem>
                // copy keeps the item's other fields and replaces only these six
                // values by name. The state must already hold a CommentDangerItem.
                dialog.value = dialog.value.copy(
                    title = "\u63d0\u793a",
                    content = "\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f",
                    isShowDialog = true,
                    leftBtnText = "\u53d6\u6d88",
                    type = 1,
                    rightBtnText = "\u786e\u5b9a",
                )
            }
        }
    }
}
