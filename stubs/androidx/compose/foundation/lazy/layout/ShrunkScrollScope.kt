// Stands in for shrunk names of androidx.compose.foundation.lazy.layout 1.9.4.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.unit.Density

/** LazyLayoutScrollScopeKt: a = animateScrollToItem(index, scrollOffset 0, numOfItemsForTeleport, density). */
object a1 {
    @JvmStatic suspend fun a(scope: LazyLayoutScrollScope, index: Int, numOfItemsForTeleport: Int, density: Density) =
        scope.animateScrollToItem(index, 0, numOfItemsForTeleport, density)
}
