/*
 * Serves as one input callback whose mode decides how the received value is written into two
 * shared MutableStates. Mode 0 validates comment text and closes its dialog, modes 1 to 3 store an
 * OCR result and set the second state to true, and modes 4 to 6 store a string and set the second
 * state to false.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

// mode selects which input callback this instance serves
class NoteInputHandler(
    val noteState: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(s: Any?) {
        when (mode) {
            0 -> {
                s as String
                val inputState = noteState.value as CommentInput
                // Only type 1 input is validated and stored. The length check uses the untrimmed
                // text, so with maxLen 10 the input "  abcdefghij " (13 characters) is rejected
                // even though its trimmed form has 10; the toast reports the limit.
                if (inputState.type == 1) {
                    if (s.length > inputState.maxLen) {
                        EventBus.post(ToastMessage("备注不能超过${inputState.maxLen}个字符"))
                    } else {
                        loading.value = s.trim()
                    }
                }
                // The dialog is closed on every path, including rejected or non-type-1 input.
                noteState.value = inputState.copy(isShowDialog = false)
            }

            // Modes 1, 2 and 3 behave identically.
            1 -> {
                noteState.value = s as AiOcrBean2
                loading.value = true
            }
            2 -> {
                noteState.value = s as AiOcrBean2
                loading.value = true
            }
            3 -> {
                noteState.value = s as AiOcrBean2
                loading.value = true
            }

            // Besides storing the chosen time and clearing the flag, this mode prints the value to
            // standard output.
            4 -> {
                s as String
                noteState.value = s
                loading.value = false
                println("选择的时间: $s")
            }

            5 -> {
                noteState.value = s as String
                loading.value = false
            }

            else -> {
                noteState.value = s as String
                loading.value = false
            }
        }
    }
}
