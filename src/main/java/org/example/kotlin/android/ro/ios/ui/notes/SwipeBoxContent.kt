/*
 * Builds the row content of a swipe box. Two remembered click handlers are passed, together with
 * the note and the four view models, to NoteItem with swiping enabled. The remember keys keep each
 * handler stable across recompositions until its keys change.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import org.example.kotlin.android.ro.ios.ui.ImageListStateUpdater
import org.example.kotlin.android.ro.ios.ui.SwipeActionHandler
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteBean

/**
 * 滑动框内容：variant 为 0 时用于 DateListItemSwipeBox，否则用于 SimpleSwipeBox。
 */
fun swipeBoxContent(
    homeViewModel: JobViewModel,
    booksViewModel: BookOrderViewModel,
    assetsViewModel: AssetsViewModel,
    catesViewModel: CategoryViewModel,
    api: NoteBean,
    swipeState: MutableState<String>,
    onAction: () -> Unit,
    offsetState: MutableState<Float>,
    pendingState: MutableState<String?>,
    variant: Int,
): @Composable RowScope.() -> Unit = {
    val onEditClick = remember(swipeState) {
        // offsetState and pendingState are not remember keys, so new state objects paired with the
        // same swipeState keep the old handler.
        ImageListStateUpdater(if (variant == 0) 4 else 8, offsetState, pendingState, swipeState)
    }
    // 第三个参数选择回调分支
    val onDeleteClick = remember(onAction, homeViewModel) {
        // variant is not a key in either remember call, so if variant changes while the keys stay
        // the same, the handler built for the old variant is kept.
        SwipeActionHandler(onAction, homeViewModel, if (variant == 0) 1 else 4)
    }
    NoteItem(
        homeViewModel, booksViewModel, assetsViewModel, catesViewModel, api,
        isSwipeEnabled = true,
        onEditClick = onEditClick,
        onDeleteClick = onDeleteClick,
    )
}
