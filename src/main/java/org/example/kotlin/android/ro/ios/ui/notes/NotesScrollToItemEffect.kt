package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list to the item, then runs the top bar animation.
public suspend fun NotesScrollToItemEffect(
  lazyListState: LazyListState,
  targetIndex: Int,
  scrollOffset: Int,
  topBarScrollState: com.flaringapp.compose.topbar.scaffold.g,
) {
  // The offset is negated, so a positive scrollOffset leaves the item that many pixels below the
  // top of the list.
  lazyListState.scrollToItem(targetIndex, -scrollOffset)
  // The top bar animation starts only after the jump, since scrollToItem suspends until it is
  // done.
  val spec = tween<Float>(250)
  topBarScrollState.a(spec)
}
