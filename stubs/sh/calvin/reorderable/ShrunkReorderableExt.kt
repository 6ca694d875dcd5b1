// Stands in for the shrunk (R8) member names that y.kt (the reorderable library's graphics-layer
// block for a dragged grid item) reads: ReorderableLazyGridState e() = draggingItemOffset and
// t_2 = previousDraggingItemOffset (its d() = value), Offset.Companion g/f = the x/y of a packed
// offset, GraphicsLayerScope w/v = translationX/translationY.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sh.calvin.reorderable

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

internal fun ReorderableLazyGridState.e(): Long = draggingItemOffset.packedValue
internal val ReorderableLazyGridState.t_2: Animatable<Offset, *> get() = previousDraggingItemOffset
internal fun Animatable<Offset, *>.d(): Offset = value
internal fun Offset.Companion.g(packed: Long): Float = Offset(packed).x
internal fun Offset.Companion.f(packed: Long): Float = Offset(packed).y
internal fun GraphicsLayerScope.w(value: Float) { translationX = value }
internal fun GraphicsLayerScope.v(value: Float) { translationY = value }
