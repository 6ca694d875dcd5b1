/*
 * Turns a saving plan and its recorded entries into a list of WishEntry rows, and holds lookup
 * tables for plan labels and wish icons. For free-input plans buildEntries copies the records; for
 * the other types it generates dated rows from the plan start and marks a row paid when its date
 * text appears among the records. planLabel and periodLabel fall back to the first label for
 * unknown codes.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import org.example.kotlin.android.ro.ios.ui.cates.IconItem
import org.example.kotlin.android.ro.ios.ui.http.WishlistSavingPlan
import org.example.kotlin.android.ro.ios.ui.http.WishlistSavingPlanEntry
import org.example.kotlin.android.ro.ios.ui.utils.dateFromMillis
import org.example.kotlin.android.ro.ios.ui.utils.parseDate
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.wish_image_2
import dortetra.composeapp.generated.resources.wish_image_3
import dortetra.composeapp.generated.resources.wish_image_4
import dortetra.composeapp.generated.resources.wish_image_5
import dortetra.composeapp.generated.resources.wish_image_6
import dortetra.composeapp.generated.resources.wish_image_7
import dortetra.composeapp.generated.resources.wish_image_8

object WishPlans {

/**
 * Each id here also appears, prefixed with "wish_", as a key of wishStrings.
 */
val wishlistIds = listOf(
    IconItem("698c0fcd95368cdb999b50ac"),
    IconItem("698c0fcd95368cdb999b50ad"),
    IconItem("698c0fcd95368cdb999b50ae"),
    IconItem("698c0fcd95368cdb999b50b0"),
    IconItem("698c0fcd95368cdb999b50b1"),
    IconItem("698c0fcd95368cdb999b50b2"),
    IconItem("698c0fcd95368cdb999b50b3"),
)

val wishStrings = mapOf(
    "wish_698c0fcd95368cdb999b50ac" to Res.drawable.wish_image_2,
    "wish_698c0fcd95368cdb999b50ad" to Res.drawable.wish_image_3,
    "wish_698c0fcd95368cdb999b50ae" to Res.drawable.wish_image_4,
    "wish_698c0fcd95368cdb999b50b0" to Res.drawable.wish_image_5,
    "wish_698c0fcd95368cdb999b50b1" to Res.drawable.wish_image_6,
    "wish_698c0fcd95368cdb999b50b2" to Res.drawable.wish_image_7,
    "wish_698c0fcd95368cdb999b50b3" to Res.drawable.wish_image_8,
)

// Period of a fixed-amount plan: 1 = day, 2 = week, 3 = month
val periodLabels = mapOf(
    1 to "日",
    2 to "周",
    3 to "月"
)

// Plan types: 1 = 365 days, 2 = 52 weeks, 3 = 12 months, 4 = fixed amount, 5 = free input
val planLabels = mapOf(
    1 to "365天存钱",
    2 to "52周存钱",
    3 to "12月存钱",
    4 to "定额存钱",
    5 to "灵活存钱"
)

/**
 * Unknown type codes, for example 7, yield the type-1 label rather than null.
 */
fun planLabel(type: Int): String = planLabels[type] ?: "365天存钱"
fun periodLabel(period: Int): String = periodLabels[period] ?: "日"

fun buildEntries(plan: WishlistSavingPlan?, entries: List<WishlistSavingPlanEntry>): List<WishEntry> {
    // A null plan yields no rows, even if entries are given.
    if (plan == null) return emptyList()
    if (plan.type == 5) {
        // Free-input plans list only the recorded entries, each marked paid, in the order given.
        return entries.map { WishEntry(it.amount, parseDate(it.date), true) }
    }
    // startAt is in seconds and is scaled to milliseconds for dateFromMillis; for example, 86400
    // seconds becomes 86,400,000 ms.
    var date = dateFromMillis(plan.startAt.seconds * 1000)
    // Paid status is matched as text: a row is paid only if its date's toString form equals some
    // entry's date string exactly.
    val paidDates = entries.map { it.date }.toSet()
    val result = mutableListOf<WishEntry>()
    // Types outside 1 to 5 match no branch and return an empty list.
    when (plan.type) {
        1 -> repeat(365) {
            // Amounts grow linearly with the row index; with initialAmount 1 and incrementAmount
            // 1, row 0 saves 1 and row 364 saves 365.
            result.add(WishEntry(plan.initialAmount + it * plan.incrementAmount, date, paidDates.contains(date.toString())))
            date = date.plus(1, DateTimeUnit.DAY)
        }
        2 -> repeat(52) {
            result.add(WishEntry(plan.initialAmount + it * plan.incrementAmount, date, paidDates.contains(date.toString())))
            date = date.plus(1, DateTimeUnit.WEEK)
        }
        3 -> repeat(12) {
            result.add(WishEntry(plan.initialAmount + it * plan.incrementAmount, date, paidDates.contains(date.toString())))
            // Each month is added to the previous row's date, so a clamped day carries forward:
            // starting Jan 31 gives Feb 28 in a non-leap year, then Mar 28.
            date = date.plus(1, DateTimeUnit.MONTH)
        }
        4 -> {
            // Period codes other than 2 or 3, including 1, step by day. periodCount sets the row
            // count, and zero or a negative count gives no rows.
            val unit = when (plan.period) {
                2 -> DateTimeUnit.WEEK
                3 -> DateTimeUnit.MONTH
                else -> DateTimeUnit.DAY
            }
            repeat(plan.periodCount) {
                result.add(WishEntry(plan.fixedAmount, date, paidDates.contains(date.toString())))
                date = date.plus(1, unit)
            }
        }
    }
    return result
}
}

/** The bundled wish icons by "wish_" key. */
val wishIconResources: Map<String, org.jetbrains.compose.resources.DrawableResource> get() = WishPlans.wishStrings
