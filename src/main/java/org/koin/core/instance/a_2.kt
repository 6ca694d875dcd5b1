@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package org.koin.core.instance

import androidx.compose.runtime.tooling.traceForGroup

/**
 * Base of the growth, ad and upload intents (RequestGetJobs, RequestCheckin, RequestGetAdRewards
 * ...). R8 merged into it the statics n (compare two numbers), s (the current time in
 * milliseconds), compose-charts' calculateOffset l (where value falls on a total length between
 * minValue and maxValue) and sketch's request key D.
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
    }
}
