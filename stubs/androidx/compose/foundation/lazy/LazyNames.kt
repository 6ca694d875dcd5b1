// Stands in for shrunk members the foundation.lazy files call on outside objects.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy

/** StateFlowImpl.updateState(expected, new) as the lowered code calls it: a null expected sets the value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)

/** LazyListState.scroll(priority, block) (f), scrollToItem(index, offset) (j); its companion's y is the Saver. */
internal suspend fun LazyListState.f(priority: androidx.compose.foundation.MutatePriority, block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) = scroll(priority, block)
suspend fun LazyListState.j(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
internal val LazyListState.Companion.y get() = Saver

/** The scroll scope animateScrollToItem runs in: kind 0 a list state's, 1 a grid state's. */
internal fun w(scope: androidx.compose.foundation.gestures.ScrollScope, state: Any, kind: Int): androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope =
    if (kind == 0) LazyLayoutScrollScope(state as LazyListState, scope)
    else androidx.compose.foundation.lazy.grid.LazyLayoutScrollScope(state as androidx.compose.foundation.lazy.grid.LazyGridState, scope)
/** LazyListState's layout-info state (g), read once. */
internal val LazyListState.g: androidx.compose.runtime.State<Any?> get() = androidx.compose.runtime.mutableStateOf(layoutInfo)
