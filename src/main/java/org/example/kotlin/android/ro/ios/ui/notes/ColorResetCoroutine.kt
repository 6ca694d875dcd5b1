/*
 * Resets a note item's shared color state to the default two seconds after invocation, then passes
 * the note id to onComplete.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

class ColorResetCoroutine(
    private val shouldDelay: Boolean,
    private val onComplete: ((String) -> Unit)?,
    private val noteItem: NoteBean,
    private val colorState: MutableState<Color>,
) {
    suspend operator fun invoke() {
        // shouldDelay 为 true 时，2秒后恢复颜色
        if (shouldDelay) {
            // delay is cancellable, so cancelling the calling coroutine here skips both the color
            // reset and the callback.
            kotlinx.coroutines.delay(2000)
            colorState.value = AppColors.defaultItemColor
            // 2秒后回调onComplete
            onComplete?.invoke(noteItem.id)
        }
    }
}
