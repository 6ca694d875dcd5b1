// Stands in for CollapsingTopBarState of ComposeCollapsingTopBar (com.flaringapp.compose.topbar,
// not served by the registry) under its shrunk name l: the top bar's height between its collapsed
// and expanded heights. g() is its layout info (a height, b expanded, c collapsed); f its saver
// (a saves the height, b restores a state from it).
package com.flaringapp.compose.topbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.setValue

class l(initialHeight: Float = Float.MAX_VALUE) {
    class LayoutInfo(@JvmField val a: Float, @JvmField val b: Int, @JvmField val c: Int)

    class StateSaver<S>(@JvmField val a: (SaverScope, S) -> Any?, @JvmField val b: (Any?) -> S?)

    private var height by mutableFloatStateOf(initialHeight)
    private var expandedHeight by mutableIntStateOf(Int.MAX_VALUE)
    private var collapsedHeight by mutableIntStateOf(0)

    fun g(): LayoutInfo = LayoutInfo(
        height.coerceIn(collapsedHeight.toFloat(), expandedHeight.toFloat()),
        expandedHeight,
        collapsedHeight,
    )

    /** Sets the measured heights; the current height stays within them. */
    fun setHeights(collapsed: Int, expanded: Int) {
        collapsedHeight = collapsed
        expandedHeight = maxOf(collapsed, expanded)
        height = height.coerceIn(collapsedHeight.toFloat(), expandedHeight.toFloat())
    }

    /** Moves the height by delta within the bounds and returns the part it took. */
    fun scrollBy(delta: Float): Float {
        val current = g().a
        height = (current + delta).coerceIn(collapsedHeight.toFloat(), expandedHeight.toFloat())
        return height - current
    }

    /** Whether a column has measured the heights yet. */
    val isMeasured: Boolean get() = expandedHeight != Int.MAX_VALUE

    val isExpanded: Boolean get() = g().a >= expandedHeight

    suspend fun animateHeightTo(target: Float, spec: AnimationSpec<Float>) {
        animate(g().a, target, animationSpec = spec) { value, _ -> height = value }
    }

    suspend fun expand(spec: AnimationSpec<Float>) = animateHeightTo(expandedHeight.toFloat(), spec)
    suspend fun collapse(spec: AnimationSpec<Float>) = animateHeightTo(collapsedHeight.toFloat(), spec)

    companion object {
        @JvmField
        val f = StateSaver<l>({ _, state -> state.g().a }, { value -> l((value as Number).toFloat()) })
    }
}
