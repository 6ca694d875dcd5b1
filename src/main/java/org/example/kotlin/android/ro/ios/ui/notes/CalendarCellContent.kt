/*
 * Renders one calendar grid cell for the given index: the entry in dates decides whether the cell
 * is an empty placeholder box or a full day cell. A day cell looks up that day's totals in
 * dayStats under a year-month-day key and picks background, border and text colours from the
 * threshold, the alert amount and the day-view selection, in that order. It then lays out a
 * clickable box holding a column with the day label and optional income and expense lines, plus an
 * optional marker when the cell's date equals today. The border colour sits in a shared mutable
 * holder that DayClickAction also receives.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.http.CalendarItem
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.DayStats
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography
import org.example.kotlin.android.ro.ios.ui.theme.ThemeColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeComponents
import org.example.kotlin.android.ro.ios.ui.utils.NumberFormatUtils
import dortetra.composeapp.generated.resources.DrawableResources

/**
 * Function object invoked once per grid cell with the cell index. The state holders threshold,
 * viewMode, selectedItem and showMarker are read through .value while the cell is built, whereas
 * dates, dayStats and selectedDate are fixed for this instance.
 */
class CalendarCellContent(
    val dates: List<CalendarItem>,
    val dayStats: Map<String, DayStats>,
    val selectedDate: String?,
    val threshold: androidx.compose.runtime.z0<Double>,
    val viewMode: androidx.compose.runtime.z0<String>,
    val onDayClick: (String) -> Unit,
    val onItemClick: (String, kotlinx.datetime.LocalDate) -> Unit,
    val selectedItem: androidx.compose.runtime.z0<Boolean>,
    val today: kotlinx.datetime.u,
    val showMarker: androidx.compose.runtime.z0<Boolean>
) : Function4<androidx.compose.foundation.lazy.grid.i, Int, androidx.compose.runtime.n, Int, Unit> {

    /**
     * Builds the cell for dates[index]; item and index only feed the change checks, and index
     * alone selects the data.
     */
    override operator fun invoke(
        item: androidx.compose.foundation.lazy.grid.i,
        index: Int,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        val `$composer` = composer as androidx.compose.runtime.s
        val contentAlignment = androidx.compose.ui.c.a
        // $dirty starts from changed and gets extra bits from the item and index checks, but only
        // when the matching bits of changed (masks 6 and 48) are clear.
        var `$dirty`: Int
        if ((changed and 6) == 0) {
            `$dirty` = (if (`$composer`.g(item)) 4 else 2) or changed
        } else {
            `$dirty` = changed
        }
        if ((changed and 48) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.e(index)) 32 else 16
        }
        // The whole cell is built only when this check passes; otherwise the else branch calls X
        // and nothing else.
        if (`$composer`.U(`$dirty` and 1, (`$dirty` and 147) != 146)) {
            // index must be a valid position in dates, or the list lookup throws.
            val dateItem = dates[index]
            `$composer`.d0(-1707496810)
            val type = dateItem.type
            val year = dateItem.year
            val month = dateItem.month
            val day = dateItem.day
            val modifier = androidx.compose.ui.o.a
            // Any type other than exactly "current" gets an empty box with no click handler, so
            // placeholder cells keep their grid position without showing data.
            if (type != "current") {
                // 非 "current" 类型的格子只放一个空 Box
                `$composer`.d0(-1707682284)
                val measurePolicy = androidx.compose.foundation.layout.t.d(contentAlignment, false)
                val compositeKeyHash = `$composer`.T.hashCode()
                val localMap = `$composer`.m()
                val materialized = androidx.compose.ui.a_2.c(`$composer`, modifier)
                val factory = androidx.compose.ui.node.g.b
                `$composer`.h0()
                if (`$composer`.S) {
                    `$composer`.l(factory)
                } else {
                    `$composer`.r0()
                }
                androidx.compose.runtime.t.K(`$composer`, measurePolicy, androidx.compose.ui.node.g.f_3)
                androidx.compose.runtime.t.K(`$composer`, localMap, androidx.compose.ui.node.g.e_2)
                androidx.compose.runtime.t.x(`$composer`, compositeKeyHash, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.t.G(`$composer`, androidx.compose.ui.node.g.h)
                androidx.compose.runtime.t.K(`$composer`, materialized, androidx.compose.ui.node.g.d_2)
                `$composer`.q(true)
                `$composer`.q(false)
            } else {
                `$composer`.d0(-1707422814)
                // Key is year, padded month and padded day joined by hyphens; it has to match the
                // keys in dayStats exactly, or the cell falls back to emptyStats.
                val dateStr = "$year-${NumberFormatUtils.padTwoDigits(month)}-${NumberFormatUtils.padTwoDigits(day)}"
                // With all four values zero, a day with no entry shows no income or expense line,
                // and neither the threshold check nor the alert check can fire.
                val emptyStats = DayStats(0.0, 0.0, 0.0, 0.0)
                // Default colours, which the checks below may replace.
                var backgroundColor: Any = ThemeColors.cellBackground
                // The border colour lives in a mutable holder because later checks overwrite it.
                // The same holder is handed to DayClickAction once all overwrites are
                // done.
                val borderColor = kotlin.jvm.internal.x()
                borderColor.a = ThemeColors.cellBorder.value.toLong()
                var dayTextColor: Any = ThemeColors.dayText
                var amountTextColor: Any = ThemeColors.amountText
                // A missing key is not an error; the day simply renders as empty.
                val stats = dayStats[dateStr] ?: emptyStats
                val expense = stats.expense
                val income = stats.income
                // 超出阈值：警示配色
                if (threshold.value > 0.0 && stats.totalAmount > threshold.value) {
                    backgroundColor = androidx.compose.ui.graphics.c0.c(451280931)
                    borderColor.a = androidx.compose.ui.graphics.c0.c(870711331)
                    dayTextColor = androidx.compose.ui.graphics.c0.e(4293263395L)
                    amountTextColor = androidx.compose.ui.graphics.c0.e(4293263395L)
                }
                // Runs after the threshold check, so a positive alertAmount overrides those
                // colours; amount text takes the same colour as the day text.
                if (stats.alertAmount > 0.0) {
                    backgroundColor = androidx.compose.ui.graphics.c0.c(439797800)
                    borderColor.a = androidx.compose.ui.graphics.c0.c(859228200)
                    dayTextColor = ThemeColors.warningText
                    amountTextColor = dayTextColor
                }
                // 日视图下选中的日期使用强调色边框
                if (viewMode.value == "day") {
                    // Rebuilds the same key as dateStr; a null selectedDate never equals it, so no
                    // cell gets the accent border. This overwrite comes last, so in day view the
                    // selection border wins over the threshold and alert borders, while the fill
                    // and text colours stay as chosen above.
                    val selectedKey = "$year-${NumberFormatUtils.padTwoDigits(month)}-${NumberFormatUtils.padTwoDigits(day)}"
                    if (selectedDate == selectedKey) {
                        borderColor.a = ThemeColors.accent.value.toLong()
                    }
                }
                val cellModifier = androidx.compose.foundation.layout.j2.g(
                    androidx.compose.foundation.layout.j2.e(modifier, 1.0f),
                    50f
                )
                // The click handler wraps the whole cell, and DayClickAction gets the border
                // holder after every overwrite above has run.
                val clickableModifier = ThemeComponents.clickableModifier(
                    cellModifier,
                    DayClickAction(dateItem, borderColor, onDayClick, onItemClick, selectedItem),
                    `$composer`,
                    6
                )
                val measurePolicy = androidx.compose.foundation.layout.t.d(contentAlignment, false)
                val compositeKeyHash = `$composer`.T.hashCode()
                val localMap = `$composer`.m()
                val materialized = androidx.compose.ui.a_2.c(`$composer`, clickableModifier)
                val factory = androidx.compose.ui.node.g.b
                `$composer`.h0()
                if (`$composer`.S) {
                    `$composer`.l(factory)
                } else {
                    `$composer`.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                androidx.compose.runtime.t.K(`$composer`, measurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(`$composer`, localMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(`$composer`, compositeKeyHash, setCompositeKeyHash)
                val initNode = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(`$composer`, initNode)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(`$composer`, materialized, setModifier)

                // The border is read only here, after all checks; the same cornerRadius value goes
                // to both the border call and the background call.
                val currentBorder = borderColor.a
                val cornerRadius = 8f
                val columnModifier = androidx.compose.foundation.t.e(
                    androidx.compose.foundation.t.g(
                        modifier,
                        0.5f,
                        currentBorder,
                        androidx.compose.foundation.shape.f.b(cornerRadius)
                    ).then(androidx.compose.foundation.layout.j2.c_2),
                    backgroundColor,
                    androidx.compose.foundation.shape.f.b(cornerRadius)
                )
                val horizontalAlignment = androidx.compose.ui.c.n
                val columnMeasurePolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.c,
                    horizontalAlignment,
                    `$composer`,
                    48
                )
                val columnKeyHash = `$composer`.T.hashCode()
                val columnLocalMap = `$composer`.m()
                val columnMaterialized = androidx.compose.ui.a_2.c(`$composer`, columnModifier)
                `$composer`.h0()
                if (`$composer`.S) {
                    `$composer`.l(factory)
                } else {
                    `$composer`.r0()
                }
                androidx.compose.runtime.t.K(`$composer`, columnMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(`$composer`, columnLocalMap, setLocalMap)
                android.support.v4.media.session.a_2.B(columnKeyHash, `$composer`, setCompositeKeyHash, `$composer`, initNode)
                androidx.compose.runtime.t.K(`$composer`, columnMaterialized, setModifier)
                androidx.compose.foundation.layout.f.g(`$composer`, androidx.compose.foundation.layout.j2.g(modifier, 4f))

                // 每月 1 号显示月份，其余显示日期
                val dayLabel = if (day == 1)
                    androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.g(month, "\u6708")
                else
                    day.toString()
                // Day 1 uses the month label font size, other days the day font size; both share
                // dayLineHeight.
                val dayFontSize = if (day == 1) AppTypography.monthLabelFontSize else AppTypography.dayFontSize
                val dayLineHeight = AppTypography.dayLineHeight
                androidx.compose.material3.j3.b(
                    dayLabel, null, dayTextColor, dayFontSize, AppTypography.dayFontWeight, null,
                    0L, null, dayLineHeight, 0, false, 0, 0, null, `$composer`, 1572864, 48, 260010
                )
                val spacing = 2f
                androidx.compose.foundation.layout.f.g(`$composer`, androidx.compose.foundation.layout.j2.g(modifier, spacing))
                val empty = ""
                // Only a positive income adds a line; zero or negative income takes the empty
                // branch with its own d0 key.
                if (income > 0.0) {
                    `$composer`.d0(1683485022)
                    val formatted = NumberFormatUtils.formatCompact(
                        NumberFormatUtils.formatDecimal(income).toDouble(),
                        9999.99
                    )
                    val number = formatted.number
                    val suffix = formatted.suffix
                    // Text is "+" then the number, then the suffix only when it is non-empty; e.g.
                    // number "12.5" with suffix "" gives "+12.5".
                    val incomeText = "+" + number + (if (suffix.length == 0) "" else suffix)
                    val amountFontSize = AppTypography.amountFontSize
                    val amountLineHeight = AppTypography.amountLineHeight
                    val amountStyle = androidx.compose.ui.text.r0(
                        amountTextColor, amountFontSize, null, null, 0L, 3, amountLineHeight,
                        16613372
                    )
                    androidx.compose.material3.j3.b(
                        incomeText, androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 0L, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, amountStyle, `$composer`, 48, 28032, 102396
                    )
                    `$composer`.q(false)
                } else {
                    `$composer`.d0(1684443139)
                    `$composer`.q(false)
                }
                // Same rule as income: only a positive expense is shown, and it gets an extra
                // spacer of 1 before its line.
                if (expense > 0.0) {
                    `$composer`.d0(1684531923)
                    val formatted = NumberFormatUtils.formatCompact(
                        NumberFormatUtils.formatDecimal(expense).toDouble(),
                        9999.99
                    )
                    androidx.compose.foundation.layout.f.g(`$composer`, androidx.compose.foundation.layout.j2.g(modifier, 1f))
                    val number = formatted.number
                    val suffix = formatted.suffix
                    // Built like the income text but with a "-" prefix; e.g. number "3" and suffix
                    // "k" give "-3k".
                    val expenseText = "-" + number + (if (suffix.length != 0) suffix else empty)
                    val amountFontSize = AppTypography.amountFontSize
                    val amountLineHeight = AppTypography.amountLineHeight
                    val amountStyle = androidx.compose.ui.text.r0(
                        amountTextColor, amountFontSize, null, null, 0L, 3, amountLineHeight,
                        16613372
                    )
                    androidx.compose.material3.j3.b(
                        expenseText, androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 0L, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, amountStyle, `$composer`, 48, 28032, 102396
                    )
                    `$composer`.q(false)
                } else {
                    `$composer`.d0(1685562115)
                    `$composer`.q(false)
                }
                // The column is closed here, before the marker, so the marker is placed in the
                // outer box, not among the text lines.
                `$composer`.q(true)

                // The date is built from the raw year, month and day so it can be compared with
                // today.
                var date: kotlinx.datetime.u? = null
                try {
                    // If the constructor rejects the values with IllegalArgumentException, date
                    // stays null and the marker branch is skipped; any other exception still
                    // propagates.
                    date = kotlinx.datetime.u(year, month, day)
                } catch (e: IllegalArgumentException) {
                    // 无效日期时不显示标记
                }
                // 今天且开启标记时在右上角显示角标
                if (date != null && today == date && showMarker.value) {
                    // All three conditions are required: a valid date, equality with today, and
                    // showMarker set to true.
                    `$composer`.d0(-594911385)
                    // The offset uses spacing (2) and -2, and the marker box gets markerSize (12)
                    // for both of its size calls, aligned with the value named topEnd.
                    val offsetModifier = androidx.compose.foundation.layout.f.x(modifier, spacing, -2f)
                    val markerSize = 12f
                    val sizedModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.n(offsetModifier, markerSize),
                        markerSize
                    )
                    val topEnd = androidx.compose.ui.c.c
                    val markerModifier = androidx.compose.foundation.layout.y.a.a(sizedModifier, topEnd)
                    val markerMeasurePolicy = androidx.compose.foundation.layout.t.d(contentAlignment, false)
                    val markerKeyHash = `$composer`.T.hashCode()
                    val markerLocalMap = `$composer`.m()
                    val markerMaterialized = androidx.compose.ui.a_2.c(`$composer`, markerModifier)
                    val markerFactory = androidx.compose.ui.node.g.b
                    `$composer`.h0()
                    if (`$composer`.S) {
                        `$composer`.l(markerFactory)
                    } else {
                        `$composer`.r0()
                    }
                    androidx.compose.runtime.t.K(`$composer`, markerMeasurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(`$composer`, markerLocalMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(`$composer`, markerKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(`$composer`, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(`$composer`, markerMaterialized, androidx.compose.ui.node.g.d_2)
                    // The drawable is cast to the resource type; a value of another type makes
                    // this cast throw.
                    ThemeComponents.iconImage(
                        DrawableResources.todayMarker.value as org.jetbrains.compose.resources.e,
                        markerSize,
                        null,
                        `$composer`,
                        48,
                        4
                    )
                    `$composer`.q(true)
                    `$composer`.q(false)
                } else {
                    `$composer`.d0(-594463559)
                    `$composer`.q(false)
                }
                // Closes the outer clickable box and then the "current" branch opened with key
                // -1707422814.
                `$composer`.q(true)
                `$composer`.q(false)
            }
            // Closes the group opened with key -1707496810, which both branches above share.
            `$composer`.q(false)
        } else {
            // Reached only when the build check above fails.
            `$composer`.X()
        }
    }
}
