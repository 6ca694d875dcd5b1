/*
 * Draws a bill summary card inside a lazy list item. The card has a title row, an optional
 * month/year tab pair, and then either a table or an empty view. The table has a header, a totals
 * row, an averages row and one row per summary item. BillSummaryItem carries state holders for the
 * date range, mode, period and summary, read through .value on each call, plus totals, a day count
 * and items fixed at construction. Click actions for tabs and rows are built once, stored through
 * the composer and reused on later passes until their inputs differ. Every box, row and column is
 * opened by a fixed call sequence and closed by a matching later call, so the nesting must stay
 * balanced when cells are added or removed.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.books.ActionLambda
import org.example.kotlin.android.ro.ios.ui.http.NotesStatisticsResult
import org.example.kotlin.android.ro.ios.ui.http.SummaryListItem
import org.example.kotlin.android.ro.ios.ui.me.StateUpdateAction
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.parseDate
import org.example.kotlin.android.ro.ios.ui.utils.roundAmount

/**
 * Implements Function3 so an instance can be passed wherever a function of a lazy.c scope, a
 * runtime.n and an Int flags value is expected. The scope argument is never read; all output comes
 * from the fields. The four z0 fields are read through .value inside invoke, so their current
 * contents are used each time invoke runs. totalExpense, totalIncome, dayCount and items keep the
 * values given at construction.
 */
class BillSummaryItem(
    @JvmField val startDate: androidx.compose.runtime.z0<String>,
    @JvmField val endDate: androidx.compose.runtime.z0<String>,
    @JvmField val mode: androidx.compose.runtime.z0<String>,
    @JvmField val period: androidx.compose.runtime.z0<String>,
    @JvmField val summary: androidx.compose.runtime.z0<NotesStatisticsResult>,
    @JvmField val viewModel: NotesViewModel,
    @JvmField val totalExpense: Double,
    @JvmField val totalIncome: Double,
    @JvmField val dayCount: Int,
    @JvmField val items: ArrayList<SummaryListItem>,
) : Function3<androidx.compose.foundation.lazy.c, androidx.compose.runtime.n, Int, Unit> {

    /**
     * Builds the whole card in one pass through a single composer. The order is: the card column,
     * the title row (with the tabs when the date scope allows them), then either the summary table
     * or the empty view, and finally the card column is closed. The caller must pass an
     * androidx.compose.runtime.s as composerParam; any other runtime.n implementation makes the
     * cast below throw ClassCastException.
     */
    override fun invoke(itemScope: androidx.compose.foundation.lazy.c, composerParam: androidx.compose.runtime.n, changed: Int) {
        // These two alignments are shared. tableRowAlignment feeds every table row policy (column
        // header, totals, averages, entries), and boxCenter feeds every cell and tab box, so
        // changing either one moves content across the whole table.
        val tableRowAlignment = androidx.compose.ui.c.j
        val boxCenter = androidx.compose.ui.c.e
        // Masks bits 0 and 4 of changed; the result equals 16 only when bit 4 is set and bit 0 is
        // clear. For example, changed = 16 gives 16 & 0x11 = 16, so shouldCompose is false.
        // changed = 17 gives 17, and changed = 0 gives 0, so both of those are true.
        val shouldCompose = (changed and 0x11) != 16
        // Bit 0 alone, passed to composer.U together with shouldCompose. When U returns false,
        // none of the layout below is built and only the composer.X call in the final else runs.
        val forceFlag = changed and 1
        val composer = composerParam as androidx.compose.runtime.s
        if (composer.U(forceFlag, shouldCompose)) {
            // Every modifier chain in this method starts fresh from this base value. A size,
            // background or click added to one cell therefore never carries over into another.
            val modifier = androidx.compose.ui.o.a
            val fullWidth = androidx.compose.foundation.layout.j2.f(modifier)
            val cardColor = AppColors.surfaceColor()
            // This 10f is used twice: as the card's corner shape through shape.f.b and as the
            // column spacing through layout.l.i. Changing it alters both the rounding and the gap
            // between the card's children.
            val spacing = 10f
            val cardBackground = androidx.compose.foundation.t.e(fullWidth, cardColor,
                androidx.compose.foundation.shape.f.b(spacing))
            // verticalPadding is also passed to shape.f.b when clipping the table at the start of
            // the records branch. Changing the card's vertical padding therefore also changes the
            // table's corner shape.
            val verticalPadding = 15f
            val horizontalPadding = 14f
            // The four padding arguments go in the order horizontal, vertical, horizontal,
            // vertical. That gives 14 on the left and right and 15 on the top and bottom of the
            // card background.
            val cardModifier = androidx.compose.foundation.layout.f.E(cardBackground, horizontalPadding, verticalPadding,
                horizontalPadding, verticalPadding)
            val columnArrangement = androidx.compose.foundation.layout.l.i(spacing)
            val columnAlignment = androidx.compose.ui.c.m
            // The card column stacks the title row and the table (or the empty view) with the 10f
            // spacing from above. columnAlignment is reused for the table's own column further
            // down.
            val cardPolicy = androidx.compose.foundation.layout.b0.a(columnArrangement, columnAlignment, composer, 6)
            // Every node in this method follows the same sequence. It computes a hash from
            // t.v(composer), reads composer.B(), combines the composer with the node's modifier
            // through a_2.c, obtains a factory, and then chooses l(factory) or r0() depending on
            // F(). The node is later closed by a matching composer.s() call.
            val cardHash = androidx.compose.runtime.t.v(composer).hashCode()
            val cardLocals = composer.B()
            val cardMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier)
            val cardFactory = io.ktor.client.engine.c.g(androidx.compose.ui.node.h.d0, composer)
            // When composer.F() is true the node's factory is handed to l, otherwise r0 runs. Both
            // paths are followed by the same setup call, so the node's policy, hash, locals and
            // modifier are applied either way.
            if (composer.F()) {
                composer.l(cardFactory)
            } else {
                composer.r0()
            }
            // Feeds the card column's policy, locals, hash and materialized modifier to the
            // composer. This column stays open until the composer.s() that ends the method's main
            // branch.
            io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.i(composer, cardPolicy, composer, cardLocals, cardHash),
                composer, composer, cardMaterialized)

            // Title row
            val headerModifier = androidx.compose.foundation.layout.j2.f(modifier)
            val spaceBetween = androidx.compose.foundation.layout.l.b()
            val headerRowAlignment = androidx.compose.ui.c.k
            // The title row uses the spaceBetween arrangement, so the title and the optional tab
            // container sit at opposite ends when both are present.
            val headerPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, headerRowAlignment, composer, 54)
            val headerHash = androidx.compose.runtime.t.v(composer).hashCode()
            val headerLocals = composer.B()
            val headerMaterialized = androidx.compose.ui.a_2.c(composer, headerModifier)
            val headerFactory = androidx.compose.ui.node.g.b()
            composer.h0()
            if (composer.F()) {
                composer.l(headerFactory)
            } else {
                composer.r0()
            }
            // The value returned by this setup call becomes the title's font size. It is passed as
            // the second argument of the title's text style below.
            val titleFontSize = io.ktor.client.engine.c.a(composer,
                io.ktor.client.engine.c.j(composer, headerPolicy, composer, headerLocals, headerHash), composer, composer,
                headerMaterialized)
            val titleWeight = ThemeTypography.boldWeight()
            val titleColor = AppColors.textColor()
            // Draws the fixed card title ("bill summary") in bold text color. Its style comes from
            // r0 with titleColor, titleFontSize and titleWeight.
            androidx.compose.material3.j3.b("账单汇总", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, androidx.compose.ui.text.r0(titleColor, titleFontSize, titleWeight, null, 0L, 0, 0L, 16777208),
                composer, 6, 0, 131070)
            // Only the length of startDate is cached here. The date strings themselves are read
            // again from the state holders in the condition below.
            val startLength = startDate.value.length
            // Each remembered click action below is checked against this object by identity (===).
            // When R() returns it, no action has been stored yet, so a fresh one is created.
            val empty = androidx.compose.runtime.m.a
            // The tabs appear only when all four checks pass, and they are evaluated left to right
            // with short-circuiting. For example, if startDate.value is "" then parseDate is never
            // called. If the dates parse to equal e() values, or mode.value is anything but
            // "scope", the else branch runs and no tabs are drawn.
            if (startLength > 0 && endDate.value.length > 0
                && parseDate(startDate.value).e() != parseDate(endDate.value).e()
                && mode.value == "scope"
            ) {
                // The tabs branch opens with its own integer key and closes with composer.t() at
                // its end. The else branch uses a different key and closes at once, so both paths
                // leave the composer with balanced open and close calls.
                composer.d0(-2007264262)
                // The pill-shaped container behind both tabs uses mutedBackground, the same
                // shape.f.a(50) as each tab, and 2f of padding around them.
                val tabsModifier = androidx.compose.foundation.layout.f.B(androidx.compose.foundation.t.e(modifier,
                    AppColors.mutedBackground(), androidx.compose.foundation.shape.f.a(50)), 2f)
                val tabsPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.a,
                    headerRowAlignment, composer, 48)
                val tabsHash = androidx.compose.runtime.t.v(composer).hashCode()
                val tabsLocals = composer.B()
                val tabsMaterialized = androidx.compose.ui.a_2.c(composer, tabsModifier)
                val tabsFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(tabsFactory)
                } else {
                    composer.r0()
                }
                io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.j(composer, tabsPolicy, composer, tabsLocals, tabsHash),
                    composer, composer, tabsMaterialized)
                // tabWidth and tabHeight give both tabs the same 60 by 24 size. Keep the month and
                // year tabs in step if either value changes.
                val tabWidth = 60f
                val monthTabSized = androidx.compose.foundation.layout.j2.n(modifier, tabWidth)
                val tabHeight = 24f
                // The month tab's background is primaryColor only when periodOf(period) is
                // "month", otherwise mutedBackground. Its label color flips the other way, using
                // surfaceColor when selected and textColor when not, so the text stays readable on
                // either background.
                val monthTabModifier = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(monthTabSized,
                    tabHeight),
                    if (periodOf(period) == "month") AppColors.primaryColor() else AppColors.mutedBackground(),
                    androidx.compose.foundation.shape.f.a(50))
                // The month action is rebuilt and stored through o0 only when composer.g(period)
                // returns true or R() returns the value in empty. Otherwise the action returned by
                // R() is reused, so the same object is passed to the click modifier across passes.
                val monthPeriodChanged = composer.g(period)
                var selectMonth = composer.R()
                if (monthPeriodChanged || selectMonth === empty) {
                    // The month and year actions are both StateUpdateAction on the same period
                    // holder. They differ only in the integer given here (18 here, 19 for the year
                    // tab).
                    selectMonth = StateUpdateAction(period, 18)
                    composer.o0(selectMonth)
                }
                // The stored value comes back from R() as an untyped object, so it is cast to a
                // no-argument function before being passed to noRippleClickable.
                @Suppress("UNCHECKED_CAST")
                val monthTabClickable = ComposeWidgets.noRippleClickable(monthTabModifier,
                    selectMonth as () -> Unit, composer, 0)
                val monthBoxPolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val monthBoxHash = androidx.compose.runtime.t.v(composer).hashCode()
                val monthBoxLocals = composer.B()
                // The box is built from the clickable modifier, so the whole 60 by 24 tab responds
                // to clicks, not just the label text.
                val monthBoxMaterialized = androidx.compose.ui.a_2.c(composer, monthTabClickable)
                val monthBoxFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(monthBoxFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, monthBoxPolicy, composer, monthBoxLocals, monthBoxHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, monthBoxMaterialized, androidx.compose.ui.node.g.d())
                val monthFontSize = ThemeTypography.bodyFontSize()
                val monthLineHeight = ThemeTypography.tabLineHeight()
                // The selected tab's label is bold and the other tab's label uses normal weight.
                // This check uses the same periodOf(period) comparison as the background and color
                // checks.
                val monthWeight = if (periodOf(period) == "month") ThemeTypography.boldWeight()
                else ThemeTypography.normalWeight()
                // The month label ("monthly bill") uses bodyFontSize and tabLineHeight. The year
                // label below passes identical trailing integers, so the two labels are laid out
                // the same way.
                androidx.compose.material3.j3.b("月账单", null,
                    if (periodOf(period) == "month") AppColors.surfaceColor() else AppColors.textColor(),
                    monthFontSize, monthWeight, null, 0L, null, monthLineHeight, 0, false, 0, 0,
                    null, composer, 24582, 48, 260010)
                // Matches the month box opened above. The year tab must start only after this call
                // so that it becomes a sibling of the month tab rather than a child.
                composer.s()
                // The year tab mirrors the month tab, comparing against "year" instead of "month"
                // for its background, label color and weight.
                val yearTabModifier = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(modifier,
                    tabWidth), tabHeight),
                    if (periodOf(period) == "year") AppColors.primaryColor() else AppColors.mutedBackground(),
                    androidx.compose.foundation.shape.f.a(50))
                // The year action has its own g(period) check and its own stored slot, separate
                // from the month action, even though both depend on the same period holder.
                val yearPeriodChanged = composer.g(period)
                var selectYear = composer.R()
                if (yearPeriodChanged || selectYear === empty) {
                    selectYear = StateUpdateAction(period, 19)
                    composer.o0(selectYear)
                }
                @Suppress("UNCHECKED_CAST")
                val yearTabClickable = ComposeWidgets.noRippleClickable(yearTabModifier,
                    selectYear as () -> Unit, composer, 0)
                val yearBoxPolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val yearBoxHash = androidx.compose.runtime.t.v(composer).hashCode()
                val yearBoxLocals = composer.B()
                val yearBoxMaterialized = androidx.compose.ui.a_2.c(composer, yearTabClickable)
                val yearBoxFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(yearBoxFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, yearBoxPolicy, composer, yearBoxLocals, yearBoxHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, yearBoxMaterialized, androidx.compose.ui.node.g.d())
                val yearFontSize = ThemeTypography.bodyFontSize()
                val yearLineHeight = ThemeTypography.tabLineHeight()
                val yearWeight = if (periodOf(period) == "year") ThemeTypography.boldWeight()
                else ThemeTypography.normalWeight()
                androidx.compose.material3.j3.b("年账单", null,
                    if (periodOf(period) == "year") AppColors.surfaceColor() else AppColors.textColor(),
                    yearFontSize, yearWeight, null, 0L, null, yearLineHeight, 0, false, 0, 0,
                    null, composer, 24582, 48, 260010)
                // Closes the year box. The next call closes the tab container row, and
                // composer.t() then ends the tabs branch.
                composer.s()
                composer.s()
                composer.t()
            } else {
                // With no tabs to draw, this branch only opens and closes its own keyed group.
                // That keeps the composer's group sequence consistent with the tabs branch.
                composer.d0(-2004027614)
                composer.t()
            }
            // Closes the title row. This runs on both branches, after the tabs (when drawn) have
            // been closed inside it.
            composer.s()
            // Only the emptiness of summary.value.records decides between the table and the empty
            // view. The table's contents come from the totals fields, dayCount and items instead.
            // So if records is non-empty but items is empty, the header, totals and averages still
            // appear, with no entry rows.
            if (!summary.value.records.isEmpty()) {
                composer.d0(-606981637)
                // The table column is clipped to a shape with the 15f verticalPadding value as its
                // corner size, and it fills the card's width.
                val tableModifier = androidx.compose.ui.draw.h.b(androidx.compose.foundation.layout.j2.f(modifier),
                    androidx.compose.foundation.shape.f.b(verticalPadding))
                // The table column uses the same columnAlignment as the card column, with
                // arrangement l.c instead of the 10f spacing, so its rows stack with their own
                // layout rather than the card's gap.
                val tablePolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c,
                    columnAlignment, composer, 0)
                val tableHash = androidx.compose.runtime.t.v(composer).hashCode()
                val tableLocals = composer.B()
                val tableMaterialized = androidx.compose.ui.a_2.c(composer, tableModifier)
                val tableFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(tableFactory)
                } else {
                    composer.r0()
                }
                io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.i(composer, tablePolicy, composer, tableLocals, tableHash),
                    composer, composer, tableMaterialized)

                // Column header row
                val headerRowWidth = androidx.compose.foundation.layout.j2.f(modifier)
                // rowHeight gives the column header, totals, averages and every entry row the same
                // 34f height.
                val rowHeight = 34f
                val headerRowSized = androidx.compose.foundation.layout.j2.g(headerRowWidth, rowHeight)
                // The column header row is filled with AppColors.headerBackground, distinct from
                // the colors used for the totals, averages and entry rows.
                val headerRowModifier = androidx.compose.foundation.t.f(AppColors.headerBackground,
                    headerRowSized)
                // The totals and averages rows reuse this rowArrangement value. The entry rows
                // pass layout.l.a directly, which is the same value.
                val rowArrangement = androidx.compose.foundation.layout.l.a
                val headerRowPolicy = androidx.compose.foundation.layout.e2.a(rowArrangement, tableRowAlignment, composer, 0)
                val headerRowHash = androidx.compose.runtime.t.v(composer).hashCode()
                val headerRowLocals = composer.B()
                val headerRowMaterialized = androidx.compose.ui.a_2.c(composer, headerRowModifier)
                val headerRowFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(headerRowFactory)
                } else {
                    composer.r0()
                }
                io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.j(composer, headerRowPolicy, composer, headerRowLocals, headerRowHash),
                    composer, composer, headerRowMaterialized)
                val dateCellFill = androidx.compose.foundation.layout.j2.c(modifier)
                // The 80f date column width is applied to the header date cell, the totals label,
                // the averages label and each entry's date cell. This keeps the first column
                // aligned down the table.
                val dateColumnWidth = 80f
                val dateHeaderModifier = androidx.compose.foundation.layout.j2.n(dateCellFill, dateColumnWidth)
                val dateHeaderPolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val dateHeaderHash = androidx.compose.runtime.t.v(composer).hashCode()
                val dateHeaderLocals = composer.B()
                val dateHeaderMaterialized = androidx.compose.ui.a_2.c(composer, dateHeaderModifier)
                val dateHeaderFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(dateHeaderFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, dateHeaderPolicy, composer, dateHeaderLocals, dateHeaderHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, dateHeaderMaterialized, androidx.compose.ui.node.g.d())
                val dateHeaderFontSize = ThemeTypography.bodyFontSize()
                val dateHeaderWeight = ThemeTypography.boldWeight()
                val dateHeaderColor = AppColors.textColor()
                // The header labels read date, expense, income and balance, in that order. Every
                // row below fills its cells in the same order, so reordering one row means
                // reordering them all.
                androidx.compose.material3.j3.b("日期", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(dateHeaderColor, dateHeaderFontSize, dateHeaderWeight, null, 0L, 0, 0L, 16777208),
                    composer, 6, 0, 131070)
                composer.s()
                // The expense, income and balance columns are built from the same
                // y0.a(j2.c(modifier)) chain in the header and in every row. This keeps the three
                // columns the same in each row.
                val expenseHeaderModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                val expenseHeaderPolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val expenseHeaderHash = androidx.compose.runtime.t.v(composer).hashCode()
                val expenseHeaderLocals = composer.B()
                val expenseHeaderMaterialized = androidx.compose.ui.a_2.c(composer, expenseHeaderModifier)
                val expenseHeaderFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(expenseHeaderFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, expenseHeaderPolicy, composer, expenseHeaderLocals, expenseHeaderHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, expenseHeaderMaterialized, androidx.compose.ui.node.g.d())
                val expenseHeaderFontSize = ThemeTypography.bodyFontSize()
                val expenseHeaderWeight = ThemeTypography.boldWeight()
                val expenseHeaderColor = AppColors.textColor()
                androidx.compose.material3.j3.b("支出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(expenseHeaderColor, expenseHeaderFontSize, expenseHeaderWeight, null, 0L, 0, 0L, 16777208),
                    composer, 6, 0, 131070)
                composer.s()
                val incomeHeaderModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                val incomeHeaderPolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val incomeHeaderHash = androidx.compose.runtime.t.v(composer).hashCode()
                val incomeHeaderLocals = composer.B()
                val incomeHeaderMaterialized = androidx.compose.ui.a_2.c(composer, incomeHeaderModifier)
                val incomeHeaderFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(incomeHeaderFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, incomeHeaderPolicy, composer, incomeHeaderLocals, incomeHeaderHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, incomeHeaderMaterialized, androidx.compose.ui.node.g.d())
                val incomeHeaderFontSize = ThemeTypography.bodyFontSize()
                val incomeHeaderWeight = ThemeTypography.boldWeight()
                val incomeHeaderColor = AppColors.textColor()
                androidx.compose.material3.j3.b("收入", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(incomeHeaderColor, incomeHeaderFontSize, incomeHeaderWeight, null, 0L, 0, 0L, 16777208),
                    composer, 6, 0, 131070)
                composer.s()
                val balanceHeaderModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                val balanceHeaderPolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val balanceHeaderHash = androidx.compose.runtime.t.v(composer).hashCode()
                val balanceHeaderLocals = composer.B()
                val balanceHeaderMaterialized = androidx.compose.ui.a_2.c(composer, balanceHeaderModifier)
                val balanceHeaderFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(balanceHeaderFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, balanceHeaderPolicy, composer, balanceHeaderLocals, balanceHeaderHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, balanceHeaderMaterialized, androidx.compose.ui.node.g.d())
                val balanceHeaderFontSize = ThemeTypography.bodyFontSize()
                val balanceHeaderWeight = ThemeTypography.boldWeight()
                val balanceHeaderColor = AppColors.textColor()
                androidx.compose.material3.j3.b("结余", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(balanceHeaderColor, balanceHeaderFontSize, balanceHeaderWeight, null, 0L, 0, 0L, 16777208),
                    composer, 6, 0, 131070)
                composer.s()
                // Closes the column header row; the previous call closed its balance cell.
                composer.s()

                // Totals row
                val totalRowSized = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.f(modifier),
                    rowHeight)
                // The totals action is rebuilt when the viewModel check or either Double check
                // returns true. Kotlin's `or` evaluates every operand, so all three composer
                // checks run on each pass whatever the earlier ones returned.
                val totalChanged = composer.i(viewModel) or composer.c(totalExpense) or composer.c(totalIncome)
                var totalClick = composer.R()
                if (totalChanged || totalClick === empty) {
                    // The stored action captures the viewModel and both totals at creation. A
                    // later change to either total makes the checks above true, which replaces the
                    // action.
                    totalClick = AddBalanceEntryAction(viewModel, totalExpense, totalIncome)
                    composer.o0(totalClick)
                }
                @Suppress("UNCHECKED_CAST")
                val totalRowModifier = ComposeWidgets.noRippleClickable(totalRowSized,
                    totalClick as () -> Unit, composer, 6)
                val totalRowPolicy = androidx.compose.foundation.layout.e2.a(rowArrangement, tableRowAlignment, composer, 0)
                val totalRowHash = androidx.compose.runtime.t.v(composer).hashCode()
                val totalRowLocals = composer.B()
                val totalRowMaterialized = androidx.compose.ui.a_2.c(composer, totalRowModifier)
                val totalRowFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(totalRowFactory)
                } else {
                    composer.r0()
                }
                io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.j(composer, totalRowPolicy, composer, totalRowLocals, totalRowHash),
                    composer, composer, totalRowMaterialized)
                val totalLabelModifier = androidx.compose.foundation.layout.j2.n(androidx.compose.foundation.layout.j2.c(modifier),
                    dateColumnWidth)
                val totalLabelPolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val totalLabelHash = androidx.compose.runtime.t.v(composer).hashCode()
                val totalLabelLocals = composer.B()
                val totalLabelMaterialized = androidx.compose.ui.a_2.c(composer, totalLabelModifier)
                val totalLabelFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(totalLabelFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, totalLabelPolicy, composer, totalLabelLocals, totalLabelHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, totalLabelMaterialized, androidx.compose.ui.node.g.d())
                val totalLabelFontSize = ThemeTypography.bodyFontSize()
                val totalLabelColor = AppColors.textColor()
                // The totals label ("total") passes null weight and a different style code from
                // the bold header labels, so it is drawn in regular weight.
                androidx.compose.material3.j3.b("总计", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(totalLabelColor, totalLabelFontSize, null, null, 0L, 0, 0L, 16777212),
                    composer, 6, 0, 131070)
                composer.s()
                val totalExpenseModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                val totalExpensePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val totalExpenseHash = androidx.compose.runtime.t.v(composer).hashCode()
                val totalExpenseLocals = composer.B()
                val totalExpenseMaterialized = androidx.compose.ui.a_2.c(composer, totalExpenseModifier)
                val totalExpenseFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(totalExpenseFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, totalExpensePolicy, composer, totalExpenseLocals, totalExpenseHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, totalExpenseMaterialized, androidx.compose.ui.node.g.d())
                // The total expense is passed to amountText unrounded and drawn in primaryColor.
                // Its content lambda comes from BillSummaryLambdas.
                ComposeWidgets.amountText(totalExpense, ThemeTypography.amountFontSize(),
                    null, AppColors.primaryColor(), 0L, 0L, null, 0L, false, false, false,
                    0.0, null, null, BillSummaryLambdas.totalExpenseContent, composer, 3120, 24576, 16372)
                composer.s()
                val totalIncomeModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                val totalIncomePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val totalIncomeHash = androidx.compose.runtime.t.v(composer).hashCode()
                val totalIncomeLocals = composer.B()
                val totalIncomeMaterialized = androidx.compose.ui.a_2.c(composer, totalIncomeModifier)
                val totalIncomeFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(totalIncomeFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, totalIncomePolicy, composer, totalIncomeLocals, totalIncomeHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, totalIncomeMaterialized, androidx.compose.ui.node.g.d())
                // The total income is also unrounded and drawn in incomeColor, matching the income
                // cells in the averages and entry rows.
                ComposeWidgets.amountText(totalIncome, ThemeTypography.amountFontSize(),
                    null, AppColors.incomeColor(), 0L, 0L, null, 0L, false, false, false,
                    0.0, null, null, BillSummaryLambdas.totalIncomeContent, composer, 3120, 24576, 16372)
                composer.s()
                val totalBalanceModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                val totalBalancePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val totalBalanceHash = androidx.compose.runtime.t.v(composer).hashCode()
                val totalBalanceLocals = composer.B()
                val totalBalanceMaterialized = androidx.compose.ui.a_2.c(composer, totalBalanceModifier)
                val totalBalanceFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(totalBalanceFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, totalBalancePolicy, composer, totalBalanceLocals, totalBalanceHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, totalBalanceMaterialized, androidx.compose.ui.node.g.d())
                // balance is income minus expense, before rounding. For example, 1200.5 − 800.25 =
                // 400.25, which then goes through roundAmount. The same unrounded balance is
                // passed to roundAmount again for the averages row.
                val balance = totalIncome - totalExpense
                val roundedBalance = roundAmount(balance)
                val balanceFontSize = ThemeTypography.amountFontSize()
                val balanceColor = AppColors.balanceColor
                // Balance cells pass true in the third boolean slot and different trailing
                // integers from the expense and income cells. The averages and entry balance cells
                // repeat this pattern.
                ComposeWidgets.amountText(roundedBalance, balanceFontSize, null, balanceColor, 0L, 0L, null, 0L, false, false, true,
                    0.0, null, null, BillSummaryLambdas.totalBalanceContent, composer, 3120, 24582, 15348)
                composer.s()
                // Closes the totals row; the previous call closed its balance cell.
                composer.s()

                // Averages row
                val averageRowSized = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.f(modifier),
                    rowHeight)
                // The averages row always uses mutedBackground, independent of the alternating
                // colors given to the entry rows.
                val averageRowBackground = androidx.compose.foundation.t.f(AppColors.mutedBackground(),
                    averageRowSized)
                // dayCount is part of this check because every average below divides by it. A
                // change in day count alone therefore replaces the averages action.
                val averageChanged = composer.i(viewModel) or composer.c(totalExpense) or composer.e(dayCount) or
                    composer.c(totalIncome)
                var averageClick = composer.R()
                if (averageChanged || averageClick === empty) {
                    // AverageRowAction receives the viewModel, both totals and dayCount, in that
                    // argument order.
                    averageClick = AverageRowAction(viewModel, totalExpense, dayCount, totalIncome)
                    composer.o0(averageClick)
                }
                @Suppress("UNCHECKED_CAST")
                val averageRowModifier = ComposeWidgets.noRippleClickable(averageRowBackground,
                    averageClick as () -> Unit, composer, 6)
                val averageRowPolicy = androidx.compose.foundation.layout.e2.a(rowArrangement, tableRowAlignment, composer, 0)
                val averageRowHash = androidx.compose.runtime.t.v(composer).hashCode()
                val averageRowLocals = composer.B()
                val averageRowMaterialized = androidx.compose.ui.a_2.c(composer, averageRowModifier)
                val averageRowFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(averageRowFactory)
                } else {
                    composer.r0()
                }
                io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.j(composer, averageRowPolicy, composer, averageRowLocals, averageRowHash),
                    composer, composer, averageRowMaterialized)
                val averageLabelModifier = androidx.compose.foundation.layout.j2.n(androidx.compose.foundation.layout.j2.c(modifier),
                    dateColumnWidth)
                val averageLabelPolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val averageLabelHash = androidx.compose.runtime.t.v(composer).hashCode()
                val averageLabelLocals = composer.B()
                val averageLabelMaterialized = androidx.compose.ui.a_2.c(composer, averageLabelModifier)
                val averageLabelFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(averageLabelFactory)
                } else {
                    composer.r0()
                }
                io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.k(composer, averageLabelPolicy, composer, averageLabelLocals, averageLabelHash),
                    composer, composer, averageLabelMaterialized)
                // && binds tighter than ||, so the middle test is (scope and month) or isMonthly.
                // For example, scope with year shows "yearly average" even if isMonthly is true. A
                // non-scope mode with isMonthly true shows "monthly average". A non-scope mode
                // with isMonthly false shows "daily average". The divisor is dayCount in every
                // case.
                val averageLabel = if (mode.value == "scope" && periodOf(period) == "year") "年均"
                else if (mode.value == "scope" && periodOf(period) == "month" || summary.value.isMonthly) "月均"
                else "日均"
                val averageLabelFontSize = ThemeTypography.bodyFontSize()
                val averageLabelColor = AppColors.textColor()
                androidx.compose.material3.j3.b(averageLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(averageLabelColor, averageLabelFontSize, null, null, 0L, 0, 0L, 16777212),
                    composer, 0, 0, 131070)
                composer.s()
                val averageExpenseModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                val averageExpensePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val averageExpenseHash = androidx.compose.runtime.t.v(composer).hashCode()
                val averageExpenseLocals = composer.B()
                val averageExpenseMaterialized = androidx.compose.ui.a_2.c(composer, averageExpenseModifier)
                val averageExpenseFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(averageExpenseFactory)
                } else {
                    composer.r0()
                }
                io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.k(composer, averageExpensePolicy, composer, averageExpenseLocals, averageExpenseHash),
                    composer, composer, averageExpenseMaterialized)
                // All three averages divide by this Double. With dayCount 0 the divisions give
                // Infinity, or NaN when the numerator is also 0, rather than throwing.
                val days = dayCount.toDouble()
                // The average expense is the raw total over days, with no rounding before display.
                // For example, 300.0 over 30 days gives 10.0.
                ComposeWidgets.amountText(totalExpense / days,
                    ThemeTypography.amountFontSize(), null,
                    AppColors.primaryColor(), 0L, 0L, null, 0L, false, false, false, 0.0,
                    null, null, BillSummaryLambdas.averageExpenseContent, composer, 3120, 24576, 16372)
                composer.s()
                val averageIncomeModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                val averageIncomePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val averageIncomeHash = androidx.compose.runtime.t.v(composer).hashCode()
                val averageIncomeLocals = composer.B()
                val averageIncomeMaterialized = androidx.compose.ui.a_2.c(composer, averageIncomeModifier)
                val averageIncomeFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(averageIncomeFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.x(composer, io.ktor.client.engine.c.k(composer, averageIncomePolicy, composer, averageIncomeLocals, averageIncomeHash),
                    androidx.compose.ui.node.g.c())
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                androidx.compose.runtime.t.K(composer, averageIncomeMaterialized, androidx.compose.ui.node.g.d())
                // The average income uses the unrounded total income, divided in the same way as
                // the average expense.
                ComposeWidgets.amountText(totalIncome / days,
                    ThemeTypography.amountFontSize(), null,
                    AppColors.incomeColor(), 0L, 0L, null, 0L, false, false, false, 0.0,
                    null, null, BillSummaryLambdas.averageIncomeContent, composer, 3120, 24576, 16372)
                composer.s()
                val averageBalanceModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                val averageBalancePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                val averageBalanceHash = androidx.compose.runtime.t.v(composer).hashCode()
                val averageBalanceLocals = composer.B()
                val averageBalanceMaterialized = androidx.compose.ui.a_2.c(composer, averageBalanceModifier)
                val averageBalanceFactory = androidx.compose.ui.node.g.b()
                composer.h0()
                if (composer.F()) {
                    composer.l(averageBalanceFactory)
                } else {
                    composer.r0()
                }
                io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.k(composer, averageBalancePolicy, composer, averageBalanceLocals, averageBalanceHash),
                    composer, composer, averageBalanceMaterialized)
                // Unlike the other two averages, this one divides the already-rounded balance, and
                // the quotient itself is not rounded again. For example, income 300 and expense
                // 100 over 4 days gives 200 / 4 = 50.0.
                ComposeWidgets.amountText(roundAmount(balance) / days,
                    ThemeTypography.amountFontSize(), null, balanceColor, 0L, 0L, null, 0L, false, false,
                    true, 0.0, null, null, BillSummaryLambdas.averageBalanceContent, composer, 3120, 24582, 15348)
                composer.s()
                // Closes the averages row; the previous call closed its average balance cell.
                composer.s()

                // One row per entry, with alternating backgrounds
                composer.d0(-387641140)
                // Each entry's position (index) from the list returned by q.k1(items) selects its
                // background color. The rows are drawn in that list's order.
                kotlin.collections.q.k1(items).forEachIndexed { index, item ->
                    val entryRowSized = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.f(modifier),
                        rowHeight)
                    // Even positions use surfaceColor and odd positions use mutedBackground. For
                    // example, indexes 0, 1 and 2 give surface, muted and surface.
                    val entryRowBackground = androidx.compose.foundation.t.f(if (index % 2 == 0)
                        AppColors.surfaceColor()
                    else AppColors.mutedBackground(), entryRowSized)
                    // Each entry's action is kept separately and rebuilt when the viewModel check
                    // or the check on that item returns true.
                    val entryChanged = composer.i(viewModel) or composer.g(item)
                    var entryClick = composer.R()
                    if (entryChanged || entryClick === empty) {
                        // ActionLambda receives 19, the viewModel and this row's item, so each
                        // row's click carries its own item.
                        entryClick = ActionLambda(19, viewModel, item)
                        composer.o0(entryClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val entryRowModifier = ComposeWidgets.noRippleClickable(entryRowBackground,
                        entryClick as () -> Unit, composer, 0)
                    val entryRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.a,
                        tableRowAlignment, composer, 0)
                    val entryRowHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val entryRowLocals = composer.B()
                    val entryRowMaterialized = androidx.compose.ui.a_2.c(composer, entryRowModifier)
                    // Entry rows get their factory the same way as the card column, without the
                    // h0() call used by the other nodes, followed by the same F() check.
                    val entryRowFactory = io.ktor.client.engine.c.g(androidx.compose.ui.node.h.d0, composer)
                    if (composer.F()) {
                        composer.l(entryRowFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.j(composer, entryRowPolicy, composer, entryRowLocals, entryRowHash),
                        composer, composer, entryRowMaterialized)
                    val entryDateModifier = androidx.compose.foundation.layout.j2.n(androidx.compose.foundation.layout.j2.c(modifier),
                        dateColumnWidth)
                    val entryDatePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                    val entryDateHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val entryDateLocals = composer.B()
                    val entryDateMaterialized = androidx.compose.ui.a_2.c(composer, entryDateModifier)
                    val entryDateFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(entryDateFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.k(composer, entryDatePolicy, composer, entryDateLocals, entryDateHash),
                        composer, composer, entryDateMaterialized)
                    // The date cell shows item.date converted with toString, with no further
                    // formatting.
                    val dateText = item.date.toString()
                    val entryDateFontSize = ThemeTypography.bodyFontSize()
                    val entryDateColor = AppColors.textColor()
                    androidx.compose.material3.j3.b(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(entryDateColor, entryDateFontSize, null, null, 0L, 0, 0L, 16777212),
                        composer, 0, 0, 131070)
                    composer.s()
                    val entryExpenseModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                    val entryExpensePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                    val entryExpenseHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val entryExpenseLocals = composer.B()
                    val entryExpenseMaterialized = androidx.compose.ui.a_2.c(composer, entryExpenseModifier)
                    val entryExpenseFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(entryExpenseFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.k(composer, entryExpensePolicy, composer, entryExpenseLocals, entryExpenseHash),
                        composer, composer, entryExpenseMaterialized)
                    // Each entry shows its own expense and income as given, unrounded, in the same
                    // colors as the totals row.
                    ComposeWidgets.amountText(item.expense,
                        ThemeTypography.amountFontSize(), null,
                        AppColors.primaryColor(), 0L, 0L, null, 0L, false, false, false,
                        0.0, null, null, BillSummaryLambdas.rowExpenseContent, composer, 3120, 24576, 16372)
                    composer.s()
                    val entryIncomeModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                    val entryIncomePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                    val entryIncomeHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val entryIncomeLocals = composer.B()
                    val entryIncomeMaterialized = androidx.compose.ui.a_2.c(composer, entryIncomeModifier)
                    val entryIncomeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(entryIncomeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.k(composer, entryIncomePolicy, composer, entryIncomeLocals, entryIncomeHash),
                        composer, composer, entryIncomeMaterialized)
                    ComposeWidgets.amountText(item.income,
                        ThemeTypography.amountFontSize(), null,
                        AppColors.incomeColor(), 0L, 0L, null, 0L, false, false, false,
                        0.0, null, null, BillSummaryLambdas.rowIncomeContent, composer, 3120, 24576, 16372)
                    composer.s()
                    val entryBalanceModifier = androidx.compose.foundation.layout.y0.a(androidx.compose.foundation.layout.j2.c(modifier))
                    val entryBalancePolicy = androidx.compose.foundation.layout.t.d(boxCenter, false)
                    val entryBalanceHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val entryBalanceLocals = composer.B()
                    val entryBalanceMaterialized = androidx.compose.ui.a_2.c(composer, entryBalanceModifier)
                    val entryBalanceFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(entryBalanceFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.k(composer, entryBalancePolicy, composer, entryBalanceLocals, entryBalanceHash),
                        composer, composer, entryBalanceMaterialized)
                    // The row balance is that item's income minus its expense, passed through
                    // roundAmount. For example, 50.5 − 20.25 = 30.25 before rounding.
                    ComposeWidgets.amountText(roundAmount(item.income - item.expense),
                        ThemeTypography.amountFontSize(), null,
                        AppColors.balanceColor, 0L, 0L, null, 0L, false, false, true, 0.0,
                        null, null, BillSummaryLambdas.rowBalanceContent, composer, 3120, 24582, 15348)
                    composer.s()
                    // Closes this entry's row so the next item starts a new sibling row inside the
                    // table column.
                    composer.s()
                }
                // Pairs with the keyed group opened just before the loop, so all entry rows sit
                // inside one group.
                composer.t()
                // Closes the table column. The following t() then ends the records branch's keyed
                // group.
                composer.s()
                composer.t()
            } else {
                // When summary.value.records is empty, the card shows ComposeWidgets.emptyView
                // inside its own keyed group instead of the table.
                composer.d0(-579687222)
                ComposeWidgets.emptyView(null, composer, 0)
                composer.t()
            }
            // Closes the card column opened at the start. It runs after either the table or the
            // empty view.
            composer.s()
        } else {
            // Reached only when composer.U returned false. Nothing is built on this pass, and
            // composer.X is the only call made.
            composer.X()
        }
    }
}
