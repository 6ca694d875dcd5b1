package org.example.kotlin.android.ro.ios.ui.utils

/**
 * Whether a screen's dialog shows and what it says. Screens keep one in a MutableState and put a
 * new value there to open (show = true with the texts) or close (a fresh default) the dialog.
 */
data class DialogState(
    val show: Boolean = false,
    val title: String = "",
    val content: String = "",
    val confirmText: String = "确定",
    val cancelText: String = "取消",
    val value: String = "",
) {
    val visible get() = show
    val message get() = content
    val dismissText get() = cancelText

    companion object {
        fun closed() = DialogState()
    }
}

typealias ConfirmDialogState = DialogState
typealias ConfirmDialogItem = DialogState
typealias AlertState = DialogState
typealias PromptDialogState = DialogState
typealias NoticeDialogState = DialogState
typealias MessageDialogState = DialogState
typealias InputDialogState = DialogState
typealias PickerState = DialogState
typealias FormDialogState = DialogState
typealias FormInputState = DialogState
typealias FormPickerState = DialogState

/** The dialog state the Java screens read field by field. */
class AlertDialogState(
    visible: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val confirmText: String = "确定",
    @JvmField val cancelText: String = "取消",
    @JvmField val type: Int = 0,
) {
    @JvmField
    val show = visible

    val visible get() = show

    fun build(title: String, content: String, show: Boolean, confirmText: String, type: Int, cancelText: String) =
        AlertDialogState(show, title, content, confirmText, cancelText, type)
}

class InfoDialogState(
    @JvmField val show: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val confirmText: String = "确定",
)

open class TwoButtonDialogState(
    @JvmField val isShowDialog: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val leftBtnText: String = "取消",
    @JvmField val rightBtnText: String = "确定",
)

class ActionDialogState(isShowDialog: Boolean = false, title: String = "", content: String = "", leftBtnText: String = "取消", rightBtnText: String = "确定") :
    TwoButtonDialogState(isShowDialog, title, content, leftBtnText, rightBtnText)

class PermissionDialogState(isShowDialog: Boolean = false, title: String = "", content: String = "", leftBtnText: String = "取消", rightBtnText: String = "去开启") :
    TwoButtonDialogState(isShowDialog, title, content, leftBtnText, rightBtnText)

/** The explanation shown before asking for a permission (type says which: 4 is location). */
data class PermissionTip(
    val visible: Boolean = false,
    val type: Int = 0,
    val title: String = "",
    val content: String = "",
    val confirmText: String = "去开启",
    val cancelText: String = "取消",
) {
    companion object {
        fun dismiss(tip: PermissionTip) = tip.copy(visible = false)
    }
}
