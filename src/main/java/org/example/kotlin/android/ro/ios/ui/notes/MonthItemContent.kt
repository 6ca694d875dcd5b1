/*
 * Renders one card of a lazy month grid. The grid calls it with its scope, the item index, the
 * composer and change bits, and it draws months[index] as a MonthSummary. The border is
 * highlighted only when the card's month equals selectedIndex, selectedYearState holds year and
 * selectedState is true; otherwise border and fill both follow hasRecords. A click callback built
 * from the month and sheetNavigator is cached in the composer and attached to the card. Inside, a
 * box holds a column with a title row and, only for months with records, the expense and income
 * amounts.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography
import org.example.kotlin.android.ro.ios.ui.theme.ThemeModifiers
import org.example.kotlin.android.ro.ios.ui.utils.NumberUtils

/**
 * Each element of months is cast to MonthSummary when used, selectedYearState must hold a Number
 * and selectedState a Boolean, so other values make the casts below throw.
 */
class MonthItemContent(
        val months: List<*>,
        val selectedIndex: Int,
        val year: Int,
        val sheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        val selectedYearState: androidx.compose.runtime.z0<Any?>,
        val selectedState: androidx.compose.runtime.z0<Any?>,
        val monthCount: kotlin.jvm.internal.w,
) :
        Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as androidx.compose.foundation.lazy.grid.i
        val index = (p2 as Number).toInt()
        val composer = p3 as androidx.compose.runtime.s
        val changed = (p4 as Number).toInt()
        // Compose change bits: the grid scope uses bits 1-3, the index bits 4-6
        var cond = if ((changed and 6) == 0) {
            (if (composer.g(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Only when the caller left both 16 and 32 clear does the index check add 32 or 16; if
        // either was already set, the caller's bits for the index stand.
        if ((changed and 0x30) == 0) {
            cond = cond or if (composer.e(index)) 32 else 16
        }
        // cond2 is false only when bits 128, 16 and 2 are set and bit 1 is clear; for example
        // changed = 146 keeps cond at 146, 146 and 0x93 is 146, so cond2 is false, while changed =
        // 0 with scope and index giving 2 and 16 yields 18, so cond2 is true.
        val cond2 = (cond and 0x93) != 146
        // Together with the lowest bit, that flag goes to composer.U; a true result draws the
        // card, a false one runs composer.X in the else branch.
        if (composer.U(cond and 1, cond2)) {
            // The grid supplies index, so it must lie within months; an element that is not a
            // MonthSummary throws ClassCastException.
            val month = months[index] as MonthSummary
            // This group stays open until the single false flag in the closing call at the end of
            // this branch.
            composer.d0(398358016)
            val borderWidth = 1.5f
            val monthNumber = month.month
            val income = month.income
            val expense = month.expense
            val hasRecords = month.hasRecords
            // Example: selectedIndex 3, selectedYearState 2 and year 2 with selectedState true
            // highlight month 3; the same month in another year falls through to the hasRecords
            // choice.
            val borderColor = if (monthNumber == selectedIndex
                    && (selectedYearState.value as Number).toInt() == year
                    && (selectedState.value as Boolean)) {
                AppColors.highlight
            } else if (hasRecords) {
                // Same fixed colour the fill uses for months with records, so an unselected month
                // shows no visible border against its own fill.
                androidx.compose.ui.graphics.c0.e(4294966254L)
            } else {
                AppColors.cardBackground
            }
            val cornerRadius = 10f
            val shape = androidx.compose.foundation.shape.f.b(cornerRadius)
            val modifier = androidx.compose.ui.o.a
            // The modifier is built inside out: the border with width 1.5 and the shape, then 1.0f
            // and 88f, then the fill picked again by hasRecords.
            val cardModifier = androidx.compose.foundation.t.e(
                    androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.e(
                                    androidx.compose.foundation.t.g(modifier, borderWidth, borderColor, shape),
                                    1.0f
                            ),
                            88f
                    ),
                    if (hasRecords) androidx.compose.ui.graphics.c0.e(4294966254L) else AppColors.cardBackground,
                    androidx.compose.foundation.shape.f.b(cornerRadius)
            )
            val padding = 12f
            // Padding 12 goes only into the first two padding arguments; the other two are 0 and
            // the last argument is 12.
            val paddedModifier = androidx.compose.foundation.layout.f.F(cardModifier, padding, padding, 0.0f, 0.0f, 12)
            val monthChanged = composer.g(month)
            val navigator = sheetNavigator
            // The callback must be rebuilt when either the month or the navigator changes;
            // otherwise the stored callback would still hold the earlier pair.
            val invalid = monthChanged or composer.i(navigator)
            var onClick = composer.R()
            // The cached value is also rebuilt when composer.R returns the sentinel
            // androidx.compose.runtime.m.a, which is what an empty slot yields here; the new
            // callback is then stored with o0 for later passes.
            if (invalid || onClick === androidx.compose.runtime.m.a) {
                onClick = okhttp3.internal.http2.m(6, month, navigator)
                composer.o0(onClick)
            }
            val clickModifier = ThemeModifiers.clickable(
                    paddedModifier,
                    onClick as kotlin.jvm.functions.a_2,
                    composer,
                    0
            )

            // Box
            val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            // Each layout node below repeats one fixed order: read the hash, locals and modifier,
            // call h0, create the node with l when composer.S is true or call r0 otherwise, then
            // apply the measure policy, locals, hash and modifier.
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxModifier = androidx.compose.ui.a_2.c(composer, clickModifier)
            val nodeFactory = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            // The setters for the measure policy, locals, hash and modifier are kept in these
            // variables and reused by the column, row and amounts nodes.
            androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, boxHash, setHash)
            val applyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, applyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, boxModifier, setModifier)

            // Column
            val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
            val arrangement = androidx.compose.foundation.layout.l.a
            val columnPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.k(padding, androidx.compose.ui.c.j),
                    androidx.compose.ui.c.n,
                    composer,
                    54
            )
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, columnLocals, setLocals)
            // Receives the same hash, hash setter and apply value that the box passed to t.x and
            // t.G.
            android.support.v4.media.session.a_2.B(columnHash, composer, setHash, composer, applyHash)
            androidx.compose.runtime.t.K(composer, columnModifier, setModifier)

            // Row with month title and optional range
            val rowModifier = androidx.compose.foundation.layout.j2.g(
                    androidx.compose.foundation.layout.j2.e(modifier, 1.0f),
                    20f
            )
            val rowPolicy = androidx.compose.foundation.layout.e2.a(
                    androidx.compose.foundation.layout.l.j(2f, androidx.compose.ui.c.m),
                    androidx.compose.ui.c.l,
                    composer,
                    54
            )
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowNodeModifier = androidx.compose.ui.a_2.c(composer, rowModifier)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, rowLocals, setLocals)
            android.support.v4.media.session.a_2.B(rowHash, composer, setHash, composer, applyHash)
            androidx.compose.runtime.t.K(composer, rowNodeModifier, setModifier)
            // The label is the month number followed by a fixed suffix character, so month 3 gives
            // "3" plus that suffix.
            val monthLabel = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.g(month.month, "\u6708")
            val monthTextSize = AppTypography.monthTextSize
            val monthLineHeight = AppTypography.monthLineHeight
            val monthColor = if (hasRecords) AppColors.titleText else AppColors.mutedText
            val monthWeight = AppTypography.monthFontWeight
            val monthStyle = androidx.compose.ui.text.r0(monthColor, monthTextSize, monthWeight, null, 0L, 0, monthLineHeight, 16646136)
            val firstBaseline = androidx.compose.ui.layout.d.a
            androidx.compose.material3.j3.b(
                    monthLabel, androidx.compose.foundation.layout.x2(firstBaseline), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 131068
            )
            // The range label appears only when monthCount.a is above 1; each branch opens its own
            // keyed group and closes it with false, so the two cases stay distinct groups.
            if (monthCount.a > 1) {
                composer.d0(1858357492)
                // With rangeStart 1 and rangeEnd 31 the label reads "(1-31)".
                val rangeLabel = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.m(
                        "(", month.rangeStart, "-", month.rangeEnd, ")"
                )
                val rangeTextSize = AppTypography.rangeTextSize
                val smallLineHeight = AppTypography.smallLineHeight
                val rangeColor = if (hasRecords) AppColors.subtitleText else AppColors.mutedText
                val rangeStyle = androidx.compose.ui.text.r0(rangeColor, rangeTextSize, null, null, 0L, 0, smallLineHeight, 16646140)
                androidx.compose.material3.j3.b(
                        rangeLabel, androidx.compose.foundation.layout.x2(firstBaseline), 0L, 0L, null, null,
                        0L, null, 0L, 2, false, 1, 0, rangeStyle, composer, 0, 28032, 102396
                )
                composer.q(false)
            } else {
                composer.d0(1859141885)
                composer.q(false)
            }
            // Closes the row node that was opened above, so the amounts column becomes a sibling
            // of the row inside the outer column.
            composer.q(true)

            // Column with expense and income amounts
            val amountsModifier = androidx.compose.foundation.layout.f.F(
                    androidx.compose.foundation.layout.j2.e(modifier, 1.0f),
                    0.0f, 0.0f, padding, 0.0f, 11
            )
            val amountsPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.k(0f, androidx.compose.ui.c.k),
                    androidx.compose.ui.c.o,
                    composer,
                    54
            )
            val amountsHash = composer.T.hashCode()
            val amountsLocals = composer.m()
            val amountsNodeModifier = androidx.compose.ui.a_2.c(composer, amountsModifier)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, amountsPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, amountsLocals, setLocals)
            android.support.v4.media.session.a_2.B(amountsHash, composer, setHash, composer, applyHash)
            androidx.compose.runtime.t.K(composer, amountsNodeModifier, setModifier)
            // Months without records get an empty keyed group, so their cards show only the title
            // row.
            if (hasRecords) {
                composer.d0(-329031434)
                // The formatted result is read only when expense is not zero; a zero expense
                // prints "0.00".
                val expenseAmount = NumberUtils.formatAmount(expense, 9999.99)
                val empty = ""
                var incomeText = "0.00"
                val expenseText: String
                if (expense == 0.0) {
                    expenseText = "0.00"
                } else {
                    val number = expenseAmount.number
                    val suffix = expenseAmount.suffix
                    // The suffix is appended only when it is non-empty; for example number "12.50"
                    // with an empty suffix gives "-12.50".
                    expenseText = "-" + number + (if (suffix.length == 0) "" else suffix)
                }
                val amountTextSize = AppTypography.amountTextSize
                val smallLineHeight = AppTypography.smallLineHeight
                val expenseColor = AppColors.expenseText
                val expenseStyle = androidx.compose.ui.text.r0(expenseColor, amountTextSize, null, null, 0L, 2, smallLineHeight, 16613372)
                androidx.compose.material3.j3.b(
                        expenseText, androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, expenseStyle, composer, 48, 0, 131068
                )
                // incomeText keeps its "0.00" default when income is exactly zero; any other value
                // becomes "+" plus the number and suffix, drawn below the expense text.
                val incomeAmount = NumberUtils.formatAmount(income, 9999.99)
                if (income != 0.0) {
                    val number = incomeAmount.number
                    val suffix = incomeAmount.suffix
                    incomeText = "+" + number + (if (suffix.length != 0) suffix else empty)
                }
                val incomeColor = AppColors.incomeText
                val incomeStyle = androidx.compose.ui.text.r0(incomeColor, amountTextSize, null, null, 0L, 2, smallLineHeight, 16613372)
                androidx.compose.material3.j3.b(
                        incomeText, androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, incomeStyle, composer, 48, 0, 131068
                )
                composer.q(false)
            } else {
                composer.d0(-326947025)
                composer.q(false)
            }
            // The three true flags pair with the amounts column, outer column and box, and the
            // false with the group begun at 398358016, the same true and false pairing the row and
            // the keyed groups use above.
            io.ktor.client.engine.c.t(composer, true, true, true, false)
        } else {
            // Reached when composer.U returns false, in which case none of the card is emitted in
            // this pass.
            composer.X()
        }
        return Unit
    }
}
