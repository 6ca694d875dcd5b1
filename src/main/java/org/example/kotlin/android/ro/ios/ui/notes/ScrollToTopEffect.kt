/*
 * Suspending reset sequence that must run inside a coroutine, with each step waiting for the one
 * before. It returns the notes list to page zero and the top, clears the search text, then after
 * fixed pauses sets the title to label, calls onCompleted and closes the dialog.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.flaringapp.compose.topbar.scaffold.g
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

//滚动到顶部
suspend fun ScrollToTopEffect(
    topBarScaffold: g,
    notesViewModel: NotesViewModel,
    lazyListState: LazyListState,
    label: String,
    onCompleted: () -> Unit,
    titleState: MutableState<String>,
) {
    topBarScaffold.b(tween(250))

    // 重置分页
    notesViewModel.setPageIndex(0)

    // 重置列表滚动到顶部
    lazyListState.animateScrollToItem(0, 0)
    notesViewModel.setSearchText("")
    kotlinx.coroutines.delay(400)

    com.bumptech.glide.d.J().u(label)

    // 设置标题文案
    titleState.value = label
    onCompleted()

    // The dialog closes 300 ms after onCompleted, so the caller's completion work runs while it is
    // still open.
    kotlinx.coroutines.delay(300)
    notesViewModel.setDialogOpen(false)
}
