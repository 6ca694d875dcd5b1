/*
 * Draws one of eight composable bodies from a single function object. Each constructor fixes
 * caseIndex and fills the nine capture slots in its own order, and invoke casts those slots back
 * to the types that case expects before calling CategoryViews, NoteScreens or AppComponents. Cases
 * 0 to 5 first test the changed argument and either draw or call X; the case-6 and else branches
 * forward straight to NoteScreens. Child callbacks are taken from R and only rebuilt when R yields
 * the empty marker or, in some cases, a g or i check is true. The small lambda classes below are
 * such callbacks, and CategoryViews holds the two composables that cases 0 and 1 call.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.g2
import androidx.compose.material3.j3
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.y2
import androidx.compose.ui.platform.j2

import org.example.kotlin.android.ro.ios.ui.assets.ClickCallbackAction
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable

/**
 * Composable lambda shared by several screens; [caseIndex] selects which body [invoke] runs
 * and how the captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : (Any?, Any?) -> Any? {
    /**
     * Set once by a constructor and never changed: the eight constructors set 0 to 7, one value
     * each. invoke has branches only for 0 to 6, so the value 7 runs the else branch.
     */
    val caseIndex: Int
    /**
     * A slot means something different in each case. capture1, for instance, is a CatesViewModel
     * in case 0, a one-argument callback in case 1, a no-argument callback in case 2, a state in
     * case 3 and a List of NoteBean in the else branch. The cast in invoke must match what that
     * case's constructor stored.
     */
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?
    val capture6: Any?
    val capture7: Any?
    val capture8: Any?
    val capture9: Any?

    constructor(capture1: androidx.compose.animation.core.d<*, *>, capture2: androidx.compose.ui.focus.v, capture3: Function0<*>,
        capture4: androidx.compose.runtime.z0<*>, capture5: androidx.compose.runtime.z0<*>, capture6: androidx.compose.runtime.z0<*>, capture7: j2,
        capture8: androidx.compose.runtime.z0<*>, capture9: androidx.compose.runtime.z0<*>) {
        // Case 4: the nine parameters fill the slots in plain order 1 to 9. Every other
        // constructor takes them in a shuffled order.
        caseIndex = 4
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture8 = capture8
        this.capture9 = capture9
    }

    /**
     * Arguments arrive untyped. composerArg is cast in every case, but changedArg is cast to Int
     * only in cases 0 to 5, so a wrong type throws ClassCastException before anything is drawn.
     * The value returned is always Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Compared by identity (===) with each object R returns. A match makes the case build a
        // new callback and pass it to o0; any other object from R is cast and reused as it is.
        val empty = androidx.compose.runtime.m.a
        // Any caseIndex outside 0..6 takes the else branch, and only the caseIndex 7 constructor
        // produces such a value.
        when (caseIndex) {
            0 -> {
                // Case 0: category picker. The schema, the selection and one of the two list
                // states are read on each run that passes U.
                val viewModel = capture1 as org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
                val scope = capture2 as kotlinx.coroutines.a0
                val schemaState: y2<Any?> = capture4 as androidx.compose.runtime.z0<Any?>
                val selectedState: y2<Any?> = capture5 as androidx.compose.runtime.z0<Any?>
                val typeOneListState = capture3 as y2<Any?>
                val otherListState = capture7 as y2<Any?>
                val firstState = capture6 as androidx.compose.runtime.z0<Any?>
                val secondState = capture8 as androidx.compose.runtime.z0<Any?>
                val messageHolder = capture9 as StatusMessageHolder
                val composer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                // Worked values: changed 2 gives 2 and 3 = 2, so shouldRun is false; changed 0, 1
                // or 3 gives true. The low bit (changed and 1) goes to U as a separate argument.
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.s
                // U receives both the low bit and shouldRun, and its result alone picks between
                // drawing and calling X.
                if (composerImpl.U(changed and 1, shouldRun)) {
                    // selected!! below throws NullPointerException when selectedState holds null,
                    // so this case needs a selection set before it runs; schema may be null and is
                    // passed on as it is.
                    val schema = schemaState.value as CategorySchema?
                    val selected = selectedState.value as CateBean2?
                    val type = selected!!.type
                    val income = org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType.INCOME
                    // Only a type of exactly "1" chooses typeOneListState; any other string, "2"
                    // for example, chooses otherListState.
                    val list = if (type == "1") typeOneListState.value as List<CateBean2> else otherListState.value as List<CateBean2>
                    val currentSelected = selectedState.value as CateBean2?
                    var onPick = composerImpl.R()
                    // The pick callback is built only when R gives the empty marker and is never
                    // rebuilt afterwards, since no g or i check guards it. It closes over
                    // firstState and secondState, not over selectedState.
                    if (onPick === empty) {
                        onPick = org.example.kotlin.android.ro.ios.ui.assets.StatePairLambda(firstState, secondState, 10)
                        composerImpl.o0(onPick)
                    }
                    val onPickCallback = onPick as (Any?) -> Unit
                    var onMessage = composerImpl.R()
                    // Same build-once rule. The holder captured at the first build is kept even if
                    // a later ComposeLambda carries another holder.
                    if (onMessage === empty) {
                        onMessage = MessageHolderLambda(messageHolder, 2)
                        composerImpl.o0(onMessage)
                    }
                    // CategoryPickerSheet receives the list chosen above and marks the entry whose
                    // id equals currentSelected's id.
                    CategoryViews.CategoryPickerSheet(viewModel, schema, scope, list, currentSelected, onPickCallback,
                        onMessage as (Any?) -> Unit, composerImpl, 1769472)
                } else {
                    // Runs only when U returns false; no picker is built on that run.
                    composerImpl.X()
                }
            }
            1 -> {
                // Case 1: category edit dialog. indexState must hold a Number, which is read below
                // as an Int.
                val onSelect = capture1 as (Any?) -> Unit
                val notesViewModel = capture2 as org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
                val indexState: y2<Any?> = capture4 as androidx.compose.runtime.z0<Any?>
                val selectedState = capture5 as androidx.compose.runtime.z0<Any?>
                val firstState = capture6 as androidx.compose.runtime.z0<Any?>
                val secondState = capture8 as androidx.compose.runtime.z0<Any?>
                val messageHolder = capture9 as StatusMessageHolder
                val onDone = capture3 as () -> Unit
                val thirdState = capture7 as androidx.compose.runtime.z0<Any?>
                val composer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldRun)) {
                    // Any Number is accepted, for example a Long 3L gives 3; a null or non-Number
                    // value throws here.
                    val index = (indexState.value as Number).toInt()
                    val selected = selectedState.value as CateBean2?
                    val selectChanged = composerImpl.g(onSelect)
                    var onClick = composerImpl.R()
                    if (selectChanged || onClick === empty) {
                        onClick = ClickCallbackAction(onSelect, selectedState, 3)
                        composerImpl.o0(onClick)
                    }
                    val onItemClick = onClick as () -> Unit
                    var onReset = composerImpl.R()
                    if (onReset === empty) {
                        // Built once. ResetStatesLambda sets selectedState, firstState and
                        // secondState to null, but leaves thirdState and indexState as they are.
                        onReset = ResetStatesLambda(1, selectedState, firstState, secondState)
                        composerImpl.o0(onReset)
                    }
                    val onResetCallback = onReset as () -> Unit
                    // Only i(notesViewModel) and the empty check decide whether the confirm
                    // callback is rebuilt. A new onDone, holder or state alone leaves the old
                    // callback, with its old captures, in place.
                    val viewModelChanged = composerImpl.i(notesViewModel)
                    var onConfirm = composerImpl.R()
                    if (viewModelChanged || onConfirm === empty) {
                        onConfirm = androidx.compose.runtime.saveable.b(messageHolder, notesViewModel, onDone, selectedState, firstState, thirdState, 4)
                        composerImpl.o0(onConfirm)
                    }
                    // index comes from indexState, and selected may be null, in which case
                    // CategoryEditDialog shows its fallback label.
                    CategoryViews.CategoryEditDialog(index, selected, onItemClick, onResetCallback, onConfirm as () -> Unit,
                        composerImpl, 3072)
                } else {
                    composerImpl.X()
                }
            }
            2 -> {
                // Case 2: one layout node around the n1.a call, followed by a BottomSheet whose
                // visibility is read from dialogVisibleState.
                val dialogVisibleState = capture4 as androidx.compose.runtime.z0<Any?>
                val messageHolder = capture9 as StatusMessageHolder
                val scope = capture2 as kotlinx.coroutines.a0
                val onBack = capture1 as () -> Unit
                val onContentAction = capture3 as (Any?) -> Unit
                val contentState = capture5 as androidx.compose.runtime.z0<Any?>
                val optionState = capture6 as androidx.compose.runtime.z0<Any?>
                val onDialogAction = capture7 as (Any?) -> Unit
                val dialogState = capture8 as androidx.compose.runtime.z0<Any?>
                val composer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldRun)) {
                    val modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.c_2,
                        org.example.kotlin.android.ro.ios.ui.theme.AppColors.pageBackground, androidx.compose.ui.graphics.c0.b_2))
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    // The hash, the m() result and the modifier from a_2.c are all taken before
                    // h0. After the S branch they are written through K, x, G and K with the
                    // node.g setters, in this fixed order.
                    val compositeHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    // Each h0 in this file is paired with one later q(true). The node opened here
                    // is closed at the q(true) after n1.a, so the BottomSheet below sits outside
                    // it.
                    composerImpl.h0()
                    // S chooses between l, which gets nodeFactory, and r0; exactly one of the two
                    // runs for each node.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, compositeHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // ExportImportSingletons.topBar fills the third argument. The content slot is
                    // AssetsContentLambda wrapped by h.d and given the scope, callbacks, states
                    // and holder captured here.
                    androidx.compose.material.n1.a(null, null,
                        org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportSingletons.topBar, null, null, null, 0, false,
                        null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(1020286555,
                            org.example.kotlin.android.ro.ios.ui.assets.AssetsContentLambda(scope, onBack, onContentAction, contentState, optionState, messageHolder), composerImpl), composerImpl,
                        384, 12582912, 131067)
                    composerImpl.q(true)
                    // Must be a non-null Boolean, or the cast throws.
                    val visible = dialogVisibleState.value as Boolean
                    // The dismiss callback is rebuilt when g(dialogVisibleState) is true or R
                    // gives the empty marker. BooleanStateLambda sets that same state to false, so
                    // the next run reads visible as false.
                    val visibleChanged = composerImpl.g(dialogVisibleState)
                    var onDismiss = composerImpl.R()
                    if (visibleChanged || onDismiss === empty) {
                        onDismiss = BooleanStateLambda(dialogVisibleState, 4)
                        composerImpl.o0(onDismiss)
                    }
                    // The sheet content is DialogContentLambda. It also receives
                    // dialogVisibleState, plus onDialogAction and the contentState and optionState
                    // that AssetsContentLambda shares above.
                    org.example.kotlin.android.ro.ios.ui.theme.AppComponents.BottomSheet(visible, false, false, androidx.compose.ui.graphics.Color.Transparent,
                        onDismiss as () -> Unit,
                        androidx.compose.runtime.internal.h.d(-85270130,
                            org.example.kotlin.android.ro.ios.ui.exportImport.DialogContentLambda(dialogVisibleState, onDialogAction, dialogState, contentState, optionState, 0), composerImpl) as @androidx.compose.runtime.Composable () -> Unit, composerImpl,
                        196608, 14)
                    // Called after the sheet, outside the closed node, with the same messageHolder
                    // the content lambda got.
                    com.bumptech.glide.c.i(messageHolder, composerImpl, 6)
                } else {
                    composerImpl.X()
                }
            }
            3 -> {
                // Case 3: a column with a handle, a title, a book row, an account row and a stats
                // row with a toggle. The book and account rows share pickerVisibleState and
                // pickerTypeState. They differ only in their list and selection states and in the
                // last RowClickLambda argument, 0 or 1.
                val pickerVisibleState = capture4 as androidx.compose.runtime.z0<Any?>
                val pickerTypeState = capture5 as androidx.compose.runtime.z0<Any?>
                val bookListState = capture6 as androidx.compose.runtime.z0<Any?>
                val bookSelectionState = capture8 as androidx.compose.runtime.z0<Any?>
                val accountListState = capture1 as androidx.compose.runtime.z0<Any?>
                val accountSelectionState = capture2 as androidx.compose.runtime.z0<Any?>
                val homeViewModel = capture3 as org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
                val exportModel = capture7 as org.example.kotlin.android.ro.ios.ui.exportImport.ImportListScreen
                val includeInStatsState: y2<Any?> = capture9 as androidx.compose.runtime.z0<Any?>
                val composer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldRun)) {
                    val baseModifier = androidx.compose.ui.o.a
                    val fullWidth = androidx.compose.foundation.layout.j2.e(baseModifier, 1.0f)
                    // The value 15 is reused as both side values in each f.E call and as the f.b
                    // argument of each row's background shape, so changing it here changes all of
                    // them.
                    val horizontalPadding = 15f
                    val paddedModifier = androidx.compose.foundation.layout.f.E(fullWidth, horizontalPadding, 6f, horizontalPadding, 40f)
                    // Stored once and never rebuilt, since only the empty check guards it.
                    var onSheetClick = composerImpl.R()
                    if (onSheetClick === empty) {
                        onSheetClick = androidx.activity.compose.i(0)
                        composerImpl.o0(onSheetClick)
                    }
                    val sheetModifier = org.example.kotlin.android.ro.ios.ui.theme.AppComponents.clickableModifier(paddedModifier,
                        onSheetClick as () -> Unit, composerImpl, 3072)
                    val defaultArrangement = androidx.compose.foundation.layout.l.a
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.k(16f,
                        androidx.compose.ui.c.j), androidx.compose.ui.c.n, composerImpl, 54)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a_2.c(composerImpl, sheetModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    // Opens the column node. It stays open across all three rows and the
                    // BottomSpacer and is closed by the last q(true) of this case.
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    // The setters and nodeFactory are kept in locals so the row nodes below can
                    // reuse them.
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocals)
                    val setCompositeHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, columnHash, setCompositeHash)
                    val applyCompositeHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, applyCompositeHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, columnModifier, setModifier)
                    // The handle is baseModifier passed through j2.n with 36 and j2.g with 4,
                    // drawn with AppColors.handleBar and shape f.a(50) before the title.
                    androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(baseModifier,
                        36f), 4f), org.example.kotlin.android.ro.ios.ui.theme.AppColors.handleBar,
                        androidx.compose.foundation.shape.f.a(50)), composerImpl, 0)
                    val fontSize = org.example.kotlin.android.ro.ios.ui.theme.AppTextStyles.bodySize
                    val textColor = org.example.kotlin.android.ro.ios.ui.theme.AppColors.textPrimary
                    val titleWeight = org.example.kotlin.android.ro.ios.ui.theme.AppTextStyles.titleWeight
                    // The title adds titleWeight to the body size and primary colour. The three
                    // row labels below use the same size and colour with bodyLineHeight instead of
                    // a weight.
                    j3.b("\u6279\u91cf\u7f16\u8f91", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(textColor, fontSize, titleWeight, null, 0L, 3, 0L, 16744440), composerImpl, 6, 0,
                        131070)
                    // Row chain: full width, height 64, itemBackground with f.b(15), then f.E with
                    // 15 and 8. The account and stats rows rebuild the same chain inline instead
                    // of reusing these values.
                    val rowWidth = androidx.compose.foundation.layout.j2.e(baseModifier, 1.0f)
                    val rowHeight = 64f
                    val rowSized = androidx.compose.foundation.layout.j2.g(rowWidth, rowHeight)
                    val rowBackground = org.example.kotlin.android.ro.ios.ui.theme.AppColors.itemBackground
                    val rowBox = androidx.compose.foundation.t.e(rowSized, rowBackground,
                        androidx.compose.foundation.shape.f.b(horizontalPadding))
                    val verticalPadding = 8f
                    val bookRowPadded = androidx.compose.foundation.layout.f.E(rowBox, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    // Built once. RowClickLambda gets the two picker states, bookListState,
                    // bookSelectionState and 0.
                    var onBookClick = composerImpl.R()
                    if (onBookClick === empty) {
                        onBookClick = org.example.kotlin.android.ro.ios.ui.exportImport.RowClickLambda(pickerVisibleState, pickerTypeState, bookListState, bookSelectionState, 0)
                        composerImpl.o0(onBookClick)
                    }
                    val bookRowModifier = org.example.kotlin.android.ro.ios.ui.theme.AppComponents.clickableModifier(bookRowPadded,
                        onBookClick as () -> Unit, composerImpl, 3072)
                    val horizontalAlignment = androidx.compose.ui.c.m
                    // verticalPadding (8) also feeds l.j here, so changing it shifts both the row
                    // insets and this arrangement; the account and stats-label rows use the same
                    // l.j call.
                    val bookRowArrangement = androidx.compose.foundation.layout.l.j(verticalPadding, horizontalAlignment)
                    val verticalAlignment = androidx.compose.ui.c.k
                    val bookRowPolicy: g2 = e2.a(bookRowArrangement, verticalAlignment, composerImpl, 54)
                    val bookRowHash = composerImpl.T.hashCode()
                    val bookRowLocals = composerImpl.m()
                    val bookRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, bookRowModifier)
                    // The book row node is filled with an 18-sized icon and the label, then closed
                    // by the q(true) after the label.
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, bookRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, bookRowLocals, setLocals)
                    // a_2.B gets the hash, the composer twice and both hash setters, where the
                    // column used separate x and G calls.
                    android.support.v4.media.session.a_2.B(bookRowHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash)
                    androidx.compose.runtime.t.K(composerImpl, bookRowMaterialized, setModifier)
                    val bookIcon = dortetra.composeapp.generated.resources.LedgerDrawables.bookIcon.value as org.jetbrains.compose.resources.e
                    val iconSize = 18f
                    org.example.kotlin.android.ro.ios.ui.theme.AppComponents.ResourceIcon(bookIcon, iconSize, null, composerImpl, 48, 4)
                    val lineHeight = org.example.kotlin.android.ro.ios.ui.theme.AppTextStyles.bodyLineHeight
                    j3.b("\u8d26\u672c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(textColor, fontSize, null, null, 0L, 0, lineHeight, 16646140), composerImpl, 6, 0,
                        131070)
                    composerImpl.q(true)
                    val accountRowPadded = androidx.compose.foundation.layout.f.E(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(baseModifier,
                        1.0f), rowHeight), rowBackground, androidx.compose.foundation.shape.f.b(horizontalPadding)), horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    // Same as the book row, but with accountListState, accountSelectionState and
                    // 1; also built only once.
                    var onAccountClick = composerImpl.R()
                    if (onAccountClick === empty) {
                        onAccountClick = org.example.kotlin.android.ro.ios.ui.exportImport.RowClickLambda(pickerVisibleState, pickerTypeState, accountListState, accountSelectionState, 1)
                        composerImpl.o0(onAccountClick)
                    }
                    val accountRowModifier = org.example.kotlin.android.ro.ios.ui.theme.AppComponents.clickableModifier(accountRowPadded,
                        onAccountClick as () -> Unit, composerImpl, 3072)
                    val accountRowPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.j(verticalPadding, horizontalAlignment), verticalAlignment, composerImpl, 54)
                    val accountRowHash = composerImpl.T.hashCode()
                    val accountRowLocals = composerImpl.m()
                    val accountRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, accountRowModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, accountRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, accountRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(accountRowHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash)
                    androidx.compose.runtime.t.K(composerImpl, accountRowMaterialized, setModifier)
                    org.example.kotlin.android.ro.ios.ui.theme.AppComponents.ResourceIcon(dortetra.composeapp.generated.resources.LedgerDrawables.accountIcon.value as org.jetbrains.compose.resources.e,
                        iconSize, null, composerImpl, 48, 4)
                    j3.b("\u8d26\u6237", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(textColor, fontSize, null, null, 0L, 0, lineHeight, 16646140), composerImpl, 6, 0,
                        131070)
                    composerImpl.q(true)
                    val statsRowModifier = androidx.compose.foundation.layout.f.E(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(baseModifier,
                        1.0f), rowHeight), rowBackground, androidx.compose.foundation.shape.f.b(horizontalPadding)), horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    // The stats row uses l.f instead of the l.j spacing and holds a nested label
                    // node followed by the toggle.
                    val statsRowPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.f, verticalAlignment, composerImpl, 54)
                    val statsRowHash = composerImpl.T.hashCode()
                    val statsRowLocals = composerImpl.m()
                    val statsRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, statsRowModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, statsRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, statsRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(statsRowHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash)
                    androidx.compose.runtime.t.K(composerImpl, statsRowMaterialized, setModifier)
                    val statsLabelPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.j(verticalPadding, horizontalAlignment), verticalAlignment, composerImpl, 54)
                    val statsLabelHash = composerImpl.T.hashCode()
                    val statsLabelLocals = composerImpl.m()
                    val statsLabelMaterialized = androidx.compose.ui.a_2.c(composerImpl, baseModifier)
                    // The nested label node gets plain baseModifier rather than a row chain, and
                    // it is closed right after its text, before the toggle.
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, statsLabelPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, statsLabelLocals, setLocals)
                    android.support.v4.media.session.a_2.B(statsLabelHash, composerImpl, setCompositeHash, composerImpl, applyCompositeHash)
                    androidx.compose.runtime.t.K(composerImpl, statsLabelMaterialized, setModifier)
                    org.example.kotlin.android.ro.ios.ui.theme.AppComponents.ResourceIcon(dortetra.composeapp.generated.resources.StatsDrawables.includeInStatsIcon.value as org.jetbrains.compose.resources.e,
                        iconSize, null, composerImpl, 48, 4)
                    j3.b("\u8ba1\u5165\u6536\u652f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(textColor, fontSize, null, null, 0L, 0, lineHeight, 16646140), composerImpl, 6, 0,
                        131070)
                    composerImpl.q(true)
                    // Must be a non-null Boolean in includeInStatsState, or the cast throws.
                    val included = includeInStatsState.value as Boolean
                    // Uses or, not ||, so i(exportModel) is still called when i(homeViewModel) is
                    // already true. The callback is rebuilt when either is true or R gives the
                    // empty marker.
                    val modelsChanged = composerImpl.i(homeViewModel) or composerImpl.i(exportModel)
                    var onToggle = composerImpl.R()
                    if (modelsChanged || onToggle === empty) {
                        // Closes over both models, includeInStatsState and pickerTypeState.
                        onToggle = androidx.compose.animation.core.a_2(homeViewModel, exportModel, includeInStatsState, pickerTypeState, 16)
                        composerImpl.o0(onToggle)
                    }
                    org.example.kotlin.android.ro.ios.ui.theme.AppComponents.ToggleSwitch(included, onToggle as (Any?) -> Unit, null,
                        0.0f, 0.0f, composerImpl, 0, 28)
                    // This q(true) closes the stats row; the one after BottomSpacer closes the
                    // column opened at the start of this case.
                    composerImpl.q(true)
                    org.example.kotlin.android.ro.ios.ui.theme.AppComponents.BottomSpacer(composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
            }
            4 -> {
                // Case 4: one node around n1.a, with MeSingletons.topBar and InputContentLambda as
                // the content. Unlike case 2, f.G gets j2.c_2 with no background colour, and
                // nothing follows the node.
                val sheetAnimation = capture1 as androidx.compose.animation.core.d<*, *>
                val focusRequester = capture2 as androidx.compose.ui.focus.v
                val onClose = capture3 as () -> Unit
                val firstState = capture4 as androidx.compose.runtime.z0<Any?>
                val secondState = capture5 as androidx.compose.runtime.z0<Any?>
                val thirdState = capture6 as androidx.compose.runtime.z0<Any?>
                // May be null; it is cast as nullable and handed on unchanged.
                val keyboard = capture7 as j2?
                val fourthState = capture8 as androidx.compose.runtime.z0<Any?>
                val fifthState = capture9 as androidx.compose.runtime.z0<Any?>
                val composer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldRun)) {
                    val modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compositeHash = composerImpl.T.hashCode()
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
                    androidx.compose.runtime.t.x(composerImpl, compositeHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    androidx.compose.material.n1.a(null, null, org.example.kotlin.android.ro.ios.ui.me.MeSingletons.topBar, null,
                        null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(655405016,
                            org.example.kotlin.android.ro.ios.ui.assets.InputContentLambda(sheetAnimation, focusRequester, onClose, firstState, secondState, thirdState, keyboard, fourthState, fifthState,
                                3), composerImpl), composerImpl, 384, 12582912, 131067)
                    // Closes the node; nothing else is drawn in this case.
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
            }
            5 -> {
                // Case 5: the same node layout as case 4, but n1.a's third argument is a
                // NavigatorLambda wrapped by h.d and the content is BookContentLambda. After the
                // node is closed, messageHolder is passed to glide's c.i.
                val messageHolder = capture9 as StatusMessageHolder
                val navigator = capture1 as cafe.adriel.voyager.navigator.a_2
                val sheetAnimation = capture2 as androidx.compose.animation.core.d<*, *>
                // Taken from capture8, with sheetAnimation from capture2, following the case-5
                // constructor's parameter order rather than case 4's.
                val focusRequester = capture8 as androidx.compose.ui.focus.v
                val onClose = capture3 as () -> Unit
                val firstState = capture4 as androidx.compose.runtime.z0<Any?>
                val keyboard = capture7 as j2?
                val secondState = capture5 as androidx.compose.runtime.z0<Any?>
                val thirdState = capture6 as androidx.compose.runtime.z0<Any?>
                val composer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                // The same test as in the other cases, with the low bit kept in forceBit.
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(forceBit, shouldRun)) {
                    val modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compositeHash = composerImpl.T.hashCode()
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
                    androidx.compose.runtime.t.x(composerImpl, compositeHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    androidx.compose.material.n1.a(null, null,
                        androidx.compose.runtime.internal.h.d(1196785749,
                            org.example.kotlin.android.ro.ios.ui.assets.NavigatorLambda(navigator, 4), composerImpl), null, null, null, 0,
                        false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(1070305468,
                            org.example.kotlin.android.ro.ios.ui.books.BookContentLambda(sheetAnimation, focusRequester, onClose, firstState, keyboard, secondState, thirdState, 1), composerImpl),
                        composerImpl, 384, 12582912, 131067)
                    composerImpl.q(true)
                    com.bumptech.glide.c.i(messageHolder, composerImpl, 6)
                } else {
                    composerImpl.X()
                }
            }
            6 -> {
                // Case 6: no test of changedArg and no drawing here. All nine captures go straight
                // to NoteEditContent with composer and t.N(100663297); note and noteId may be
                // null.
                val homeViewModel = capture2 as org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
                val assetsViewModel = capture4 as org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
                val catesViewModel = capture1 as org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
                val note = capture5 as NoteBean?
                val onFirstAction = capture6 as (Any?, Any?) -> Unit
                val onSecondAction = capture8 as (Any?, Any?) -> Unit
                val onBack = capture3 as () -> Unit
                val noteId = capture7 as String?
                val onResult = capture9 as (Any?) -> Unit
                val composer = composerArg as androidx.compose.runtime.n
                org.example.kotlin.android.ro.ios.ui.notes.NoteScreens.NoteEditContent(homeViewModel, assetsViewModel, catesViewModel, note, onFirstAction, onSecondAction, onBack, noteId, onResult, composer,
                    androidx.compose.runtime.t.N(100663297))
            }
            else -> {
                // Like case 6, this skips the changedArg test and passes the captures on to
                // ReorderableNoteGrid. The notes are handed over twice, once as a plain List and
                // once as a SnapshotStateList.
                val items = capture1 as List<NoteBean>
                val snapshotItems = capture2 as SnapshotStateList<NoteBean>
                val gridState = capture4 as androidx.compose.foundation.lazy.grid.z
                val reorderState = capture5 as sh.calvin.reorderable.a0
                val onDragStop = capture6 as () -> Unit
                val onItemClick = capture8 as (Any?) -> Unit
                val reorderCallback = capture3 as androidx.compose.animation.core.a_2
                val onAdd = capture7 as () -> Unit
                val onMove = capture9 as (Any?) -> Unit
                val composer = composerArg as androidx.compose.runtime.n
                org.example.kotlin.android.ro.ios.ui.notes.NoteScreens.ReorderableNoteGrid(items, snapshotItems, gridState, reorderState, onDragStop, onItemClick, reorderCallback, onAdd, onMove, composer,
                    androidx.compose.runtime.t.N(196609))
            }
        }
        return Unit
    }

    constructor(capture4: androidx.compose.runtime.z0<*>, capture5: androidx.compose.runtime.z0<*>, capture6: androidx.compose.runtime.z0<*>,
        capture8: androidx.compose.runtime.z0<*>, capture1: androidx.compose.runtime.z0<*>, capture2: androidx.compose.runtime.z0<*>,
        capture3: org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel,
        capture7: org.example.kotlin.android.ro.ios.ui.exportImport.ImportListScreen, capture9: androidx.compose.runtime.z0<*>) {
        // Case 3: slot order 4, 5, 6, 8, 1, 2, 3, 7, 9, so the picker states come first and the
        // account states sit in slots 1 and 2.
        caseIndex = 3
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture8 = capture8
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture7 = capture7
        this.capture9 = capture9
    }

    constructor(capture4: androidx.compose.runtime.z0<*>, capture9: StatusMessageHolder, capture2: kotlinx.coroutines.a0, capture1: Function0<*>,
        capture3: Function1<*, *>, capture5: androidx.compose.runtime.z0<*>, capture6: androidx.compose.runtime.z0<*>,
        capture7: Function1<*, *>, capture8: androidx.compose.runtime.z0<*>) {
        // Case 2: slot order 4, 9, 2, 1, 3, 5, 6, 7, 8. The two Function1 parameters land in
        // capture3 and capture7.
        caseIndex = 2
        this.capture4 = capture4
        this.capture9 = capture9
        this.capture2 = capture2
        this.capture1 = capture1
        this.capture3 = capture3
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture8 = capture8
    }

    constructor(capture1: List<*>, capture2: SnapshotStateList<*>, capture4: androidx.compose.foundation.lazy.grid.z,
        capture5: sh.calvin.reorderable.a0, capture6: Function0<*>, capture8: Function1<*, *>,
        capture3: androidx.compose.animation.core.a_2, capture7: Function0<*>, capture9: Function1<*, *>, changed: Int) {
        // Slot order 1, 2, 4, 5, 6, 8, 3, 7, 9; capture3 holds the a_2 value that the else branch
        // casts back.
        caseIndex = 7
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture8 = capture8
        this.capture3 = capture3
        this.capture7 = capture7
        this.capture9 = capture9
    }

    constructor(capture1: Function1<*, *>, capture2: org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel,
        capture4: androidx.compose.runtime.z0<*>, capture5: androidx.compose.runtime.z0<*>, capture6: androidx.compose.runtime.z0<*>,
        capture8: androidx.compose.runtime.z0<*>, capture9: StatusMessageHolder, capture3: Function0<*>, capture7: androidx.compose.runtime.z0<*>) {
        // Case 1: slot order 1, 2, 4, 5, 6, 8, 9, 3, 7, so the index state is capture4 and the
        // selection is capture5.
        caseIndex = 1
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture8 = capture8
        this.capture9 = capture9
        this.capture3 = capture3
        this.capture7 = capture7
    }

    constructor(capture1: org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel, capture2: kotlinx.coroutines.a0,
        capture4: androidx.compose.runtime.z0<*>, capture5: androidx.compose.runtime.z0<*>, capture3: androidx.compose.runtime.z0<*>,
        capture7: androidx.compose.runtime.z0<*>, capture6: androidx.compose.runtime.z0<*>, capture8: androidx.compose.runtime.z0<*>, capture9: StatusMessageHolder) {
        // Case 0: slot order 1, 2, 4, 5, 3, 7, 6, 8, 9, so the type-"1" list lands in capture3 and
        // the other list in capture7.
        caseIndex = 0
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture3 = capture3
        this.capture7 = capture7
        this.capture6 = capture6
        this.capture8 = capture8
        this.capture9 = capture9
    }

    constructor(capture2: org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel,
        capture4: org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel,
        capture1: org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel, capture5: NoteBean?, capture6: Function2<*, *, *>,
        capture8: Function2<*, *, *>, capture3: Function0<*>, capture7: String?, capture9: Function1<*, *>, changed: Int) {
        // Case 6: slot order 2, 4, 1, 5, 6, 8, 3, 7, 9. capture5 and capture7 may be null and are
        // stored as given.
        caseIndex = 6
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture1 = capture1
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture8 = capture8
        this.capture3 = capture3
        this.capture7 = capture7
        this.capture9 = capture9
    }

    constructor(capture9: StatusMessageHolder, capture1: cafe.adriel.voyager.navigator.a_2, capture2: androidx.compose.animation.core.d<*, *>,
        capture8: androidx.compose.ui.focus.v, capture3: Function0<*>, capture4: androidx.compose.runtime.z0<*>, capture7: j2?,
        capture5: androidx.compose.runtime.z0<*>, capture6: androidx.compose.runtime.z0<*>) {
        // Case 5: slot order 9, 1, 2, 8, 3, 4, 7, 5, 6; capture7 may be null.
        caseIndex = 5
        this.capture9 = capture9
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture8 = capture8
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture7 = capture7
        this.capture5 = capture5
        this.capture6 = capture6
    }
}

/** Shows what it is handed in the message holder (kind 2: a category pick's message). */
class MessageHolderLambda(private val holder: StatusMessageHolder, private val kind: Int) : (Any?) -> Unit {
    /**
     * A null message becomes an empty string rather than the text "null"; anything else is shown
     * through toString.
     */
    override fun invoke(message: Any?) {
        holder.showMessage(message?.toString() ?: "")
    }
}

/** Empties the category picks (the selection and the two picked values). */
class ResetStatesLambda(
    private val kind: Int,
    private val first: androidx.compose.runtime.MutableState<Any?>,
    private val second: androidx.compose.runtime.MutableState<Any?>,
    private val third: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    /**
     * Clears in the order first, second, third. In case 1 these are selectedState, firstState and
     * secondState.
     */
    override fun invoke() {
        first.value = null
        second.value = null
        third.value = null
    }
}

/** Closes the dialog its flag shows. */
class BooleanStateLambda(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : () -> Unit {
    /**
     * Writes false, so the next read of the state as Boolean (in case 2, the visible flag) sees
     * the dialog closed.
     */
    override fun invoke() {
        state.value = false
    }
}

/** Category pickers for callers that hold a Composer. */
object CategoryViews {
    /** The categories of one type; the picked one is marked, a tap picks another. */
    @JvmStatic
    fun CategoryPickerSheet(
        viewModel: CategoryViewModel, schema: CategorySchema?, scope: kotlinx.coroutines.CoroutineScope, list: List<CateBean2>,
        selected: CateBean2?, onPick: (Any?) -> Unit, onMessage: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose {
        // Rows are made by index over list.size, so an empty list gives an empty column. Each
        // row's tap passes that row's CateBean2 to onPick.
        androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxWidth()) {
            items(list.size) { index ->
                val cate = list[index]
                // A row is drawn in AppColors.R_YELLOW when its id equals selected's id; other
                // rows use Color.Unspecified. When selected is null, a row whose id is also null
                // would match, since null == null is true in Kotlin.
                androidx.compose.material3.Text(
                    cate.cateName,
                    androidx.compose.ui.Modifier.fillMaxWidth().clickable { onPick(cate) }.padding(12.dp),
                    color = if (cate.id == selected?.id) AppColors.R_YELLOW else androidx.compose.ui.graphics.Color.Unspecified
                )
            }
        }
    }

    /** Confirms a category change: the picked one's name, reset and confirm. */
    @JvmStatic
    fun CategoryEditDialog(
        index: Int, selected: CateBean2?, onItemClick: () -> Unit, onReset: () -> Unit, onConfirm: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(15.dp)) {
            // With no selection the fixed fallback label is shown. Tapping the label, not the
            // buttons, calls onItemClick.
            androidx.compose.material3.Text(selected?.cateName ?: "选择分类", androidx.compose.ui.Modifier.clickable(onClick = onItemClick).padding(12.dp))
            androidx.compose.foundation.layout.Row {
                // The two buttons only call the callbacks handed in; in case 1 these are
                // ResetStatesLambda and the saveable.b callback.
                androidx.compose.material3.TextButton(onReset) { androidx.compose.material3.Text("重置") }
                androidx.compose.material3.TextButton(onConfirm) { androidx.compose.material3.Text("确定") }
            }
        }
    }
}
