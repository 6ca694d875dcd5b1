package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import org.example.kotlin.android.ro.ios.ui.theme.ColorBrand
import org.example.kotlin.android.ro.ios.ui.theme.ColorIncome
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextTertiary
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput

/** One entry of a feedback message: its text and its images (either may be empty). */
data class FeedbackContent(val text: String = "", val images: List<String> = emptyList())

/** Who wrote a feedback message: the user or customer service. */
enum class FeedbackMessageType { USER, SERVICE }

/** A run of feedback contents from one side. */
data class FeedbackMessage(val type: FeedbackMessageType, val contents: List<FeedbackContent>)

/** A feedback's state as the list shows it (the server's status 0-3). */
enum class FeedbackStatus(val label: String, val color: Color) {
    REPLIED("已回复", ColorBrand),
    PENDING("待回复", ColorTextTertiary),
    FINISHED("已解决", ColorIncome),
    NOFINISHED("未解决", ColorTextTertiary),
}

/**
 * The field setup the me and note forms write (FormFieldUpdater): the names they use for
 * CommentInput's fields, with the keyboard given by its KeyboardType number (1 text, 9 decimal).
 */
fun CommentInput.copy(
    id: Int = type,
    keyboardType: Int = keyboardTypes.indexOf(this.keyboardType) + 1,
    label: String = key,
    content: String = value,
    length: Int = len,
    limitCount: Int = maxLen,
    heightDp: Int = inputHeight,
    singleLine: Boolean = required,
    editable: Boolean = isShowDialog,
    show: Boolean = allowZeroAsFirst,
    selected: Boolean = allowSpace,
    isCreate: Boolean = allowDecimal,
    top: Boolean = allowMinus,
): CommentInput = CommentInput(
    id, keyboardTypes.getOrElse(keyboardType - 1) { KeyboardType.Text }, label, content, length,
    limitCount, heightDp, singleLine, editable, show, selected, isCreate, top,
)

/** KeyboardType by its number, from 1 (Text) to 9 (Decimal). */
private val keyboardTypes = listOf(
    KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** The danger dialog's copy in CommentDangerItem.create's order (title, content, shown, left, type, right). */
fun CommentDangerItem.copy(title: String, content: String, isShowDialog: Boolean, leftBtnText: String, type: Int, rightBtnText: String) =
    CommentDangerItem.create(title, content, isShowDialog, leftBtnText, type, rightBtnText)

/** Writes an on/off flag state the me page's switches share (MeClickAction 7). */
object MeStateHelper {
    fun setEnabled(state: MutableState<Any?>, enabled: Boolean) {
        state.value = enabled
    }
}

/** A section menu's expanded flag: 13 the icon (opens or closes it), 14 the menu's dismiss (closes it). */
class MeToggleAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = if (kind == 13) !(state.value as Boolean) else false
    }
}
