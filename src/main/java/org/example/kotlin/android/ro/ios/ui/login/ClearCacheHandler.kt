/*
 * When the current CommentItem has type 0, deletes the app cache directory recursively and shows a
 * completion message. In every case it then replaces the state with CommentItem.next of the
 * current value.
 */
package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem

class ClearCacheHandler(
    private val toaster: StatusMessageHolder,
    private val cacheState: MutableState<CommentItem>
) : () -> Unit {
    override fun invoke() {
        if (cacheState.value.type == 0) {
            HomeScreenContent.Companion.appContext.cacheDir.deleteRecursively()
            toaster.showMessage("缓存清除完成")
        }
        cacheState.value = CommentItem.next(cacheState.value)
    }
}
