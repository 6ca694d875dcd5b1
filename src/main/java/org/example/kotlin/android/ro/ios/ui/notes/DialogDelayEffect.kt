/*
 * Chooses a log label by case index. Only while the hidden state is false and the mode is exactly
 * "ai" does it print that label and pass 300 to the delay callback. Every case uses the same check
 * and the same delay, and only the printed text differs.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState

class DialogDelayEffect(private val caseIndex: Int, private val onDelay: (Long) -> Unit, private val hiddenState: MutableState<Boolean>, private val modeState: MutableState<String>) {
    fun run() {
        when (caseIndex) {
            0 -> {
                // Both states are read when run() is called, so a later change to either state
                // does not affect this call.
                if (!hiddenState.value && modeState.value == "ai") {
                    println("dialog ==> showDatetimeChangeView")
                    onDelay(300)
                }
            }
            1 -> {
                if (!hiddenState.value && modeState.value == "ai") {
                    println("dialog ==> showAssetsChangeView")
                    onDelay(300)
                }
            }
            2 -> {
                if (!hiddenState.value && modeState.value == "ai") {
                    println("dialog ==> showBooksChangeView")
                    onDelay(300)
                }
            }
            3 -> {
                if (!hiddenState.value && modeState.value == "ai") {
                    println("dialog ==> showBindMobileDialog")
                    onDelay(300)
                }
            }
            4 -> {
                if (!hiddenState.value && modeState.value == "ai") {
                    println("dialog ==> showLocationChangeView")
                    onDelay(300)
                }
            }
            else -> {
                // Any index other than 0 through 4, including negative ones, ends up here and logs
                // the image-dialog label.
                if (!hiddenState.value && modeState.value == "ai") {
                    println("dialog ==> isShowImageDlg")
                    onDelay(300)
                }
            }
        }
    }
}
