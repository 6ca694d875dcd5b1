/*
 * Builds many Compose content lambdas and event callbacks behind one Function2, where the integer
 * selector picks the branch and the two captured values feed it. In content branches, p1 is the
 * composer and p2 carries change bits. Some of these emit layout nodes inline; others hand the
 * captured values to a screen composable. In callback branches, p1 and p2 are event arguments, and
 * the branch writes view-model state, requests permissions or hands a task to a coroutine scope.
 * Click handlers are stored through the composer and rebuilt only when a captured input changes or
 * nothing is stored yet; case 0 and CategoryScreen1 share one MutableState that decides which
 * header tab is highlighted.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import android.app.Activity
import android.app.Dialog
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.g2
import androidx.compose.foundation.layout.j2
import androidx.compose.material3.j3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2
import androidx.core.app.ActivityCompat
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType
import org.example.kotlin.android.ro.ios.ui.exportImport.TabNavigationAction
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportCallback
import org.example.kotlin.android.ro.ios.ui.http.CategorySummary
import org.example.kotlin.android.ro.ios.ui.http.FeedbackBean
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.login.LoginScreens
import org.example.kotlin.android.ro.ios.ui.me.MeSaveAction
import org.example.kotlin.android.ro.ios.ui.me.MeScreens
import org.example.kotlin.android.ro.ios.ui.notes.LambdaAction
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.notes.NotesComposables
import org.example.kotlin.android.ro.ios.ui.notes.TabClickAction2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AmountSummaryInfo
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import _COROUTINE.PermissionHelper
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleComposables
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleItem
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleUpdateTask
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleItemChanged
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.onEvent
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeAnimationTask
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.dialog.AppDialog
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils
import org.example.kotlin.android.ro.ios.ui.wish.WishItem
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen

/**
 * Compose content lambdas and callbacks of several screens, dispatched by [selector].
 */
class ComposeLambda2(val selector: Int, val firstArg: Any?, val secondArg: Any?) : Function2<Any?, Any?, Unit> {
    /**
     * Drops its first argument and keeps the other three, so both constructors give equal
     * behaviour for the same selector and captured values.
     */
    constructor(ignored: Int, selector: Int, firstArg: Any?, secondArg: Any?) : this(selector, firstArg, secondArg)

    /**
     * Each branch casts firstArg, secondArg, p1 and p2 to the types it expects, so the meaning of
     * all four depends on selector. A selector paired with wrongly typed arguments fails with
     * ClassCastException at the first cast in its branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val selector = this.selector
        val modifierCompanion = androidx.compose.ui.o.a
        // In the branches that build click handlers, a value from composer.R that is identical to
        // emptyMarker means nothing is stored there yet, so a fresh handler is built and passed to
        // composer.o0.
        val emptyMarker = androidx.compose.runtime.m.a
        val second = this.secondArg
        val first = this.firstArg
        // Only 0 to 22 have their own branch, so selector 23 or any other value, including a
        // negative one, renders the wish-detail header in the else branch.
        when (selector) {
            0 -> {
                // firstArg supplies the sheet title, and secondArg holds the selected category
                // type as a String, which is expected to be "1" or "0".
                val header = first as CategoryHeader
                val typeState = second as MutableState<Any?>
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                // Worked example: changed 2 gives 2 and 3 = 2, so shouldRender is false; changed 1
                // gives 1, and changed 4 gives 0, so both are true. The low bit and this flag go
                // to composer.U, and a false result falls through to composer.X instead of
                // emitting nodes.
                val shouldRender = (changed and 3) != 2
                if (composer.U(changed and 1, shouldRender)) {
                    val fullWidth = j2.e(modifierCompanion, 1.0f)
                    val horizontalPadding = 15f
                    val columnModifier = androidx.compose.foundation.layout.f.F(fullWidth, horizontalPadding, 6f, horizontalPadding, 0.0f, 8)
                    val centerHorizontally = androidx.compose.ui.c.n
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c,
                        centerHorizontally, composer, 48)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    // composer.S chooses between composer.l with nodeConstructor and composer.r0.
                    // Every nested layout in this class repeats this choice right after its own
                    // composer.h0.
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    // The node's values are applied in one fixed order: measure policy, locals,
                    // key hash, the applyOnReuse step, then the materialized modifier. The row and
                    // both tabs below keep the same order.
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, columnKeyHash, setKeyHash)
                    val applyOnReuse = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyOnReuse)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, columnMaterialized, setModifier)
                    // The value 36 is shared by the drag-handle modifier and by both tab
                    // modifiers, so changing it resizes all three together.
                    val itemHeight = 36f
                    val handleModifier = j2.n(modifierCompanion, itemHeight)
                    val handleThickness = 4f
                    androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.e(j2.g(handleModifier, handleThickness),
                        AppColors.dividerColor,
                        androidx.compose.foundation.shape.f.a(50)), composer, 0)
                    val spacing = 16f
                    androidx.compose.foundation.layout.f.g(composer, j2.g(modifierCompanion, spacing))
                    val title = header.title
                    val titleSize = ThemeTypography.titleSize
                    val primaryColor = AppColors.primary
                    val titleWeight = ThemeTypography.titleWeight
                    j3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(primaryColor, titleSize, titleWeight, null, 0L, 3, 0L, 16744440), composer, 0, 0,
                        131070)
                    // spacing (16) is passed a second time to io.ktor.client.engine.c.f along with
                    // the full-width factor before the 44 segment modifier is applied.
                    val segmentModifier = j2.g(io.ktor.client.engine.c.f(modifierCompanion, spacing, composer, modifierCompanion, 1.0f), 44f)
                    val segmentBackground = AppColors.segmentBackground
                    val rowModifier = androidx.compose.foundation.layout.f.D(androidx.compose.foundation.t.e(segmentModifier,
                        segmentBackground, androidx.compose.foundation.shape.f.a(50)), handleThickness, 0.0f, 2)
                    val centerVertically = androidx.compose.ui.c.k
                    val rowPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.a, centerVertically, composer, 48)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, rowLocals, setLocals)
                    // Receives the same key hash, setKeyHash and applyOnReuse that the column
                    // passed to runtime.t.x and runtime.t.G as two separate calls.
                    android.support.v4.media.session.a_2.B(rowKeyHash, composer, setKeyHash, composer, applyOnReuse)
                    androidx.compose.runtime.t.K(composer, rowMaterialized, setModifier)
                    val expenseTabModifier = j2.g(androidx.compose.foundation.layout.y0.a(modifierCompanion), itemHeight)
                    val selectedType = typeState.value as String
                    val incomeType = CategoryType.INCOME
                    val expenseTabColor = if (selectedType == "1") {
                        AppColors.highlight
                    } else {
                        segmentBackground
                    }
                    val expenseTabBackground = androidx.compose.foundation.t.e(expenseTabModifier, expenseTabColor,
                        androidx.compose.foundation.shape.f.a(50))
                    val expenseStateChanged = composer.g(typeState)
                    var selectExpense = composer.R()
                    if (expenseStateChanged || selectExpense === emptyMarker) {
                        selectExpense = CategoryScreen1(typeState, 26)
                        composer.o0(selectExpense)
                    }
                    val expenseTab = ComposeWidgets.clickable(expenseTabBackground,
                        selectExpense as Function0<Unit>, composer, 0)
                    val center = androidx.compose.ui.c.e
                    val expenseBoxPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val expenseKeyHash = java.lang.Long.hashCode(composer.T)
                    val expenseLocals = composer.m()
                    val expenseMaterialized = androidx.compose.ui.a_2.c(composer, expenseTab)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, expenseBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, expenseLocals, setLocals)
                    android.support.v4.media.session.a_2.B(expenseKeyHash, composer, setKeyHash, composer, applyOnReuse)
                    androidx.compose.runtime.t.K(composer, expenseMaterialized, setModifier)
                    j3.b("\u652f\u51fa\u7ba1\u7406", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(primaryColor, titleSize, null, null, 0L, 0, 0L, 16777212), composer, 6, 0,
                        131070)
                    // Follows the expense box's composer.h0, and the income box opens its own node
                    // after it.
                    composer.q(true)
                    val incomeTabBackground = androidx.compose.foundation.t.e(j2.g(androidx.compose.foundation.layout.y0.a(modifierCompanion),
                        itemHeight),
                        if (typeState.value as String == "0") AppColors.highlight else segmentBackground,
                        androidx.compose.foundation.shape.f.a(50))
                    val incomeStateChanged = composer.g(typeState)
                    var selectIncome = composer.R()
                    // Kind 27 makes CategoryScreen1 write "0", which gives the income tab
                    // AppColors.highlight on the next recomposition.
                    if (incomeStateChanged || selectIncome === emptyMarker) {
                        selectIncome = CategoryScreen1(typeState, 27)
                        composer.o0(selectIncome)
                    }
                    val incomeTab = ComposeWidgets.clickable(incomeTabBackground,
                        selectIncome as Function0<Unit>, composer, 0)
                    val incomeBoxPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val incomeKeyHash = java.lang.Long.hashCode(composer.T)
                    val incomeLocals = composer.m()
                    val incomeMaterialized = androidx.compose.ui.a_2.c(composer, incomeTab)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, incomeBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, incomeLocals, setLocals)
                    android.support.v4.media.session.a_2.B(incomeKeyHash, composer, setKeyHash, composer, applyOnReuse)
                    androidx.compose.runtime.t.K(composer, incomeMaterialized, setModifier)
                    j3.b("\u6536\u5165\u7ba1\u7406", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(primaryColor, titleSize, null, null, 0L, 0, 0L, 16777212), composer, 6, 0,
                        131070)
                    // This branch calls composer.h0 four times (column, row, two tabs) and has one
                    // earlier composer.q(true). This call receives three true flags.
                    io.ktor.client.engine.c.s(composer, true, true, true)
                } else {
                    // Reached when composer.U returns false, so no nodes are emitted and the
                    // stored handlers stay in place.
                    composer.X()
                }
            }
            1 -> {
                val navigator = first as cafe.adriel.voyager.navigator.a_2
                // secondArg is the input state that TabNavigationAction receives together with the
                // navigator when the button is tapped.
                val inputState = second as MutableState<Any?>
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                if (composer.U(changed and 1, shouldRender)) {
                    val horizontalPadding = 15f
                    val modifier = androidx.compose.ui.o.a
                    // The same 15 is passed twice to layout.f.F, for both sides, along with 10 and
                    // the final argument 2.
                    val columnModifier = androidx.compose.foundation.layout.f.F(modifier, horizontalPadding, 0.0f, horizontalPadding, 10f, 2)
                    val centerHorizontally = androidx.compose.ui.c.n
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c,
                        centerHorizontally, composer, 48)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, columnKeyHash, setKeyHash)
                    val applyOnReuse = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyOnReuse)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, columnMaterialized, setModifier)
                    val buttonBackground = androidx.compose.foundation.t.e(j2.g(j2.e(modifier, 1.0f), 48f),
                        AppColors.primary,
                        androidx.compose.foundation.shape.f.a(50))
                    // Only navigator is compared here, not inputState. If inputState is replaced
                    // by a different state object, the stored TabNavigationAction keeps the old one
                    // until navigator changes.
                    val navigatorChanged = composer.i(navigator)
                    var onNext = composer.R()
                    if (navigatorChanged || onNext === emptyMarker) {
                        // Built with variant 0, inputState and navigator. While it stays stored,
                        // taps keep using the state object captured at the time it was built.
                        onNext = TabNavigationAction(0, inputState, navigator)
                        composer.o0(onNext)
                    }
                    val buttonModifier = ComposeWidgets.clickable(buttonBackground,
                        onNext as Function0<Unit>, composer, 0)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e,
                        false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, buttonModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, boxLocals, setLocals)
                    android.support.v4.media.session.a_2.B(boxKeyHash, composer, setKeyHash, composer, applyOnReuse)
                    androidx.compose.runtime.t.K(composer, boxMaterialized, setModifier)
                    val buttonTextSize = ThemeTypography.buttonSize
                    // The label is styled with AppColors.highlight and buttonTextSize, which is
                    // passed in two argument positions.
                    j3.b("\u4e0b\u4e00\u6b65", null, AppColors.highlight, buttonTextSize,
                        ThemeTypography.titleWeight, null, 0L, null, buttonTextSize, 0, false, 0, 0,
                        null, composer, 1597830, 48, 260010)
                    // This branch opens two nodes (column and button box). The first
                    // composer.q(true) follows the button, so bottomSpacer lands inside the column
                    // after the button box, and the second composer.q(true) follows it.
                    composer.q(true)
                    ComposeWidgets.bottomSpacer(composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            2 -> {
                val summary = first as CategorySummary
                val action = second as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.n
                // The delegating branches cast p1 to androidx.compose.runtime.n rather than s,
                // leave p2 unread, and pass a fixed runtime.t.N argument. Selectors 2 and 11 pass
                // 7, selector 22 passes 49, and every other delegating branch passes 1.
                LoginScreens.content(summary, action, composer, androidx.compose.runtime.t.N(7))
            }
            3 -> {
                // firstArg is the coroutine scope that MeSaveAction receives, and secondArg is the
                // onSaved callback it also captures.
                val scope = first as kotlinx.coroutines.a0
                val onSaved = second as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                if (composer.U(changed and 1, shouldRender)) {
                    val verticalPadding = 15f
                    val horizontalPadding = 24f
                    // Passes horizontalPadding, verticalPadding, horizontalPadding,
                    // verticalPadding in that order, so 24 and 15 each appear twice.
                    val boxModifier = androidx.compose.foundation.layout.f.E(modifierCompanion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e,
                        false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, boxModifier)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, boxLocals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, boxKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, boxMaterialized, androidx.compose.ui.node.g.d_2)
                    var cachedNoOp = composer.R()
                    // Only the empty marker is checked here, so cachedNoOp is built once for this
                    // slot and never rebuilt when scope or onSaved change.
                    if (cachedNoOp === emptyMarker) {
                        cachedNoOp = androidx.activity.compose.i(0)
                        composer.o0(cachedNoOp)
                    }
                    val noOp = cachedNoOp as Function0<Unit>
                    // The non-short-circuit or makes both composer.i and composer.g run on every
                    // pass, even when the first one already reports a change.
                    val inputsChanged = composer.i(scope) or composer.g(onSaved)
                    var onSave = composer.R()
                    if (inputsChanged || onSave === emptyMarker) {
                        onSave = MeSaveAction(scope, onSaved, 0)
                        composer.o0(onSave)
                    }
                    // The empty first label is paired with the no-op action, and the second label
                    // with onSave. The false and true flags sit between the two pairs.
                    ComposeWidgets.actionButton("", noOp, false, true, "\u4fdd\u5b58",
                        onSave as Function0<Unit>, composer, 28086)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            4 -> {
                val list = first as List<*>
                val action = second as Function2<Any?, Any?, Unit>
                val composer = p1 as androidx.compose.runtime.n
                MeScreens.itemList(list, action, composer, androidx.compose.runtime.t.N(1))
            }
            5 -> {
                val userInfo = first as UserInfoBean
                val action = second as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.n
                MeScreens.userCard(userInfo, action, composer, androidx.compose.runtime.t.N(1))
            }
            6 -> {
                val label = first as String
                val value = second as String
                val composer = p1 as androidx.compose.runtime.n
                NotesComposables.labelValue(label, value, composer, androidx.compose.runtime.t.N(1))
            }
            7 -> {
                val title = first as String
                val list = second as List<*>
                val composer = p1 as androidx.compose.runtime.n
                NotesComposables.titledList(title, list, composer, androidx.compose.runtime.t.N(1))
            }
            8 -> {
                val feedback = first as FeedbackBean
                val callback = second as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.n
                NotesComposables.noteItem(feedback, callback, composer, androidx.compose.runtime.t.N(1))
            }
            9 -> {
                val viewModel = first as NotesViewModel
                val pickerVisible = second as MutableState<Any?>
                // p1 is a kotlinx.datetime.u value whose toString becomes the stored date text,
                // and p2 is the hour-minute text that goes in unchanged.
                val selectedDate = p1 as kotlinx.datetime.u
                val selectHourMinute = p2 as String
                val dateText = selectedDate.toString()
                (viewModel.dateState as r2<Any?>).value = dateText
                (viewModel.hourMinuteState as r2<Any?>).value = selectHourMinute
                // timeState receives the current-time text from DateUtils rather than anything
                // taken from the event.
                val timeText = DateUtils.nowText()
                (viewModel.timeState as r2<Any?>).value = timeText
                // Visibility is cleared last, so all three view-model states are already written
                // when the picker closes.
                pickerVisible.value = false
            }
            10 -> {
                val locationViewModel = first as LocationViewModel
                val dialogVisible = second as MutableState<Any?>
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                if (composer.U(changed and 1, shouldRender)) {
                    // Address and locations are read again on every pass. The list comes from the
                    // same locationList state that selector 14 writes, so a geocoding response
                    // refreshes this sheet.
                    val address = locationViewModel.currentAddress()
                    // The state value must be a List, or this cast throws ClassCastException.
                    val locations = (locationViewModel.locationList as r2<Any?>).value as List<*>
                    val stateChanged = composer.g(dialogVisible)
                    var cachedDismiss = composer.R()
                    // The dismiss handler is BooleanStateLambda variant 5 over dialogVisible, and
                    // it is rebuilt only when that state object changes.
                    if (stateChanged || cachedDismiss === emptyMarker) {
                        cachedDismiss = BooleanStateLambda(dialogVisible, 5)
                        composer.o0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Function0<Unit>
                    val inputsChanged = composer.i(locationViewModel) or composer.g(dialogVisible)
                    var onSelect = composer.R()
                    if (inputsChanged || onSelect === emptyMarker) {
                        // ExportImportCallback variant 8 captures both the view model and
                        // dialogVisible, so it is rebuilt when either one changes.
                        onSelect = ExportImportCallback(8, locationViewModel, dialogVisible)
                        composer.o0(onSelect)
                    }
                    // PoiSelectionSheet takes the int and composer first, then address, locations,
                    // onDismiss and onSelect. This order differs from the other composable calls
                    // in this class.
                    NoteComposables.PoiSelectionSheet(0, composer, address, locations, onDismiss,
                        onSelect as Function1<Any?, Unit>)
                } else {
                    composer.X()
                }
            }
            11 -> {
                val list = first as List<*>
                val callback = second as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.n
                NotesComposables.optionList(list, callback, composer, androidx.compose.runtime.t.N(7))
            }
            12 -> {
                val summaryInfo = first as AmountSummaryInfo
                val action = second as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.n
                NoteComposables.FinancialSummaryCard(summaryInfo, action, composer, androidx.compose.runtime.t.N(1))
            }
            13 -> {
                val permissionHelper = first as PermissionHelper
                val activity = second as Activity
                // p1 chooses between showing the helper's rationale dialog and asking the system
                // again. p2 is the array of permissions that were denied.
                val showRationale = p1 as Boolean
                val denied = p2 as Array<String>
                if (showRationale) {
                    // The denied array is stored on the helper only in the rationale path. A null
                    // rationaleDialog leaves it stored without showing anything.
                    permissionHelper.deniedPermissions = denied
                    val dialog: Dialog? = permissionHelper.rationaleDialog
                    dialog?.show()
                } else {
                    // Requests exactly the denied array again, without storing it on the helper.
                    ActivityCompat.requestPermissions(activity, denied, 1001)
                }
            }
            14 -> {
                val locationViewModel = first as LocationViewModel
                val onLoaded = second as Function0<Unit>
                val name = p1 as String
                val list = p2 as List<*>
                // The log line joins a fixed prefix, the name, a space and the list's toString,
                // and println prints it.
                val message = "\u9ad8\u5fb7\u5730\u56fe\u9006\u5730\u7406\u7f16\u7801\u54cd\u5e94: " + name + " " + list
                println(message)
                (locationViewModel.locationList as r2<Any?>).value = list
                onLoaded.invoke()
            }
            15 -> {
                val viewModel = first as ScheduleViewModel
                val item = second as ScheduleItem
                val position = p1 as Int
                val enabled = p2 as Boolean
                // The item id comes from the captured ScheduleItem, while position and the enabled
                // flag come from the event, so one callback instance serves one item.
                viewModel.onEvent(ScheduleItemChanged(item.id, position, enabled))
            }
            16 -> {
                val scope = first as kotlinx.coroutines.a0
                val viewModel = second as ScheduleViewModel
                val scheduleId = p1 as String
                val value = p2 as Int
                // The event's id and value are captured with the view model in a
                // ScheduleUpdateTask. The task is handed, together with the captured scope, to
                // kotlinx.coroutines.c0.v.
                kotlinx.coroutines.c0.v(scope, null, null,
                    ScheduleUpdateTask(viewModel, scheduleId, value, null), 3)
            }
            17 -> {
                val screen = first as SchedulesDetailScreen
                val onBack = second as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                if (composer.U(changed and 1, shouldRender)) {
                    // Only a mode exactly equal to "add" picks the first prefix. Any other mode
                    // picks the second, and both get the same suffix.
                    val title = (if (screen.mode == "add") "\u6dfb\u52a0" else "\u7f16\u8f91") +
                        "\u5b9a\u65f6\u8bb0\u8d26"
                    val backChanged = composer.g(onBack)
                    var onBackClick = composer.R()
                    if (backChanged || onBackClick === emptyMarker) {
                        // TabClickAction2 variant 21 wraps onBack, and it is rebuilt only when a
                        // different onBack arrives.
                        onBackClick = TabClickAction2(21, onBack)
                        composer.o0(onBackClick)
                    }
                    // The title is the only text passed to the title bar, followed by the default
                    // colour, a false flag and the stored back handler.
                    sh.calvin.reorderable.r0.c(title, 0L, false, onBackClick as Function0<Unit>, composer, 0, 6)
                } else {
                    composer.X()
                }
            }
            18 -> {
                val viewModel = first as ScheduleViewModel
                val action = second as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.n
                ScheduleComposables.scheduleList(viewModel, action, composer, androidx.compose.runtime.t.N(1))
            }
            19 -> {
                val scope = first as kotlinx.coroutines.a0
                val animatable = second as androidx.compose.animation.core.d<*, *>
                p1 as androidx.compose.ui.input.pointer.PointerInputChange
                // The drag delta and the captured animatable go into a ThemeAnimationTask, which
                // is handed with the captured scope to kotlinx.coroutines.c0.v.
                val delta = p2 as Float
                kotlinx.coroutines.c0.v(scope, null, null,
                    ThemeAnimationTask(animatable, delta, null, 1), 3)
            }
            20 -> {
                val text = first as String
                val callback = second as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.n
                // Passes the text and the callback with the fixed runtime.t.N(1) argument, in the
                // same shape as the other delegating branches.
                com.melveren.org.chromium.base.i.f(text, callback, composer, androidx.compose.runtime.t.N(1))
            }
            21 -> {
                val dialog = first as AppDialog
                val action = second as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.n
                // The dialog renders its own Content with the action, so the AppDialog instance
                // decides what is shown.
                dialog.Content(action, composer, androidx.compose.runtime.t.N(1))
            }
            22 -> {
                val text = first as String
                val action = second as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.n
                com.bumptech.glide.e.i(text, action, composer, androidx.compose.runtime.t.N(49))
            }
            else -> {
                // firstArg is the navigator and secondArg the wish detail screen, and both go into
                // the edit handler built below.
                val navigator = first as cafe.adriel.voyager.navigator.a_2
                val wish = second as WishDetailScreen
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.U(skipFlag, shouldRender)) {
                    val modifier = androidx.compose.ui.o.a
                    val fullWidth = j2.e(modifier, 1.0f)
                    val topStart = androidx.compose.ui.c.a
                    val boxPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, fullWidth)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, boxKeyHash, setKeyHash)
                    val applyOnReuse = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyOnReuse)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, boxMaterialized, setModifier)
                    // The title bar gets AppColors.titleBarColor's value converted to Long, with a
                    // false flag.
                    sh.calvin.reorderable.r0.b("\u5fc3\u613f\u5355\u8be6\u60c5",
                        AppColors.titleBarColor.value.toLong(), false, composer, 6, 4)
                    val editPadding = androidx.compose.foundation.layout.f.F(modifier, 0.0f, 8f, 15f, 10f, 1)
                    val centerEnd = androidx.compose.ui.c.f
                    val boxScope = androidx.compose.foundation.layout.y.a
                    val editBoxModifier = boxScope.a(editPadding, centerEnd)
                    val editBoxPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val editKeyHash = java.lang.Long.hashCode(composer.T)
                    val editLocals = composer.m()
                    val editMaterialized = androidx.compose.ui.a_2.c(composer, editBoxModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, editBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, editLocals, setLocals)
                    android.support.v4.media.session.a_2.B(editKeyHash, composer, setKeyHash, composer, applyOnReuse)
                    androidx.compose.runtime.t.K(composer, editMaterialized, setModifier)
                    val editTextSize = ThemeTypography.bodySize
                    val editLineHeight = ThemeTypography.bodyLineHeight
                    val editColor = AppColors.primary
                    val editTextModifier = boxScope.a(modifier, centerEnd)
                    // Both composer.i checks run on every pass, and LambdaAction variant 18 is
                    // rebuilt when either the navigator or the wish screen changes.
                    val inputsChanged = composer.i(navigator) or composer.i(wish)
                    var onEdit = composer.R()
                    if (inputsChanged || onEdit === emptyMarker) {
                        onEdit = LambdaAction(18, navigator, wish)
                        composer.o0(onEdit)
                    }
                    // The edit label is made clickable through ComposeWidgets.clickable with
                    // onEdit, and it uses editColor, editTextSize and editLineHeight.
                    j3.b("\u7f16\u8f91",
                        ComposeWidgets.clickable(editTextModifier, onEdit as Function0<Unit>, composer,
                            0), editColor, editTextSize, null, null, 0L, null, editLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260072)
                    // This branch opens two nodes (outer box and edit box), and these two
                    // composer.q(true) calls follow them.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
        }
    }
}

/** Title of the category management sheet's header. */
data class CategoryHeader(val title: String)

/** The header's type tabs: kind 26 shows the expense categories ("1"), 27 the income ones ("0"). */
class CategoryScreen1(private val typeState: MutableState<Any?>, private val kind: Int) : () -> Unit {
    /**
     * Kind 26 writes "1". Every other kind, including 27, writes "0", so only 26 selects the
     * expense tab in selector 0 of ComposeLambda2.
     */
    override fun invoke() {
        typeState.value = if (kind == 26) "1" else "0"
    }
}
