/*
 * Draws one cell of a lazy calendar grid for the item at the given index. Items whose type is not
 * "current" get an empty box. Current items get a clickable box whose two decoration colours come
 * from that day's DayStats, the limit and the view model's search text. Inside the box, a row
 * shows the day label and an optional suffix, and a column below it shows income and expense
 * amounts. Clicking the cell passes its date key to onDateClick. The d0, h0, q and t calls must
 * keep their current order and nesting, because each nested box, row and column follows the same
 * fixed sequence.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.http.CalendarItem
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.DayStats
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.FormattedAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatAmountWithUnit
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import org.example.kotlin.android.ro.ios.ui.utils.padTwoDigits

/**
 * Implements the four-argument function type directly, so an instance can be handed to the grid as
 * item content. items is read by position, so every index the grid passes must be below
 * items.size. amountsByDate must use the same date string that invoke builds in dateStr.
 */
class CalendarDayCell(
    val items: List<CalendarItem>,
    val amountsByDate: Map<String, DayStats>,
    val limit: Double,
    val viewModel: NotesViewModel,
    val today: LocalDate,
    val onDateClick: (String) -> Unit
) : (androidx.compose.foundation.lazy.grid.i, Int, androidx.compose.runtime.n, Int) -> Unit {
    /**
     * The unchecked cast this allows is the remembered click value being cast to () -> Unit
     * further down.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.grid.i,
        index: Int,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        val boxAlignment = androidx.compose.ui.c.a
        // dirty merges the incoming changed bits with values derived from itemScope and index, but
        // only for the bit groups that changed leaves at zero. For example, with changed = 0, g
        // returning false and e returning false, dirty = 2 or 16 = 18.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as androidx.compose.runtime.s).g(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16
        }
        // The body is skipped only when the 0x93 bits of dirty equal 146 exactly. With dirty = 18,
        // 18 and 0x93 = 18, which is not 146, so the cell is drawn.
        val shouldCompose = (dirty and 0x93) != 146
        val composerImpl = composer as androidx.compose.runtime.s
        // When U returns false, the else branch calls X and none of the drawing below runs.
        if (composerImpl.U(dirty and 1, shouldCompose)) {
            // Throws when index is outside items; the grid's item count has to come from the same
            // list.
            val item = items[index]
            composerImpl.d0(137442085)
            val type = item.type
            val y = item.year
            val m = item.month
            val d = item.day
            val modifier = androidx.compose.ui.o.a
            // The full cell is drawn only when type equals "current" exactly. Any other string,
            // including one that differs only in case, gets the empty box.
            if (type != "current") {
                // Days outside the current month render an empty box
                composerImpl.d0(137146871)
                // The empty box runs the same node setup sequence as the full cell: policy, key
                // hash, local map, materialized modifier, then the h0/S/l-or-r0 branch and the
                // five setter calls.
                val measurePolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                composerImpl.q(true)
                composerImpl.q(false)
            } else {
                composerImpl.d0(137543950)
                // This key is used both to look up amountsByDate and to compare with
                // viewModel.searchText, so its format has to match both exactly, character for
                // character.
                val dateStr = "" + y + '-' + m.padTwoDigits() + '-' + d.padTwoDigits()
                // amountColor and topAmountColor both start at borderLight. topAmountColor goes
                // with the 1f width into the inner decoration call, and amountColor goes into the
                // outer one.
                var amountColor: Any = AppColors.borderLight
                var topAmountColor = amountColor
                val summary =
                    amountsByDate[dateStr]
                        ?: DayStats(0.0, 0.0, 0.0, 0.0)
                val expenseSum = summary.expense
                val incomeSum = summary.income
                // The limit check is skipped when limit is zero or negative. Example: with limit
                // 100 and totalAmount 150, both colours switch. With totalAmount 100 they do not,
                // because the test is strictly greater than.
                if (limit > 0.0 && summary.totalAmount > limit) {
                    amountColor =
                        androidx.compose.ui.graphics.c0.e(4294959070L)
                    topAmountColor =
                        androidx.compose.ui.graphics.c0.e(4294959070L)
                }
                // This check runs after the limit check, so a positive alertAmount overrides the
                // limit colour whenever both apply.
                if (summary.alertAmount > 0.0) {
                    amountColor =
                        androidx.compose.ui.graphics.c0.e(4292738521L)
                    topAmountColor =
                        androidx.compose.ui.graphics.c0.e(4292738521L)
                }
                // The search match runs last and changes only topAmountColor, so amountColor keeps
                // any limit or alert colour.
                if (dateStr == viewModel.searchText) {
                    topAmountColor =
                        AppColors.highlight
                }

                val outerModifier = androidx.compose.foundation.layout.j2.g(
                    androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 53f
                )
                val outerPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false)
                val outerKeyHash = composerImpl.T.hashCode()
                val outerLocalMap = composerImpl.m()
                val outerMaterialized = androidx.compose.ui.a_2.c(composerImpl, outerModifier)
                val outerFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(outerFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, outerPolicy, androidx.compose.ui.node.g.f_3)
                androidx.compose.runtime.t.K(composerImpl, outerLocalMap, androidx.compose.ui.node.g.e_2)
                androidx.compose.runtime.t.x(composerImpl, outerKeyHash, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                androidx.compose.runtime.t.K(composerImpl, outerMaterialized, androidx.compose.ui.node.g.d_2)

                // The LocalDate constructor throws IllegalArgumentException when the fields are
                // out of range, for example day 31 in a 30-day month. The catch turns that into
                // null, so the cell is still drawn and is simply never treated as today.
                val date = try {
                    LocalDate(y, m, d)
                } catch (e: IllegalArgumentException) {
                    null
                }
                // Compares full dates, so the same day and month in another year does not count as
                // today.
                val isToday = date != null && today == date

                val borderWidth = 1f
                val cornerRadius = 8f
                // The decoration calls wrap the base modifier and apply cornerRadius 8f twice,
                // once to each colour. The f.E call then receives 1f, 6f, 1f and 0f.
                val cellModifier = androidx.compose.foundation.layout.f.E(
                    androidx.compose.foundation.t.e(
                        androidx.compose.foundation.t.g(
                            modifier,
                            borderWidth,
                            topAmountColor,
                            androidx.compose.foundation.shape.f.b(cornerRadius)
                        ).then(androidx.compose.foundation.layout.j2.c_2),
                        amountColor,
                        androidx.compose.foundation.shape.f.b(cornerRadius)
                    ),
                    borderWidth, 6f, borderWidth, 0f
                )

                // Remembered click handler, recreated when the callback or the date changes
                val onDateClick = this.onDateClick
                // The lambda captures dateStr. If a stored lambda were reused for a different
                // date, clicking would send the wrong key, so dateStr is part of the check.
                val invalid = composerImpl.g(onDateClick) or composerImpl.g(dateStr)
                var onClick: Any? = composerImpl.R()
                if (invalid || onClick === androidx.compose.runtime.m.a) {
                    onClick = { onDateClick(dateStr) }
                    composerImpl.o0(onClick)
                }
                // The cast is needed because R returns an untyped value. Only this file's code
                // stores into that slot here, and it always stores a () -> Unit.
                val clickableModifier =
                    ComposeWidgets.customClickable(cellModifier, onClick as () -> Unit, composerImpl, 0)

                val startArrangement = androidx.compose.foundation.layout.l.a
                val verticalAlignment = androidx.compose.ui.c.j
                val columnArrangement = androidx.compose.foundation.layout.l.k(4f, verticalAlignment)
                val horizontalAlignment = androidx.compose.ui.c.n
                // Both columns in this cell use the same horizontal alignment and vertical
                // arrangement base, with spacing 4f here and 2f for the amounts column.
                val columnPolicy =
                    androidx.compose.foundation.layout.b0.a(columnArrangement, horizontalAlignment, composerImpl, 54)
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocalMap = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(composerImpl, columnLocalMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(composerImpl, columnKeyHash, setKeyHash)
                val applyKeyHash = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)

                val rowModifier = androidx.compose.foundation.layout.j2.g(modifier, 14f)
                val rowPolicy =
                    androidx.compose.foundation.layout.e2.a(startArrangement, verticalAlignment, composerImpl, 0)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, rowLocalMap, setLocalMap)
                android.support.v4.media.session.a_2.B(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)

                // Today gets a fixed label. The first day of the month shows the month number
                // instead of the day. For example, m = 5 and d = 1 give "5", while d = 12 gives
                // "12".
                val topText = if (isToday) "\u4eca\u5929" else if (d == 1) m.toString() else d.toString()
                // Today's label uses the smaller text size, emphasis weight and accent colour.
                // Every other day uses the day text size, regular weight and primary text colour.
                val dayFontSize = if (isToday) ThemeTypography.smallTextSize else ThemeTypography.dayTextSize
                val lineHeight = ThemeTypography.dayLineHeight
                val dayWeight = if (isToday) ThemeTypography.emphasisWeight else ThemeTypography.regularWeight
                val dayColor = if (isToday) AppColors.accent else AppColors.textPrimary
                // These spacing values are repeated at the suffix text below; change both so the
                // label and suffix stay aligned.
                val letterSpacing = if (isToday) com.hjq.toast.j.Z(0.44) else com.hjq.toast.j.Z(0.52)
                androidx.compose.material3.j3.b(
                    topText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(dayColor, dayFontSize, dayWeight, null, letterSpacing, 0, lineHeight, 16646008),
                    composerImpl, 0, 0, 131070
                )

                // The suffix is non-empty only on day 1 when that day is not today. It is still
                // drawn as an empty text on all other days, so the row keeps the same number of
                // children.
                val monthSuffix = if (isToday || d != 1) "" else "\u6708"
                val smallTextSize = ThemeTypography.smallTextSize
                val suffixWeight = if (isToday) ThemeTypography.emphasisWeight else ThemeTypography.regularWeight
                val suffixColor = if (isToday) AppColors.accent else AppColors.textPrimary
                val suffixSpacing = if (isToday) com.hjq.toast.j.Z(0.44) else com.hjq.toast.j.Z(0.52)
                androidx.compose.material3.j3.b(
                    monthSuffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(suffixColor, smallTextSize, suffixWeight, null, suffixSpacing, 0, lineHeight, 16646008),
                    composerImpl, 0, 0, 131070
                )
                composerImpl.q(true)

                val amountsModifier = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                val amountsPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.k(2f, verticalAlignment),
                    horizontalAlignment, composerImpl, 54
                )
                val amountsKeyHash = composerImpl.T.hashCode()
                val amountsLocalMap = composerImpl.m()
                val amountsMaterialized = androidx.compose.ui.a_2.c(composerImpl, amountsModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, amountsPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, amountsLocalMap, setLocalMap)
                android.support.v4.media.session.a_2.B(amountsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, amountsMaterialized, setModifier)

                // Income is shown only when it is strictly positive. Zero or negative totals take
                // the else branch, which only emits the d0/q pair.
                if (incomeSum > 0.0) {
                    composerImpl.d0(-618872000)
                    val amount: FormattedAmount =
                        formatAmountWithUnit(formatSigned(incomeSum).toDouble(), 9999.99)
                    val amountValue = amount.value
                    val amountUnit = amount.unit
                    // The plus sign is added here rather than taken from the value, and the unit
                    // is appended only when it is not empty.
                    val incomeText = "+" + amountValue + (if (amountUnit.length == 0) "" else amountUnit)
                    val amountTextSize = ThemeTypography.amountTextSize
                    val incomeColor = androidx.compose.ui.graphics.c0.e(4278304139L)
                    val incomeStyle = androidx.compose.ui.text.r0(
                        incomeColor, amountTextSize, null, null, 0L, 3, smallTextSize, 16613372
                    )
                    androidx.compose.material3.j3.b(
                        incomeText, androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 0L, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, incomeStyle, composerImpl, 48, 28032, 102396
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(-617652491)
                    composerImpl.q(false)
                }
                // Expense is checked independently of income, so a day with both shows two lines
                // in the amounts column, income first.
                if (expenseSum > 0.0) {
                    composerImpl.d0(-617538070)
                    val amount: FormattedAmount =
                        formatAmountWithUnit(formatSigned(expenseSum).toDouble(), 9999.99)
                    val amountValue = amount.value
                    val amountUnit = amount.unit
                    // Expense lines use the minus prefix and the highlight colour, which is also
                    // the colour a search match gives topAmountColor.
                    val expenseText = "-" + amountValue + (if (amountUnit.length == 0) "" else amountUnit)
                    val amountTextSize = ThemeTypography.amountTextSize
                    val expenseColor = AppColors.highlight
                    val expenseStyle = androidx.compose.ui.text.r0(
                        expenseColor, amountTextSize, null, null, 0L, 3, smallTextSize, 16613372
                    )
                    androidx.compose.material3.j3.b(
                        expenseText, androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 0L, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, expenseStyle, composerImpl, 48, 28032, 102396
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(-616328171)
                    composerImpl.q(false)
                }
                io.ktor.client.engine.c.t(composerImpl, true, true, true, false)
            }
            // Both branches reach this call, so the empty-box path and the full-cell path end the
            // same way.
            composerImpl.q(false)
        } else {
            // Runs only when U returned false, in place of all the drawing above.
            composerImpl.X()
        }
    }
}
