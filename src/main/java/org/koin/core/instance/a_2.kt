@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package org.koin.core.instance

import androidx.compose.runtime.tooling.traceForGroup
import sh.calvin.reorderable.ReorderableItem

/**
 * Base of the growth, ad and upload intents (RequestGetJobs, RequestCheckin, RequestGetAdRewards
 * ...). R8 merged into it the statics n (compare two numbers), s (the current time in
 * milliseconds), compose-charts' calculateOffset l (where value falls on a total length between
 * minValue and maxValue), sketch's request key D and the reorderable grid's ReorderableItem b
 * (lowered: composer, changed flags, default mask bit 2 modifier, bit 3 enabled, bit 4
 * animateItemModifier).
 */
abstract class a_2 {
    companion object {
        /** sketch's key of a request (its uri) when no request context was built; mask bit 1: no options. */
        @JvmStatic
        fun D(request: com.github.drarilio.sketch.request.m, options: Any?): String = request.uri

        /** Compose's traceForGroup: the composition stack trace of a slot (runtime tooling). */
        @JvmStatic
        fun X(reader: Any, group: Int, slot: Int?): List<Any?> =
            (reader as androidx.compose.runtime.SlotReader).traceForGroup(group, slot)

        @JvmStatic
        fun n(first: Int, second: Int): Int = first.compareTo(second)

        @JvmStatic
        fun n(first: Long, second: Long): Int = first.compareTo(second)

        @JvmStatic
        fun l(maxValue: Double, minValue: Double, total: Float, value: Float): Double =
            total * ((value - minValue) / (maxValue - minValue))

        @JvmStatic
        fun s(): Long = System.currentTimeMillis()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun b(
            itemScope: androidx.compose.foundation.lazy.grid.LazyGridItemScope,
            state: sh.calvin.reorderable.ReorderableLazyGridState,
            key: Any,
            modifier: androidx.compose.ui.Modifier?,
            enabled: Boolean,
            animateItemModifier: androidx.compose.ui.Modifier?,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            default: Int,
        ) {
            // The callers hand the cell as a ComposableLambda (scope, isDragging, composer, changed).
            val itemContent: @androidx.compose.runtime.Composable sh.calvin.reorderable.ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit = { dragging ->
                content(this, dragging, androidx.compose.runtime.currentComposer, 0)
            }
            val item: @androidx.compose.runtime.Composable () -> Unit = {
                val itemModifier = if (default and 4 != 0) androidx.compose.ui.Modifier else modifier!!
                val itemEnabled = default and 8 != 0 || enabled
                with(itemScope) {
                    if (default and 16 != 0) ReorderableItem(state, key, itemModifier, itemEnabled, content = itemContent)
                    else ReorderableItem(state, key, itemModifier, itemEnabled, animateItemModifier!!, itemContent)
                }
            }
            (item as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }
    }
}
