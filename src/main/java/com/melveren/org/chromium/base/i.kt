package com.melveren.org.chromium.base

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import java.time.YearMonth

/**
 * Base type of the app's events and results (asset screen requests, login results) that R8 moved
 * into this package, with the small helpers it merged into the same class.
 */
abstract class i {
    companion object {
        /** kotlin's iterator(block) over the untilNull block e: its values, one by one. */
        @JvmStatic
        fun J(block: unnamed.e): Iterator<Any?> = iterator {
            while (true) yield(block.fn() ?: break)
        }

        /** sketch's image result of a fetch: the fetched data as the request's image. */
        @JvmStatic
        fun p(context: com.github.drarilio.sketch.request.b0, request: com.github.drarilio.sketch.request.m,
              fetchResult: com.github.drarilio.sketch.request.k, options: Any?): com.github.drarilio.sketch.request.o =
            com.github.drarilio.sketch.request.o(request, fetchResult.a, com.github.drarilio.sketch.m())

        /** Creates [file] through the image cache's file system when it is not there yet. */
        @JvmStatic
        fun w(fileSystem: Any?, file: okio.x) {
            file.toFile().let { if (!it.exists()) { it.parentFile?.mkdirs(); it.createNewFile() } }
        }

        /** reorderable's drag state for [state], bound to the collection [owner]. */
        @JvmStatic
        fun F(owner: Any, state: sh.calvin.reorderable.b): sh.calvin.reorderable.g0 = sh.calvin.reorderable.g0(owner, state)

        /** The set without [element]. */
        @JvmStatic
        fun <T> N(set: Set<T>, element: T): Set<T> = set - element

        /** The set with [element] added. */
        @JvmStatic
        fun <T> U(set: Set<T>, element: T): Set<T> = set + element

        /** A set of the one [element]. */
        @JvmStatic
        fun <T> X(element: T): Set<T> = setOf(element)

        /** A set of the [elements]. */
        @JvmStatic
        fun <T> Y(elements: Array<out T>): Set<T> = elements.toSet()

        /** A one-line text field showing [text]; each edit hands the new text to [onChange] (cates/ComposeLambda2 kind 20). */
        @JvmStatic
        fun f(text: String, onChange: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
            (@Composable { androidx.compose.foundation.text.BasicTextField(text, { onChange(it) }, Modifier.fillMaxWidth(), singleLine = true) }
                as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)

        /** Number of days in [month] (1-12) of [year], leap years counted. */
        @JvmStatic
        fun O(month: Int, year: Int): Int = YearMonth.of(year, month).lengthOfMonth()

        /**
         * A wheel picker: [visibleCount] rows of [rowHeight], the middle one is the choice; each
         * row shows its item followed by [label]. Scrolling snaps to a row and reports its index
         * to [onSelect]; it starts at [selectedIndex].
         */
        @Composable
        fun e(items: List<String>, label: String, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier, rowHeight: Dp, visibleCount: Int) {
            val padding = visibleCount / 2
            val state = rememberLazyListState(selectedIndex.coerceAtLeast(0))
            val currentSelected = rememberUpdatedState(selectedIndex)
            val currentOnSelect = rememberUpdatedState(onSelect)
            LaunchedEffect(state) {
                snapshotFlow { state.isScrollInProgress to state.firstVisibleItemIndex }.collect { (scrolling, first) ->
                    if (!scrolling && first in items.indices && first != currentSelected.value) currentOnSelect.value(first)
                }
            }
            LazyColumn(modifier.height(rowHeight * visibleCount), state, flingBehavior = rememberSnapFlingBehavior(state)) {
                items(items.size + padding * 2) { row ->
                    val index = row - padding
                    Box(Modifier.fillMaxWidth().height(rowHeight), contentAlignment = Alignment.Center) {
                        if (index in items.indices) {
                            Text(items[index] + label, color = if (index == selectedIndex) Color.Black else Color.Gray, fontSize = if (index == selectedIndex) 17.sp else 15.sp)
                        }
                    }
                }
            }
        }
    }
}
