/*
 * Packs many small UI callbacks into one function object: actionIndex picks a branch in invoke,
 * and each branch reads or writes the two MutableState holders the object was built with. Some
 * branches build a CommentInput field description from text in one state and store it in the
 * other. Others clear flags, store a note type in settings, or empty a text field. Both states are
 * typed Any?, so every branch casts, and a state holding the wrong type for its index throws
 * ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.notes.NotesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput

/**
 * The parameter names do not fix direction: indices 0 and 1 read sourceState and write
 * targetState, while from 10 on targetState supplies the text and sourceState receives the
 * CommentInput.
 */
class FormFieldUpdater(
    val sourceState: MutableState<Any?>,
    val targetState: MutableState<Any?>,
    val actionIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        // Any index not listed below, including negative ones, takes the else branch.
        when (actionIndex) {
            0 -> {
                // Fills field id 0 with the user's userName: single-line, limit 10, height 55, not
                // selected; this fails unless sourceState holds a UserInfoBean.
                targetState.value = (io.ktor.client.engine.c.l("click_tab", targetState) as CommentInput)
                    .copy(id = 0, keyboardType = 1, label = "昵称", content = (sourceState.value as UserInfoBean).userName, limitCount = 10, heightDp = 55, singleLine = true, editable = true, selected = false)
            }
            1 -> {
                // Same as index 0 but uses bio in a multi-line field with id 1, limit 20, height
                // 109, marked selected.
                targetState.value = (io.ktor.client.engine.c.l("click_tab", targetState) as CommentInput)
                    .copy(id = 1, keyboardType = 1, label = "简介", content = (sourceState.value as UserInfoBean).bio, limitCount = 20, heightDp = 109, singleLine = false, editable = true, selected = true)
            }
            2 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // Clears the flag in sourceState, then replaces the CommentDangerItem in
                // targetState with a copy carrying new title, message and button texts.
                sourceState.value = false
                targetState.value = (targetState.value as CommentDangerItem)
                    .copy("你要走啦？", "不再坚持坚持么？一个好的习惯形成需要坚持", true, "再坚持一下", 1, "继续注销")
            }
            3 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // Writes the chosen type to sourceState and saves the same string under
                // "note_type", so the held and saved values match, then sets targetState false.
                sourceState.value = "trans"
                val prefs = com.bumptech.glide.d.J()
                prefs.settings.putString("note_type", sourceState.value as String)
                targetState.value = false
            }
            4 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // Same steps as index 3, with the value "ai".
                sourceState.value = "ai"
                val prefs = com.bumptech.glide.d.J()
                prefs.settings.putString("note_type", sourceState.value as String)
                targetState.value = false
            }
            5 -> {
                com.bumptech.glide.e.I().a("click_tab")
                sourceState.value = false
                // Indices 5 and 6 differ only in the string written: "1" here, "0" there.
                targetState.value = "1"
            }
            6 -> {
                com.bumptech.glide.e.I().a("click_tab")
                sourceState.value = false
                targetState.value = "0"
            }
            7 -> {
                // Empties the text and puts the cursor at position 0, copying the remaining
                // TextFieldValue fields from the source value.
                targetState.value = (sourceState.value as TextFieldValue)
                    .copy(text = "", selection = TextRange.Zero)
            }
            8 -> {
                // Empties the string in sourceState before setting targetState false.
                sourceState.value = ""
                com.bumptech.glide.e.I().a("cate_show")
                targetState.value = false
            }
            9 -> {
                NoteComposables.setBooleanState(sourceState, false)
                targetState.value = true
            }
            10 -> {
                // Title field: id 0, limit 20, height 109; singleLine is not passed, so it keeps
                // the value of the copied CommentInput.
                sourceState.value = (io.ktor.client.engine.c.l("click_tab", sourceState) as CommentInput)
                    .copy(id = 0, keyboardType = 1, label = "标题", content = targetState.value as String, limitCount = 20, heightDp = 109, editable = true, selected = true)
            }
            11 -> {
                // Body field: id 1, multi-line, limit 2000, height 200.
                sourceState.value = (io.ktor.client.engine.c.l("click_tab", sourceState) as CommentInput)
                    .copy(id = 1, keyboardType = 1, label = "正文", content = targetState.value as String, limitCount = 2000, heightDp = 200, singleLine = false, editable = true, selected = true)
            }
            12 -> {
                // Horizontal magnitude minus vertical magnitude; offsets of -30 and 10 give 30 -
                // 10 = 20, positive when horizontal movement dominates.
                return Math.abs(NotesUpdateScreen.getOffsetX(sourceState)) - Math.abs(NotesUpdateScreen.getOffsetY(targetState))
            }
            13 -> {
                com.bumptech.glide.e.I().a("click_tab")
                sourceState.value = false
                // Indices 13 and 15 run identical steps.
                NotesUpdateScreen.setStateFlag(targetState, true)
            }
            14 -> {
                sourceState.value = (io.ktor.client.engine.c.l("click_tab", sourceState) as CommentInput)
                    .copy(id = 1, keyboardType = 1, label = "备注", content = targetState.value as String, limitCount = 2000, heightDp = 200, singleLine = false, editable = true, selected = true)
            }
            15 -> {
                com.bumptech.glide.e.I().a("click_tab")
                sourceState.value = false
                NotesUpdateScreen.setStateFlag(targetState, true)
            }
            16 -> {
                // Like index 14, but with limit 50 and height 112.
                sourceState.value = (io.ktor.client.engine.c.l("click_tab", sourceState) as CommentInput)
                    .copy(id = 1, keyboardType = 1, label = "备注", content = targetState.value as String, limitCount = 50, heightDp = 112, singleLine = false, editable = true, selected = true)
            }
            17 -> {
                // Resets targetState to 0f only when the flag is false; a true flag leaves the
                // value unchanged.
                if (!(sourceState.value as Boolean)) {
                    targetState.value = 0f
                }
            }
            18 -> {
                if (!sh.calvin.reorderable.q0.f(sourceState)) {
                    targetState.value = 0f
                }
            }
            19 -> {
                val commentInput = io.ktor.client.engine.c.l("click_tab", sourceState) as CommentInput
                // Positional copy following CommentInput's parameter order: id 0, keyboardType 1,
                // label, content, then 0, limit 10, height 55 and six true flags; reordering those
                // parameters would change this silently.
                sourceState.value = commentInput.copy(0, 1, "名称", targetState.value as String, 0, 10, 55, true, true, true, true, true, true)
            }
            20 -> {
                // The only branch with keyboardType 9 and limit 7; the label is empty and show and
                // isCreate are set.
                sourceState.value = (io.ktor.client.engine.c.l("click_tab", sourceState) as CommentInput)
                    .copy(id = 1, keyboardType = 9, label = "", content = targetState.value as String, limitCount = 7, heightDp = 55, singleLine = true, editable = true, show = true, selected = false, isCreate = true, top = false)
            }
            21 -> {
                val commentInput = io.ktor.client.engine.c.l("click_tab", sourceState) as CommentInput
                sourceState.value = commentInput.copy(2, 1, "备注", targetState.value as String, 0, 20, 109, false, true, true, true, true, true)
            }
            22 -> {
                // Nine positional arguments come first, then the named selected false, isCreate
                // true and top true.
                sourceState.value = (io.ktor.client.engine.c.l("click_tab", sourceState) as CommentInput)
                    .copy(1, 1, "心愿单名称", targetState.value as String, 0, 10, 55, true, true, selected = false, isCreate = true, top = true)
            }
            else -> {
                // Reached for indices above 22 or below 0: id 2, limit 20, height 109, multi-line,
                // not selected, with isCreate and top set.
                sourceState.value = (io.ktor.client.engine.c.l("click_tab", sourceState) as CommentInput)
                    .copy(2, 1, "备注", targetState.value as String, 0, 20, 109, false, true, selected = false, isCreate = true, top = true)
            }
        }
        // Every branch except 12 ends here and returns Unit.
        return kotlin.Unit
    }
}
