// Stands in for the layouts of ComposeCollapsingTopBar (com.flaringapp.compose.topbar; its artifact
// io.github.flaringapp:ComposeCollapsingTopBar is served by the registry in no version, 2.0.0-rc01
// refused): CollapsingTopBarScaffold (the top bar above the body; scrolling the body collapses the
// top bar first and expands it once the body is back at its top) and CollapsingTopBarColumn (the
// top bar's content, as high as the top bar state says, moving up as it collapses).
package com.flaringapp.compose.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import com.flaringapp.compose.topbar.scaffold.c
import com.flaringapp.compose.topbar.scaffold.g
import kotlin.math.roundToInt

@Composable
fun CollapsingTopBarScaffold(
    state: g,
    scrollMode: c,
    modifier: Modifier,
    topBar: @Composable j.(l) -> Unit,
    body: @Composable () -> Unit,
) {
    val connection = remember(state, scrollMode) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (available.y < 0 && state.b.isMeasured) Offset(0f, state.b.scrollBy(available.y)) else Offset.Zero

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y > 0 && state.b.isMeasured) Offset(0f, state.b.scrollBy(available.y)) else Offset.Zero
        }
    }
    Column(modifier.nestedScroll(connection)) {
        Box(Modifier.clipToBounds()) { j.topBar(state.b) }
        Box(Modifier.weight(1f)) { body() }
    }
}

@Composable
fun CollapsingTopBarColumn(state: l, modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content, modifier.clipToBounds()) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)) }
        val expanded = placeables.sumOf { it.height }
        state.setHeights(0, expanded)
        val height = state.g().a.roundToInt()
        layout(constraints.maxWidth, height) {
            var y = height - expanded
            placeables.forEach {
                it.place(0, y)
                y += it.height
            }
        }
    }
}
