/*
 * Dispatches one two-argument call to one of many bodies chosen by selector, each casting the
 * receiver and both arguments to the types it expects. Selectors 0 and 1 react when a node's
 * focused flag flips, calling a() on an object found through l.r when focus is gained and b() on
 * the stored one when it is lost. Selector 2 derives a boolean from a serialization descriptor and
 * records it on the receiver. Every later selector takes two kotlinx.datetime.y values for a
 * ScheduleViewModel receiver and either tests whether both fall in the same day, week, month,
 * quarter, half year or year, or counts such periods between them. The same-period tests mostly
 * delegate to ScheduleViewModel's helpers, while the counts are computed inline and return 0
 * rather than a negative number when the second value lies in an earlier period.
 */
package androidx.compose.foundation

import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel

/**
 * Bound function reference shared by several targets; [selector] picks the target that [invoke] runs.
 */
class u0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val selector: Int
) : kotlin.jvm.internal.j(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any> {
    /**
     * A receiver or argument of the wrong type for the chosen selector throws ClassCastException
     * at its cast. Any selector without its own branch falls to else, which runs the same month
     * test as 4, 5 and 11.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (selector) {
            0 -> {
                val previousState = p1 as androidx.compose.ui.focus.z
                val currentState = p2 as androidx.compose.ui.focus.z
                val node = this.receiver as v0
                // Nothing happens unless node.n_2 is true and the flag read through a() differs
                // between the previous and current state, so repeated events with the same flag
                // are ignored.
                if (node.n_2) {
                    val focused = (currentState as androidx.compose.ui.focus.a0).a()
                    if (focused != (previousState as androidx.compose.ui.focus.a0).a()) {
                        // r, when set, is called with the new flag before any other work below.
                        val onFocusChange = node.r
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused)
                        }

                        if (focused) {
                            // On gain, a coroutine running an n0 block is launched on node.E0()
                            // before the lookup below.
                            kotlinx.coroutines.c0.v(node.E0(), null, null, n0(node, null, 1), 3)
                            val pinnableRef = kotlin.jvm.internal.y(0)
                            // l.r runs with a lambda that holds pinnableRef and node; afterwards
                            // pinnableRef.a is read back and may be null.
                            androidx.compose.ui.node.l.r(node, androidx.activity.compose.b(3, pinnableRef, node))
                            val pinned = pinnableRef.a as androidx.compose.foundation.lazy.layout.r0?
                            if (pinned != null) {
                                pinned.a()
                            }

                            // t keeps what was found, possibly null, so the loss branch can call
                            // b() on that same object.
                            node.t = pinned
                            val coordinates = node.u
                            // On gain, U0 runs only when u is set and its Y0().n_2 is true; on
                            // loss it runs unconditionally.
                            if (coordinates != null && coordinates.Y0().n_2) {
                                node.U0()
                            }
                        } else {
                            val pinned = node.t
                            if (pinned != null) {
                                pinned.b()
                            }

                            node.t = null
                            node.U0()
                        }

                        // l.m runs on every flip of the flag, after the a()/b() handling for
                        // either direction.
                        androidx.compose.ui.node.l.m(node)
                        val interactionSource = node.q
                        if (interactionSource != null) {
                            if (focused) {
                                // Any earlier value in s is closed with e(s) before a fresh d() is
                                // sent and stored, so s never holds more than one unmatched value.
                                val focus = node.s
                                if (focus != null) {
                                    node.T0(interactionSource, androidx.compose.foundation.interaction.e(focus))
                                    node.s = null
                                }

                                val newFocus = androidx.compose.foundation.interaction.d()
                                node.T0(interactionSource, newFocus)
                                node.s = newFocus
                            } else {
                                // On loss, only the outstanding value, if any, is closed and s
                                // cleared; nothing new is sent.
                                val focus = node.s
                                if (focus != null) {
                                    node.T0(interactionSource, androidx.compose.foundation.interaction.e(focus))
                                    node.s = null
                                }
                            }
                        }
                    }
                }

                return Unit
            }

            1 -> {
                val previousState = p1 as androidx.compose.ui.focus.z
                val currentState = p2 as androidx.compose.ui.focus.z
                val node = this.receiver as androidx.compose.ui.viewinterop.t
                if (node.n_2) {
                    val focused = (currentState as androidx.compose.ui.focus.a0).a()
                    if (focused != (previousState as androidx.compose.ui.focus.a0).a()) {
                        // Same flow as selector 0 but without the callback, coroutine, U0, l.m and
                        // interaction handling; r ends up null when the lookup finds nothing on
                        // gain.
                        var pinned: androidx.compose.foundation.lazy.layout.r0? = null
                        if (focused) {
                            val pinnableRef = kotlin.jvm.internal.y(0)
                            androidx.compose.ui.node.l.r(node, androidx.compose.ui.draw.b(9, pinnableRef, node))
                            val current = pinnableRef.a as androidx.compose.foundation.lazy.layout.r0?
                            if (current != null) {
                                current.a()
                                pinned = current
                            }

                            node.r = pinned
                        } else {
                            val current = node.r
                            if (current != null) {
                                current.b()
                            }

                            node.r = null
                        }
                    }
                }

                return Unit
            }

            2 -> {
                val descriptor = p1 as kotlinx.serialization.descriptors.g
                val index = (p2 as Number).toInt()
                val marker = this.receiver as kotlinx.serialization.json.internal.n
                // The result is also written to marker.b, so the receiver keeps the last answer
                // computed.
                val result = !descriptor.l(index) && descriptor.e(index).b()
                marker.b = result
                return result
            }

            3 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                // startOfWeek is called without the receiver, whose cast only checks its type. Two
                // values match when their week starts are equal, exactly as in selector 25.
                return ScheduleViewModel.startOfWeek(first) == ScheduleViewModel.startOfWeek(second)
            }

            4 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                return ScheduleViewModel.isSameMonth(this.receiver as ScheduleViewModel, first, second)
            }

            5 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                return ScheduleViewModel.isSameMonth(this.receiver as ScheduleViewModel, first, second)
            }

            6 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                return ScheduleViewModel.isSameQuarter(this.receiver as ScheduleViewModel, first, second)
            }

            7 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                return ScheduleViewModel.isSameHalfYear(this.receiver as ScheduleViewModel, first, second)
            }

            8 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                return ScheduleViewModel.isSameDay(first, second)
            }

            9 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                return ScheduleViewModel.isSameDay(first, second)
            }

            10 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                // Number of calendar months touched by the range, both ends included
                val end = second.a
                val endYear = end.year
                val start = first.a
                val yearMonths = (endYear - start.year) * 12
                return Math.max(0, end.monthValue - start.monthValue + yearMonths + 1)
            }

            11 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                return ScheduleViewModel.isSameMonth(this.receiver as ScheduleViewModel, first, second)
            }

            12 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                // Steps month by month from the first date until past the second one
                val start = first.a
                // Example: month 11 to month 2 of the next year counts 11, 12, 1 and 2, giving 4.
                // If the second value is in an earlier month the loop stops at once with 0. Only
                // year and month are compared, never the day.
                var year = start.year
                var month = start.monthValue
                var count = 0
                while (true) {
                    val end = second.a
                    // Stops once year passes end.year, or equals it with month past
                    // end.monthValue.
                    if (year >= end.year && (year != end.year || month > end.monthValue)) {
                        return count
                    }

                    count++
                    if (++month > 12) {
                        year++
                        month = 1
                    }
                }
            }

            13 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                return ScheduleViewModel.isSameQuarter(this.receiver as ScheduleViewModel, first, second)
            }

            14 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                val start = first.a
                // Quarters run 1 to 4, so months 1–3 give 1 and months 10–12 give 4. Example:
                // start in month 5 (quarter 2) and end in month 2 of the next year (quarter 1)
                // gives 1 - 2 + 4 + 1 = 4.
                val startQuarter = (start.monthValue - 1) / 3 + 1
                val end = second.a
                return Math.max(0, (end.monthValue - 1) / 3 + 1 - startQuarter + (end.year - start.year) * 4 + 1)
            }

            15 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                return ScheduleViewModel.isSameHalfYear(this.receiver as ScheduleViewModel, first, second)
            }

            16 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                val start = first.a
                // Halves are 1 for months 1–6 and 2 for months 7–12. Example: start in month 8
                // (half 2) and end in month 3 of the next year (half 1) gives 1 - 2 + 2 + 1 = 2.
                val startHalf = (start.monthValue - 1) / 6 + 1
                val end = second.a
                return Math.max(0, (end.monthValue - 1) / 6 + 1 - startHalf + (end.year - start.year) * 2 + 1)
            }

            17 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                // Only the year fields are compared, so any two values within one calendar year
                // match.
                return first.a.year == second.a.year
            }

            18 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                // Example: one year to the next gives 1 + 1 = 2, and an earlier second year is
                // clamped to 0.
                return Math.max(0, second.a.year - first.a.year + 1)
            }

            19 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                return ScheduleViewModel.isSameDay(first, second)
            }

            20 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                // Whole days between the two moments, both ends included
                val startInstant = com.multiplatform.webview.web.h0.q0(first, kotlinx.datetime.c0.a())
                return Math.max(
                    0,
                    ((com.multiplatform.webview.web.h0.q0(second, kotlinx.datetime.c0.a()).a - startInstant.a) / 86400).toInt()
                        + 1
                )
            }

            21 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                return ScheduleViewModel.isSameDay(first, second)
            }

            22 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                // Counts Monday to Friday days from first to second, one day at a time
                val weekdays = com.melveren.org.chromium.base.i.Y(
                    arrayOf(
                        kotlinx.datetime.p.MONDAY, kotlinx.datetime.p.TUESDAY, kotlinx.datetime.p.WEDNESDAY,
                        kotlinx.datetime.p.THURSDAY, kotlinx.datetime.p.FRIDAY
                    )
                )
                // The zone is read once and reused for every conversion inside the loop.
                val zone = kotlinx.datetime.c0.a()
                val endInstant = com.multiplatform.webview.web.h0.q0(second, zone)
                var count = 0
                var current = first
                // The end is included because the loop runs while current converts to a moment not
                // after endInstant. If first is later than second, the loop never runs and 0 is
                // returned.
                while (com.multiplatform.webview.web.h0.q0(current, zone).a(endInstant) <= 0) {
                    if (weekdays.contains(current.b())) {
                        count++
                    }

                    // Each step rebuilds current from the advanced date and current.d(). Example:
                    // a Friday to the following Monday with equal d() visits Friday through Monday
                    // and counts Friday and Monday, giving 2.
                    val nextDate = kotlinx.datetime.v.a(current.a(), 1, kotlinx.datetime.o.a)
                    current = kotlinx.datetime.y(nextDate, current.d())
                }

                return count
            }

            23 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                return ScheduleViewModel.isSameDay(first, second)
            }

            24 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                // Counts Saturdays and Sundays from first to second, one day at a time
                val weekendDays = com.melveren.org.chromium.base.i.Y(
                    arrayOf(kotlinx.datetime.p.SATURDAY, kotlinx.datetime.p.SUNDAY)
                )
                val zone = kotlinx.datetime.c0.a()
                // Same loop as selector 22, counting only Saturday and Sunday. The
                // Friday-to-Monday example gives 2 here as well.
                val endInstant = com.multiplatform.webview.web.h0.q0(second, zone)
                var count = 0
                var current = first
                while (com.multiplatform.webview.web.h0.q0(current, zone).a(endInstant) <= 0) {
                    if (weekendDays.contains(current.b())) {
                        count++
                    }

                    val nextDate = kotlinx.datetime.v.a(current.a(), 1, kotlinx.datetime.o.a)
                    current = kotlinx.datetime.y(nextDate, current.d())
                }

                return count
            }

            25 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                return ScheduleViewModel.startOfWeek(first) == ScheduleViewModel.startOfWeek(second)
            }

            26 -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                this.receiver as ScheduleViewModel
                // Both values are first moved to their startOfWeek, so any two values in the same
                // week count as 1.
                val firstWeek = ScheduleViewModel.startOfWeek(first)
                val secondWeek = ScheduleViewModel.startOfWeek(second)
                val zone = kotlinx.datetime.c0.a()
                // If the first week start is later than the second, the result is 0. Otherwise the
                // gap between the a fields is divided by 86400 and then by 7, and 1 is added.
                // Example: week starts 1209600 apart give 2 + 1 = 3.
                return if (com.multiplatform.webview.web.h0.q0(firstWeek, zone)
                        .a(com.multiplatform.webview.web.h0.q0(secondWeek, zone)) > 0
                ) 0 else ((com.multiplatform.webview.web.h0.q0(secondWeek, zone).a
                    - com.multiplatform.webview.web.h0.q0(firstWeek, zone).a) / 86400 / 7).toInt() + 1
            }

            else -> {
                val first = p1 as kotlinx.datetime.y
                val second = p2 as kotlinx.datetime.y
                return ScheduleViewModel.isSameMonth(this.receiver as ScheduleViewModel, first, second)
            }
        }
    }
}
