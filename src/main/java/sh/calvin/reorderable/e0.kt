package sh.calvin.reorderable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The reorderable library's list statics as R8 named them: b is ReorderableItem (lowered callers
 * pass the composer, the changed flags and the default mask: bit 2 modifier, bit 3 enabled,
 * bit 4 animateItemModifier), c is rememberReorderableLazyListState.
 */
@Suppress("UNCHECKED_CAST")
object e0 {
    @JvmStatic
    fun b(
        itemScope: LazyItemScope,
        state: ReorderableLazyListState,
        key: Any,
        modifier: Modifier?,
        enabled: Boolean,
        animateItemModifier: Modifier?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The callers hand the row as a ComposableLambda (scope, isDragging, composer, changed).
        val itemContent: @Composable ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit = { dragging ->
            content(this, dragging, currentComposer, 0)
        }
        val item: @Composable () -> Unit = {
            with(itemScope) {
                val itemModifier = if (default and 4 != 0) Modifier else modifier!!
                val itemEnabled = default and 8 != 0 || enabled
                if (default and 16 != 0) ReorderableItem(state, key, itemModifier, itemEnabled, content = itemContent)
                else ReorderableItem(state, key, itemModifier, itemEnabled, animateItemModifier!!, itemContent)
            }
        }
        (item as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Composable
    fun c(
        lazyListState: LazyListState,
        onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
    ): ReorderableLazyListState = rememberReorderableLazyListState(lazyListState, onMove = onMove)
}
