/*
 * Draws one of three screen bodies from a single object that Compose calls with a composer and a
 * change mask. Each constructor stores its captured values in the shared untyped fields and fixes
 * `variant`. `invoke` then casts those fields back to the types that variant's constructor
 * accepted, checks the change mask, and opens a full-size container. It hands a top-bar lambda and
 * a body lambda to `n1.a`, then adds dialogs, sheets and an image preview whose visibility comes
 * from Boolean or `isShowDialog` values held in the state fields. Callbacks for those overlays are
 * stored once through the composer and rebuilt only when their listed inputs report a change.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.gestures.q3
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CatesComposableContent
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportPathField
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.MeClickAction
import org.example.kotlin.android.ro.ios.ui.me.MeComposableContent
import org.example.kotlin.android.ro.ios.ui.notes.ClickStateUpdater
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.notes.NotesClickAction
import org.example.kotlin.android.ro.ios.ui.notes.NotesDialogStateUpdater
import org.example.kotlin.android.ro.ios.ui.notes.NotesScreen
import org.example.kotlin.android.ro.ios.ui.notes.TapGestureHandler
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.DateTimePickerCallback
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleActionCallback
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem as ConfirmDialogState
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput as InputDialogState
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem as PromptDialogState
import org.example.kotlin.android.ro.ios.ui.utils.today
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Composable content shared by three screens; [variant] selects which body runs
 * and how the untyped captured values are interpreted.
 */
class AssetsPageLambda : (Any?, Any?) -> Any? {
    /**
     * Set only by the constructors: 0 for the assets body, 1 for the notes body, and any other
     * value (the third constructor uses 2) for the schedule body, which is the `else` branch of
     * `invoke`. Each field below is cast differently per variant, so a field filled by one
     * constructor is read only by that constructor's branch.
     */
    @JvmField val variant: Int
    /**
     * In the assets variant this is forwarded to `AssetsScaffoldContent`. In the notes variant it
     * is cast to `y2` and its value is read as a `List` for the overlay list. In the schedule
     * variant it goes to `MeComposableContent`, wrapped by `mutableStateOf` unless it already is a
     * `State`.
     */
    @JvmField val entries: Any?
    @JvmField val overlayVisible: androidx.compose.runtime.z0<Any?>
    /**
     * Cast to `y2` in the assets and notes variants. In the schedule variant it holds a
     * three-argument function, which is passed only to `ScheduleActionCallback` for the confirm
     * dialog's third action.
     */
    @JvmField val pageArgument: Any?
    @JvmField val host: Any?
    @JvmField val sheetVisible: androidx.compose.runtime.z0<Any?>
    /**
     * Forwarded to the body lambda by the assets and notes variants. In the notes variant it is
     * also given to `ExportPathField`, and in the schedule variant it is the end-time sheet's
     * Boolean visibility.
     */
    @JvmField val detailVisible: androidx.compose.runtime.z0<Any?>
    /**
     * In the schedule variant its Boolean value decides whether the end date-time picker is shown.
     * The other two variants forward it to their body and export content.
     */
    @JvmField val pickerVisible: androidx.compose.runtime.z0<Any?>
    /**
     * The meaning depends on the variant. Assets reads the value as a `Number` and uses it as the
     * preview start index, notes forwards it to `NotesScaffoldContent`, and schedule reads it as
     * the Boolean visibility of the options sheet.
     */
    @JvmField val selection: androidx.compose.runtime.z0<Any?>
    /**
     * Passed into the notes overlay list content and into the schedule confirm action together
     * with `navigator`. A change to this lambda's identity therefore rebuilds those stored
     * callbacks.
     */
    @JvmField val onClose: () -> Unit
    /**
     * Forwarded to the body lambda by the assets and notes variants. In the schedule variant its
     * Boolean value shows the notes sheet.
     */
    @JvmField val optionsVisible: androidx.compose.runtime.z0<Any?>
    /**
     * In the assets and notes variants this is handed to the body lambda. In the schedule variant
     * it holds the input dialog, read as `InputDialogState`.
     */
    @JvmField val previewVisible: androidx.compose.runtime.z0<Any?>
    /**
     * Holds the preview's image list in the assets variant. In the schedule variant it is passed
     * into the input dialog's confirm callback.
     */
    @JvmField val previewItems: androidx.compose.runtime.z0<Any?>
    /**
     * Captured by the schedule confirm dialog's confirm and cancel callbacks. Those callbacks are
     * rebuilt when `i(nav)` reports true.
     */
    @JvmField val navigator: cafe.adriel.voyager.navigator.a_2
    /**
     * Cast to `y2` and forwarded as `auxState` in the assets and notes variants. In the schedule
     * variant it is a no-argument function used as the bottom bar's second action.
     */
    @JvmField val auxiliary: Any?
    @JvmField val notesViewModel: NotesViewModel
    /**
     * Cast to `JobViewModel` in the assets and notes variants. In the schedule variant it holds
     * the prompt dialog, read as `PromptDialogState`.
     */
    @JvmField val sharedModel: Any?
    @JvmField val bookOrderViewModel: BookOrderViewModel
    @JvmField val assetsViewModel: AssetsViewModel
    @JvmField val categoryViewModel: CategoryViewModel
    /**
     * Read differently by each variant. In assets it is the input dialog (`InputDialogState`), in
     * notes its value is read as a `Number` for the preview index, and in schedule it is the
     * confirm dialog (`ConfirmDialogState`).
     */
    @JvmField val dialogState: androidx.compose.runtime.z0<Any?>
    /**
     * Holds the input dialog's confirm function in the assets variant and the item-selected
     * function in the notes variant. In the schedule variant it holds the `ScheduleViewModel`
     * itself.
     */
    @JvmField val handler: Any?
    @JvmField val scopeArgument: Any?
    @JvmField val actionArgument: Any?
    @JvmField val toggleArgument: Any?
    @JvmField val itemArgument: Any?
    @JvmField val sheetArgument: Any?
    @JvmField val callbackArgument: Any?
    @JvmField val stateArgument: Any?

    constructor(
        entries: androidx.compose.runtime.z0<Any?>, overlayVisible: androidx.compose.runtime.z0<Any?>,
        pageArgument: androidx.compose.runtime.z0<Any?>, host: NotesScreen, sheetVisible: androidx.compose.runtime.z0<Any?>,
        detailVisible: androidx.compose.runtime.z0<Any?>, pickerVisible: androidx.compose.runtime.z0<Any?>,
        selection: androidx.compose.runtime.z0<Any?>, onClose: () -> Unit,
        optionsVisible: androidx.compose.runtime.z0<Any?>, previewVisible: androidx.compose.runtime.z0<Any?>,
        previewItems: androidx.compose.runtime.z0<Any?>, navigator: cafe.adriel.voyager.navigator.a_2,
        auxiliary: androidx.compose.runtime.z0<Any?>, notesViewModel: NotesViewModel, sharedModel: JobViewModel,
        bookOrderViewModel: BookOrderViewModel, assetsViewModel: AssetsViewModel,
        categoryViewModel: CategoryViewModel, dialogState: androidx.compose.runtime.z0<Any?>,
        handler: (Any?) -> Unit, scopeArgument: androidx.compose.runtime.z0<Any?>,
        actionArgument: androidx.compose.runtime.z0<Any?>, toggleArgument: androidx.compose.runtime.z0<Any?>,
        itemArgument: (Any?) -> Unit, sheetArgument: androidx.compose.runtime.z0<Any?>,
        callbackArgument: androidx.compose.runtime.z0<Any?>, stateArgument: androidx.compose.runtime.z0<Any?>
    ) {
        // This constructor produces the notes variant. Many of its parameters share the type
        // `z0<Any?>`, so the compiler cannot catch swapped arguments, and its parameter order
        // differs from the other two constructors. A swap shows up only as a wrong cast or wrong
        // state inside `invoke`.
        variant = 1
        this.entries = entries
        this.overlayVisible = overlayVisible
        this.pageArgument = pageArgument
        this.host = host
        this.sheetVisible = sheetVisible
        this.detailVisible = detailVisible
        this.pickerVisible = pickerVisible
        this.selection = selection
        this.onClose = onClose
        this.optionsVisible = optionsVisible
        this.previewVisible = previewVisible
        this.previewItems = previewItems
        this.navigator = navigator
        this.auxiliary = auxiliary
        this.notesViewModel = notesViewModel
        this.sharedModel = sharedModel
        this.bookOrderViewModel = bookOrderViewModel
        this.assetsViewModel = assetsViewModel
        this.categoryViewModel = categoryViewModel
        this.dialogState = dialogState
        this.handler = handler
        this.scopeArgument = scopeArgument
        this.actionArgument = actionArgument
        this.toggleArgument = toggleArgument
        this.itemArgument = itemArgument
        this.sheetArgument = sheetArgument
        this.callbackArgument = callbackArgument
        this.stateArgument = stateArgument
    }

    /**
     * Returns `Unit` from every branch. If a field does not hold the type that the chosen branch
     * casts it to, Kotlin's `as` throws `ClassCastException` at that cast, before anything is
     * drawn.
     */
    override fun invoke(composerArgument: Any?, changedArgument: Any?): Any? {
        when (variant) {
            0 -> {
                val onInputConfirm = handler as (Any?) -> Unit
                val listState = host as androidx.compose.foundation.lazy.e0
                val scope = scopeArgument as kotlinx.coroutines.a0
                val pageState = pageArgument as androidx.compose.runtime.y2<*>
                val bottomSheetNavigator = sheetArgument as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val onItemAction = callbackArgument as (Any?, Any?) -> Unit
                val onOpen = actionArgument as () -> Unit
                val screenData = stateArgument as AssetsScreenData
                val auxState = auxiliary as androidx.compose.runtime.y2<*>
                val itemState = itemArgument as androidx.compose.runtime.y2<*>
                val jobViewModel = sharedModel as JobViewModel
                val onToggle = toggleArgument as () -> Unit
                val composer = composerArgument as androidx.compose.runtime.n
                val changed = changedArgument as Int
                // Only the low two bits of `changed` matter here. For example, `changed` 2 gives
                // `2 and 3` = 2, so `shouldRun` is false, while 0, 1 or 3 give true. `forceMask`
                // keeps just bit 0, so 3 yields 1 and 2 yields 0. The `else` branch calls `X()`
                // when `U` returns false.
                val shouldRun = (changed and 3) != 2
                val forceMask = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(forceMask, shouldRun)) {
                    // The container fills the available size. Its sequence is `h0`, then either
                    // `l(factory)` when `S` is set or `r0()` otherwise, then the five
                    // `t.K`/`t.x`/`t.G` writes. The single `q(true)` after `n1.a` belongs to this
                    // opening, so the two must stay paired.
                    val modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val factory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    val overlay = overlayVisible
                    val topBar = androidx.compose.runtime.internal.h.d(-2101668862,
                        androidx.compose.material3.a_2(overlay, 1), composerImpl)
                    val selectedIndex = selection
                    val previewShown = previewVisible
                    val previewList = previewItems
                    // Receives nearly every captured value for the assets body. Its own `invoke`
                    // keeps only `viewModel` and draws `AccountsList` inside a padded `Box`.
                    val content = AssetsScaffoldContent(listState, assetsViewModel, scope, onClose, sheetVisible, entries,
                        pageState, navigator, bottomSheetNavigator, onItemAction, detailVisible, onOpen, screenData,
                        overlay, pickerVisible, auxState, notesViewModel, itemState, jobViewModel, bookOrderViewModel,
                        categoryViewModel, selectedIndex, onToggle, optionsVisible, previewShown, previewList)
                    androidx.compose.material.n1.a(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L,
                        0L, 0L, 0L, androidx.compose.runtime.internal.h.d(-1105235991, content, composerImpl),
                        composerImpl, 384, 12582912, 131067)
                    // Everything after this point is emitted after the body call, so the dialog
                    // and the preview come after the body in composition order.
                    composerImpl.q(true)
                    val inputDialog = dialogState
                    // The dialog appears while this value's `isShowDialog` is set. Each side of
                    // the `if` makes its own `d0` call with a distinct constant and ends with
                    // `q(false)`, including the side that draws nothing.
                    val showInput = (inputDialog.value as InputDialogState).visible
                    val empty = androidx.compose.runtime.m.a
                    if (showInput) {
                        composerImpl.d0(167735536)
                        val inputValue = inputDialog.value as InputDialogState
                        // Stored-callback pattern. The value from `R()` is reused unless it is the
                        // empty marker `m.a` or `g(onInputConfirm)` reports true, in which case a
                        // new `u(onInputConfirm, inputDialog, 2)` is built and passed to `o0`. On
                        // the first pass `R()` yields `m.a`, so the callback is always built then.
                        val confirmChanged = composerImpl.g(onInputConfirm)
                        var onConfirm: Any? = composerImpl.R()
                        if (confirmChanged || onConfirm === empty) {
                            onConfirm = androidx.compose.foundation.text.u(onInputConfirm, inputDialog, 2)
                            composerImpl.o0(onConfirm)
                        }
                        val confirmAction = onConfirm as (Any?) -> Unit
                        // There is no dependency check here, so the dismiss lambda is built only
                        // when the slot holds `m.a`. It captures only the `inputDialog` field,
                        // which is fixed for this object's life.
                        var onDismiss: Any? = composerImpl.R()
                        if (onDismiss === empty) {
                            onDismiss = androidx.compose.foundation.lazy.m(inputDialog, 17)
                            composerImpl.o0(onDismiss)
                        }
                        com.bumptech.glide.d.m(inputValue, confirmAction, onDismiss as () -> Unit,
                            composerImpl, 384)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(168416885)
                        composerImpl.q(false)
                    }
                    // The preview shows while `previewShown` holds true. Its start index comes
                    // from `selectedIndex` through `Number.toInt()`, so a stored `Long` 3 or `Int`
                    // 3 both give 3.
                    if (previewShown.value as Boolean) {
                        composerImpl.d0(168555052)
                        val images = previewList.value as List<*>
                        val index = (selectedIndex.value as Number).toInt()
                        var onDismissPreview: Any? = composerImpl.R()
                        if (onDismissPreview === empty) {
                            onDismissPreview = androidx.compose.foundation.lazy.m(previewShown, 18)
                            composerImpl.o0(onDismissPreview)
                        }
                        com.bumptech.glide.e.j(images, index, onDismissPreview as () -> Unit,
                            composerImpl, 384)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(168686709)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            1 -> {
                // The notes variant's casts mirror the first constructor's parameter types.
                // Several state fields get new names here: `scopeArgument` holds the preview flag,
                // `actionArgument` the preview list and `toggleArgument` the export sheet flag.
                val pageState = pageArgument as androidx.compose.runtime.y2<*>
                val notesScreen = host as NotesScreen
                val auxState = auxiliary as androidx.compose.runtime.y2<*>
                val jobViewModel = sharedModel as JobViewModel
                val onItemSelected = handler as (Any?) -> Unit
                val previewShown = scopeArgument as androidx.compose.runtime.z0<Any?>
                val previewList = actionArgument as androidx.compose.runtime.z0<Any?>
                val sheetShown = toggleArgument as androidx.compose.runtime.z0<Any?>
                val onExport = itemArgument as (Any?) -> Unit
                val exportState = sheetArgument as androidx.compose.runtime.z0<Any?>
                val listActionState = callbackArgument as androidx.compose.runtime.z0<Any?>
                val listTargetState = stateArgument as androidx.compose.runtime.z0<Any?>
                val composer = composerArgument as androidx.compose.runtime.n
                val changed = changedArgument as Int
                val shouldRun = (changed and 3) != 2
                val forceMask = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                val executes = composerImpl.U(forceMask, shouldRun)
                if (executes) {
                    val fillMax = androidx.compose.foundation.layout.j2.c_2
                    // The same page background colour fills the outer container and is also passed
                    // as one of `n1.a`'s colour arguments below.
                    val background = AppColors.PageBackground
                    val rectangle = androidx.compose.ui.graphics.c0.b_2
                    val modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(fillMax,
                        background, rectangle))
                    // `TapGestureHandler.instance` is stored on the first pass only, so every
                    // later pass hands the same handler object, with key `Unit`, to `i0.b`.
                    var tapHandler: Any? = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (tapHandler === empty) {
                        tapHandler = TapGestureHandler.instance
                        composerImpl.o0(tapHandler)
                    }
                    val pointerModifier = androidx.compose.ui.input.pointer.i0.b(modifier, Unit,
                        tapHandler as PointerInputEventHandler)
                    val topStart = androidx.compose.ui.c.a
                    val measurePolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, pointerModifier)
                    val factory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, setMeasurePolicy)
                    val setCompositionLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, localMap, setCompositionLocals)
                    val boxedKeyHash: Int? = compositeKeyHash
                    val setCompositeKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, boxedKeyHash, setCompositeKeyHash)
                    val applyModifiers = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, applyModifiers)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, materialized, setModifier)
                    // `entries` must hold a `y2` in this variant. The overlay list and the
                    // indicator read its value as a `List`.
                    val entriesState = entries as androidx.compose.runtime.y2<*>
                    val overlay = overlayVisible
                    val detail = detailVisible
                    val picker = pickerVisible
                    val previewIndex = dialogState
                    val close = onClose
                    // The top-bar lambda captures the entries, the overlay flag and the page
                    // state. The body is `NotesScaffoldContent`, whose rows call `onItemSelected`
                    // with the tapped note.
                    androidx.compose.material.n1.a(null, null,
                        androidx.compose.runtime.internal.h.d(905689278,
                            q3(entriesState, overlay, pageState, 15), composerImpl), null, null, null, 0, false,
                        null, 0.0f, 0L, 0L, 0L, background, 0L,
                        androidx.compose.runtime.internal.h.d(1279767863,
                            NotesScaffoldContent(sheetVisible, detail, picker, selection, optionsVisible,
                                previewVisible, previewItems, previewIndex, previewShown, previewList, auxState,
                                navigator, close, onItemSelected, assetsViewModel, bookOrderViewModel,
                                categoryViewModel, jobViewModel, notesScreen, notesViewModel), composerImpl),
                        composerImpl, 384, 12582912, 98299)
                    composerImpl.q(true)
                    // Here the preview flag comes from `scopeArgument`, not from `previewVisible`,
                    // and the index comes from `dialogState`. `previewVisible` is only forwarded
                    // to the body lambda.
                    if (previewShown.value as Boolean) {
                        composerImpl.d0(631033222)
                        val images = previewList.value as List<*>
                        val index = (previewIndex.value as Number).toInt()
                        var onDismissPreview: Any? = composerImpl.R()
                        if (onDismissPreview === empty) {
                            onDismissPreview = MeClickAction(previewShown, 28)
                            composerImpl.o0(onDismissPreview)
                        }
                        com.bumptech.glide.e.j(images, index, onDismissPreview as () -> Unit,
                            composerImpl, 384)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(631164879)
                        composerImpl.q(false)
                    }
                    // `modalSheet` is called on every pass with the current flag, not just when
                    // the sheet is open. Its dismiss lambda, `MeClickAction(sheetShown, 29)`, is
                    // built once.
                    val sheetOpen = sheetShown.value as Boolean
                    var onDismissSheet: Any? = composerImpl.R()
                    if (onDismissSheet === empty) {
                        onDismissSheet = MeClickAction(sheetShown, 29)
                        composerImpl.o0(onDismissSheet)
                    }
                    ComposeWidgets.modalSheet(sheetOpen, false, false, 0L,
                        onDismissSheet as () -> Unit,
                        androidx.compose.runtime.internal.h.d(1105557412,
                            ExportPathField(onExport, exportState, detail, picker, sheetShown), composerImpl),
                        composerImpl, 221184, 14)
                    // The overlay is drawn last in this block, so it lies above the body. It
                    // consists of a full-size scrim whose click runs `ClickStateUpdater(overlay,
                    // 0)`, and inside it a full-width panel offset 15 from each side and 56 from
                    // the top.
                    if (overlay.value as Boolean) {
                        composerImpl.d0(632111123)
                        val overlayListState = androidx.compose.foundation.lazy.g0.a(composerImpl)
                        val scrimModifier = androidx.compose.foundation.t.e(fillMax, AppColors.ScrimColor, rectangle)
                        var onScrimClick: Any? = composerImpl.R()
                        if (onScrimClick === empty) {
                            onScrimClick = ClickStateUpdater(overlay, 0)
                            composerImpl.o0(onScrimClick)
                        }
                        val clickableScrim = ComposeWidgets.noRippleClickable(scrimModifier,
                            onScrimClick as () -> Unit, composerImpl, 3078)
                        val scrimPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                        val scrimKeyHash = composerImpl.T.hashCode()
                        val scrimLocals = composerImpl.m()
                        val scrimMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableScrim)
                        // This has the same open sequence as the outer container, with `a_2.B`
                        // doing the key-hash and modifier writes. The panel below repeats it, so
                        // the panel is nested inside the scrim.
                        composerImpl.h0()
                        if (composerImpl.S) {
                            composerImpl.l(factory)
                        } else {
                            composerImpl.r0()
                        }
                        androidx.compose.runtime.t.K(composerImpl, scrimPolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composerImpl, scrimLocals, setCompositionLocals)
                        android.support.v4.media.session.a_2.B(scrimKeyHash, composerImpl, setCompositeKeyHash,
                            composerImpl, applyModifiers)
                        androidx.compose.runtime.t.K(composerImpl, scrimMaterialized, setModifier)
                        val companion = androidx.compose.ui.o.a
                        val fullWidth = androidx.compose.foundation.layout.j2.e(companion, 1.0f)
                        val inset = 15f
                        val paddedPanel = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.f.F(
                            fullWidth, inset, 56f, inset, 0.0f, 8))
                        // `i(0)` is stored once with no dependency check. Its role is described by
                        // the existing comment below.
                        var onPanelClick: Any? = composerImpl.R()
                        if (onPanelClick === empty) {
                            onPanelClick = androidx.activity.compose.i(0)
                            composerImpl.o0(onPanelClick)
                        }
                        // Consumes clicks on the panel so they do not reach the scrim.
                        val panelModifier = ComposeWidgets.noRippleClickable(paddedPanel,
                            onPanelClick as () -> Unit, composerImpl, 3072)
                        val panelPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                        val panelKeyHash = composerImpl.T.hashCode()
                        val panelLocals = composerImpl.m()
                        val panelMaterialized = androidx.compose.ui.a_2.c(composerImpl, panelModifier)
                        composerImpl.h0()
                        if (composerImpl.S) {
                            composerImpl.l(factory)
                        } else {
                            composerImpl.r0()
                        }
                        androidx.compose.runtime.t.K(composerImpl, panelPolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composerImpl, panelLocals, setCompositionLocals)
                        android.support.v4.media.session.a_2.B(panelKeyHash, composerImpl, setCompositeKeyHash,
                            composerImpl, applyModifiers)
                        androidx.compose.runtime.t.K(composerImpl, panelMaterialized, setModifier)
                        val listWidth = androidx.compose.foundation.layout.j2.e(companion, 1.0f)
                        // The list is limited to at most 376 in height, has a card background and
                        // is clipped to corners of radius `inset` (15). Both the background shape
                        // and the clip use the same radius.
                        val maxListHeight = 376f
                        val listModifier = androidx.compose.ui.draw.h.b(androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.i(listWidth, 0.0f, maxListHeight, 1),
                            AppColors.CardBackground, androidx.compose.foundation.shape.f.b(inset)),
                            androidx.compose.foundation.shape.f.b(inset))
                        val spacing = 12f
                        val contentPadding = androidx.compose.foundation.layout.f.e(1, 0.0f, spacing)
                        // The item content is rebuilt when any of the four inputs reports a
                        // change. `overlay` is captured but not checked, since it is this object's
                        // fixed field.
                        val listChanged = composerImpl.g(entriesState) or composerImpl.g(listActionState) or
                            composerImpl.g(listTargetState) or composerImpl.g(close)
                        var listContent: Any? = composerImpl.R()
                        if (listChanged || listContent === empty) {
                            val itemsContent = androidx.compose.foundation.gestures.x2(entriesState, listActionState,
                                listTargetState, close, overlay, 9)
                            composerImpl.o0(itemsContent)
                            listContent = itemsContent
                        }
                        com.multiplatform.webview.web.h0.g(listModifier, overlayListState, contentPadding, null, null,
                            null, false, null, listContent as (Any?) -> Unit, composerImpl, 384, 504)
                        // The scroll indicator appears only for more than 8 entries, so 9 entries
                        // show it and 8 do not. It receives the list state, the count, the row
                        // spacing of 12 and the same 376 height limit as the list.
                        if ((entriesState.value as List<*>).size > 8) {
                            composerImpl.d0(804246989)
                            val count = (entriesState.value as List<*>).size
                            val topEnd = androidx.compose.ui.c.f
                            NoteComposables.scrollIndicator(androidx.compose.foundation.layout.y.a.a(companion,
                                topEnd), overlayListState, count, 44f, spacing, maxListHeight, 0.0f, 0.0f, 0.0f, 0L,
                                composerImpl, 224256)
                            composerImpl.q(false)
                        } else {
                            composerImpl.d0(804676401)
                            composerImpl.q(false)
                        }
                        io.ktor.client.engine.c.s(composerImpl, true, true, false)
                    } else {
                        composerImpl.d0(638226927)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            else -> {
                // The schedule variant's casts follow the third constructor's types. `handler`
                // holds the view model, `pageArgument` holds a three-argument function and
                // `sharedModel` holds the prompt dialog state.
                val viewModel = handler as ScheduleViewModel
                val screen = host as SchedulesUpdateScreen
                val onConfirmAction = pageArgument as (Any?, Any?, Any?) -> Unit
                val topBarAction = actionArgument as () -> Unit
                val bottomBarAction = toggleArgument as () -> Unit
                val bottomBarSecondaryAction = auxiliary as () -> Unit
                val scope = scopeArgument as kotlinx.coroutines.a0
                val bottomSheetNavigator = sheetArgument as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val options = itemArgument as List<*>
                val confirmDismissState = callbackArgument as androidx.compose.runtime.z0<Any?>
                val actionDismissState = stateArgument as androidx.compose.runtime.z0<Any?>
                val promptDialog = sharedModel as androidx.compose.runtime.z0<Any?>
                val composer = composerArgument as androidx.compose.runtime.n
                val changed = changedArgument as Int
                val shouldRun = (changed and 3) != 2
                val forceMask = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(forceMask, shouldRun)) {
                    val modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val factory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // These are local renames for the schedule overlays: the start picker, start
                    // sheet, end sheet, options sheet, notes sheet and input dialog, in field
                    // order.
                    val startPicker = overlayVisible
                    val startSheet = sheetVisible
                    val endSheet = detailVisible
                    val optionsSheet = selection
                    val notesSheet = optionsVisible
                    val inputDialog = previewVisible
                    // Unlike the other variants, this one passes `n1.a` both a top bar
                    // (`CatesComposableContent` with tag 17) and a bottom bar (`ScheduleBottomBar`
                    // with the two actions). For the body, `entries` goes through `as?` and `?:`:
                    // a `State` is passed unchanged, while null or any other value is wrapped by
                    // `mutableStateOf`.
                    androidx.compose.material.n1.a(null, null,
                        androidx.compose.runtime.internal.h.d(1373355983,
                            CatesComposableContent(17, screen, topBarAction), composerImpl),
                        androidx.compose.runtime.internal.h.d(2021583440,
                            org.example.kotlin.android.ro.ios.ui.schedules.ScheduleBottomBar(viewModel, screen, bottomBarAction,
                                bottomBarSecondaryAction), composerImpl),
                        null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(-923162040,
                            MeComposableContent(scope, bottomSheetNavigator, viewModel, entries as? androidx.compose.runtime.State<*> ?: androidx.compose.runtime.mutableStateOf(entries), categoryViewModel,
                                screen, startPicker, startSheet, endSheet, optionsSheet, bookOrderViewModel,
                                notesSheet, assetsViewModel, inputDialog), composerImpl),
                        composerImpl, 3456, 12582912, 131059)
                    composerImpl.q(true)
                    val showStart = startPicker.value as Boolean
                    val empty = androidx.compose.runtime.m.a
                    if (showStart) {
                        composerImpl.d0(2111576516)
                        val startDate: String
                        // With an empty start time, the picker opens on `today()` at "00:00".
                        // Otherwise characters 0 to 9 of the stored text are taken as the date and
                        // characters 11 to 15 as the clock, so any non-empty value must be at
                        // least 16 characters long or `substring` throws.
                        if (viewModel.startTime().length == 0) {
                            startDate = today().toString()
                        } else {
                            startDate = viewModel.startTime().substring(0, 10)
                        }
                        val startClock: String
                        if (viewModel.startTime().length == 0) {
                            startClock = "00:00"
                        } else {
                            startClock = viewModel.startTime().substring(11, 16)
                        }
                        val pickerChanged = composerImpl.g(startPicker)
                        var onDismissPicker: Any? = composerImpl.R()
                        if (pickerChanged || onDismissPicker === empty) {
                            onDismissPicker = NotesDialogStateUpdater(startPicker, 16)
                            composerImpl.o0(onDismissPicker)
                        }
                        val dismissAction = onDismissPicker as () -> Unit
                        // The pick callback is rebuilt when `i(viewModel)` or `g(startPicker)`
                        // reports true. `DateTimePickerCallback` with last argument 0 is used
                        // here; the start sheet's content below uses the same class with 1.
                        val pickedChanged = composerImpl.i(viewModel) or composerImpl.g(startPicker)
                        var onPicked: Any? = composerImpl.R()
                        if (pickedChanged || onPicked === empty) {
                            onPicked = DateTimePickerCallback(viewModel, startPicker, 0)
                            composerImpl.o0(onPicked)
                        }
                        com.bumptech.glide.d.i("\u5f00\u59cb\u65f6\u95f4", startDate, startClock, dismissAction,
                            onPicked as (Any?, Any?) -> Unit, composerImpl, 6)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(2112401054)
                        composerImpl.q(false)
                    }
                    val startSheetShown = startSheet.value as Boolean
                    // Converts the page background's `value` to `Long` for `modalSheet`. The start
                    // and end sheets pass this colour with `true` as the second argument, while
                    // the options and notes sheets pass `false` and `0L`.
                    val sheetColor = AppColors.PageBackground.value.toLong()
                    val startSheetChanged = composerImpl.g(startSheet)
                    var onDismissStartSheet: Any? = composerImpl.R()
                    if (startSheetChanged || onDismissStartSheet === empty) {
                        onDismissStartSheet = NotesDialogStateUpdater(startSheet, 17)
                        composerImpl.o0(onDismissStartSheet)
                    }
                    ComposeWidgets.modalSheet(startSheetShown, true, false, sheetColor,
                        onDismissStartSheet as () -> Unit,
                        androidx.compose.runtime.internal.h.d(-148442443,
                            DateTimePickerCallback(viewModel, startSheet, 1), composerImpl), composerImpl, 196656, 4)
                    val endSheetShown = endSheet.value as Boolean
                    val endSheetChanged = composerImpl.g(endSheet)
                    var onDismissEndSheet: Any? = composerImpl.R()
                    if (endSheetChanged || onDismissEndSheet === empty) {
                        onDismissEndSheet = NotesDialogStateUpdater(endSheet, 18)
                        composerImpl.o0(onDismissEndSheet)
                    }
                    val endPicker = pickerVisible
                    ComposeWidgets.modalSheet(endSheetShown, true, false, sheetColor,
                        onDismissEndSheet as () -> Unit,
                        androidx.compose.runtime.internal.h.d(1181052908,
                            org.example.kotlin.android.ro.ios.ui.schedules.ScheduleEndSheet(viewModel, endSheet, endPicker,
                                inputDialog), composerImpl), composerImpl, 196656, 4)
                    if (endPicker.value as Boolean) {
                        composerImpl.d0(2114557073)
                        val endDate: String
                        // This mirrors the start picker, except that an empty end time defaults to
                        // "23:59" instead of "00:00". The same 16-character minimum applies to a
                        // non-empty value.
                        if (viewModel.endTime().length == 0) {
                            endDate = today().toString()
                        } else {
                            endDate = viewModel.endTime().substring(0, 10)
                        }
                        val endClock: String
                        if (viewModel.endTime().length == 0) {
                            endClock = "23:59"
                        } else {
                            endClock = viewModel.endTime().substring(11, 16)
                        }
                        val pickerChanged = composerImpl.g(endPicker)
                        var onDismissPicker: Any? = composerImpl.R()
                        if (pickerChanged || onDismissPicker === empty) {
                            onDismissPicker = NotesDialogStateUpdater(endPicker, 19)
                            composerImpl.o0(onDismissPicker)
                        }
                        val dismissAction = onDismissPicker as () -> Unit
                        // This pick callback also captures `endSheet`, so a change to the
                        // end-sheet state rebuilds it too, not only a change to the picker or the
                        // view model.
                        val pickedChanged = composerImpl.i(viewModel) or composerImpl.g(endPicker) or
                            composerImpl.g(endSheet)
                        var onPicked: Any? = composerImpl.R()
                        if (pickedChanged || onPicked === empty) {
                            onPicked = q3(viewModel, endPicker, endSheet, 19)
                            composerImpl.o0(onPicked)
                        }
                        com.bumptech.glide.d.i("\u7ed3\u675f\u65f6\u95f4", endDate, endClock, dismissAction,
                            onPicked as (Any?, Any?) -> Unit, composerImpl, 6)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(2115522878)
                        composerImpl.q(false)
                    }
                    val optionsShown = optionsSheet.value as Boolean
                    val optionsChanged = composerImpl.g(optionsSheet)
                    var onDismissOptions: Any? = composerImpl.R()
                    if (optionsChanged || onDismissOptions === empty) {
                        onDismissOptions = NotesDialogStateUpdater(optionsSheet, 10)
                        composerImpl.o0(onDismissOptions)
                    }
                    // Gets the `options` list from `itemArgument`. Both the options sheet and the
                    // notes sheet below rebuild their dismiss lambdas when their own flag holder
                    // reports a change.
                    ComposeWidgets.modalSheet(optionsShown, false, false, 0L,
                        onDismissOptions as () -> Unit,
                        androidx.compose.runtime.internal.h.d(1980627437, q3(options, viewModel, optionsSheet, 20),
                            composerImpl), composerImpl, 196608, 14)
                    val notesShown = notesSheet.value as Boolean
                    val notesChanged = composerImpl.g(notesSheet)
                    var onDismissNotes: Any? = composerImpl.R()
                    if (notesChanged || onDismissNotes === empty) {
                        onDismissNotes = NotesDialogStateUpdater(notesSheet, 11)
                        composerImpl.o0(onDismissNotes)
                    }
                    ComposeWidgets.modalSheet(notesShown, false, false, 0L,
                        onDismissNotes as () -> Unit,
                        androidx.compose.runtime.internal.h.d(-1514765330,
                            q3(notesViewModel, viewModel, notesSheet, 21), composerImpl), composerImpl, 196608, 14)
                    if ((inputDialog.value as InputDialogState).visible) {
                        composerImpl.d0(2117139373)
                        val inputValue = inputDialog.value as InputDialogState
                        // The confirm callback captures five values but checks only `viewModel`,
                        // `screen` and `endSheet`. `inputDialog` and `previewItems` are fixed
                        // fields of this object.
                        val inputChanged = composerImpl.i(viewModel) or composerImpl.i(screen) or
                            composerImpl.g(endSheet)
                        var onInputConfirm: Any? = composerImpl.R()
                        if (inputChanged || onInputConfirm === empty) {
                            val confirm = androidx.compose.foundation.gestures.x2(viewModel, screen, inputDialog,
                                previewItems, endSheet, 13)
                            composerImpl.o0(confirm)
                            onInputConfirm = confirm
                        }
                        val confirmAction = onInputConfirm as (Any?) -> Unit
                        var onInputDismiss: Any? = composerImpl.R()
                        if (onInputDismiss === empty) {
                            onInputDismiss = NotesDialogStateUpdater(inputDialog, 12)
                            composerImpl.o0(onInputDismiss)
                        }
                        com.bumptech.glide.d.m(inputValue, confirmAction, onInputDismiss as () -> Unit,
                            composerImpl, 384)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(2118570302)
                        composerImpl.q(false)
                    }
                    val confirmDialog = dialogState
                    // The confirm dialog has three callbacks. Dismiss is `i(0)`, built once.
                    // Confirm captures `navigator`, `onClose`, the dialog and
                    // `confirmDismissState`. The third, `ScheduleActionCallback`, captures
                    // `navigator`, the three-argument function, the dialog and
                    // `actionDismissState`.
                    if ((confirmDialog.value as ConfirmDialogState).visible) {
                        composerImpl.d0(2118646221)
                        val title = (confirmDialog.value as ConfirmDialogState).title
                        val message = (confirmDialog.value as ConfirmDialogState).message
                        var onDismissConfirm: Any? = composerImpl.R()
                        if (onDismissConfirm === empty) {
                            onDismissConfirm = androidx.activity.compose.i(0)
                            composerImpl.o0(onDismissConfirm)
                        }
                        val dismissAction = onDismissConfirm as () -> Unit
                        val confirmText = (confirmDialog.value as ConfirmDialogState).confirmText
                        val dismissText = (confirmDialog.value as ConfirmDialogState).dismissText
                        val nav = navigator
                        val navChanged = composerImpl.i(nav)
                        val close = onClose
                        val confirmChanged = navChanged or composerImpl.g(close)
                        var onConfirm: Any? = composerImpl.R()
                        if (confirmChanged || onConfirm === empty) {
                            val action = androidx.compose.animation.core.l0(nav, close, confirmDialog,
                                confirmDismissState, 29)
                            composerImpl.o0(action)
                            onConfirm = action
                        }
                        val confirmAction = onConfirm as () -> Unit
                        val cancelChanged = composerImpl.i(nav) or composerImpl.g(onConfirmAction)
                        var onCancel: Any? = composerImpl.R()
                        if (cancelChanged || onCancel === empty) {
                            onCancel = ScheduleActionCallback(nav, onConfirmAction, confirmDialog,
                                actionDismissState, 0)
                            composerImpl.o0(onCancel)
                        }
                        com.bumptech.glide.d.d(384, composerImpl, title, message, confirmText, dismissText,
                            dismissAction, confirmAction, onCancel as () -> Unit)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(2119800382)
                        composerImpl.q(false)
                    }
                    // The prompt dialog is shown while its `isShowDialog` is set. Dismiss and
                    // cancel are separate `NotesDialogStateUpdater` instances (tags 13 and 15) on
                    // the same holder, and only confirm depends on the view model and the screen.
                    if ((promptDialog.value as PromptDialogState).visible) {
                        composerImpl.d0(2119873232)
                        val title = (promptDialog.value as PromptDialogState).title
                        val message = (promptDialog.value as PromptDialogState).message
                        val confirmText = (promptDialog.value as PromptDialogState).confirmText
                        val dismissText = (promptDialog.value as PromptDialogState).dismissText
                        var onDismissPrompt: Any? = composerImpl.R()
                        if (onDismissPrompt === empty) {
                            onDismissPrompt = NotesDialogStateUpdater(promptDialog, 13)
                            composerImpl.o0(onDismissPrompt)
                        }
                        val dismissAction = onDismissPrompt as () -> Unit
                        val promptChanged = composerImpl.i(viewModel) or composerImpl.i(screen)
                        var onPromptConfirm: Any? = composerImpl.R()
                        if (promptChanged || onPromptConfirm === empty) {
                            onPromptConfirm = NotesClickAction(viewModel, screen, promptDialog, 4)
                            composerImpl.o0(onPromptConfirm)
                        }
                        val confirmAction = onPromptConfirm as () -> Unit
                        var onPromptCancel: Any? = composerImpl.R()
                        if (onPromptCancel === empty) {
                            onPromptCancel = NotesDialogStateUpdater(promptDialog, 15)
                            composerImpl.o0(onPromptCancel)
                        }
                        // `d.c` receives `dismissText` before `confirmText`, the reverse of the
                        // order used with `d.d` above. Keep each call's argument order as it is.
                        com.bumptech.glide.d.c(1597440, composerImpl, title, message, dismissText, confirmText,
                            dismissAction, confirmAction, onPromptCancel as () -> Unit)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(2120747742)
                        composerImpl.q(false)
                    }
                    // Runs on every executing pass after all overlays. `viewModel.loading` is cast
                    // to `r2` and its value is read as `Boolean`, so a non-Boolean value throws
                    // here.
                    sh.calvin.reorderable.q0.b((viewModel.loading as androidx.compose.runtime.r2<Any?>).value as Boolean,
                        composerImpl, 0)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
        }
    }

    /**
     * This constructor produces the assets variant. `host` must be the list state (`e0`) and
     * `stateArgument` must be the assets screen, because the assets branch casts them back to
     * exactly these types.
     */
    constructor(
        handler: (Any?) -> Unit, overlayVisible: androidx.compose.runtime.z0<Any?>,
        host: androidx.compose.foundation.lazy.e0, assetsViewModel: AssetsViewModel,
        scopeArgument: kotlinx.coroutines.a0, onClose: () -> Unit,
        sheetVisible: androidx.compose.runtime.z0<Any?>, entries: androidx.compose.runtime.z0<Any?>,
        pageArgument: androidx.compose.runtime.z0<Any?>, navigator: cafe.adriel.voyager.navigator.a_2,
        sheetArgument: cafe.adriel.voyager.navigator.bottomSheet.a_2, callbackArgument: Function2<*, *, *>,
        detailVisible: androidx.compose.runtime.z0<Any?>, actionArgument: () -> Unit,
        stateArgument: AssetsScreenData, pickerVisible: androidx.compose.runtime.z0<Any?>,
        auxiliary: androidx.compose.runtime.z0<Any?>, notesViewModel: NotesViewModel,
        itemArgument: androidx.compose.runtime.z0<Any?>, sharedModel: JobViewModel,
        bookOrderViewModel: BookOrderViewModel, categoryViewModel: CategoryViewModel,
        selection: androidx.compose.runtime.z0<Any?>, toggleArgument: () -> Unit,
        optionsVisible: androidx.compose.runtime.z0<Any?>, previewVisible: androidx.compose.runtime.z0<Any?>,
        previewItems: androidx.compose.runtime.z0<Any?>, dialogState: androidx.compose.runtime.z0<Any?>
    ) {
        variant = 0
        this.handler = handler
        this.overlayVisible = overlayVisible
        this.host = host
        this.assetsViewModel = assetsViewModel
        this.scopeArgument = scopeArgument
        this.onClose = onClose
        this.sheetVisible = sheetVisible
        this.entries = entries
        this.pageArgument = pageArgument
        this.navigator = navigator
        this.sheetArgument = sheetArgument
        this.callbackArgument = callbackArgument
        this.detailVisible = detailVisible
        this.actionArgument = actionArgument
        this.stateArgument = stateArgument
        this.pickerVisible = pickerVisible
        this.auxiliary = auxiliary
        this.notesViewModel = notesViewModel
        this.itemArgument = itemArgument
        this.sharedModel = sharedModel
        this.bookOrderViewModel = bookOrderViewModel
        this.categoryViewModel = categoryViewModel
        this.selection = selection
        this.toggleArgument = toggleArgument
        this.optionsVisible = optionsVisible
        this.previewVisible = previewVisible
        this.previewItems = previewItems
        this.dialogState = dialogState
    }

    /**
     * `z0<*>` parameters are cast to `z0<Any?>` without a runtime check, since generics are
     * erased. A holder whose value is not the expected `Boolean`, `List` or dialog type fails only
     * when `invoke` reads `.value`.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        handler: ScheduleViewModel, overlayVisible: androidx.compose.runtime.z0<*>,
        sheetVisible: androidx.compose.runtime.z0<*>, detailVisible: androidx.compose.runtime.z0<*>,
        pickerVisible: androidx.compose.runtime.z0<*>, selection: androidx.compose.runtime.z0<*>,
        optionsVisible: androidx.compose.runtime.z0<*>, host: SchedulesUpdateScreen,
        navigator: cafe.adriel.voyager.navigator.a_2, onClose: () -> Unit,
        pageArgument: Function3<*, *, *, *>, actionArgument: () -> Unit,
        toggleArgument: () -> Unit, auxiliary: () -> Unit,
        scopeArgument: kotlinx.coroutines.a0, sheetArgument: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        entries: Any?, categoryViewModel: CategoryViewModel,
        bookOrderViewModel: BookOrderViewModel, assetsViewModel: AssetsViewModel,
        previewVisible: androidx.compose.runtime.z0<*>, itemArgument: List<*>, notesViewModel: NotesViewModel,
        previewItems: androidx.compose.runtime.z0<*>, dialogState: androidx.compose.runtime.z0<*>,
        callbackArgument: androidx.compose.runtime.z0<*>, stateArgument: androidx.compose.runtime.z0<*>,
        sharedModel: androidx.compose.runtime.z0<*>
    ) {
        variant = 2
        this.handler = handler
        this.overlayVisible = overlayVisible as androidx.compose.runtime.z0<Any?>
        this.sheetVisible = sheetVisible as androidx.compose.runtime.z0<Any?>
        this.detailVisible = detailVisible as androidx.compose.runtime.z0<Any?>
        this.pickerVisible = pickerVisible as androidx.compose.runtime.z0<Any?>
        this.selection = selection as androidx.compose.runtime.z0<Any?>
        this.optionsVisible = optionsVisible as androidx.compose.runtime.z0<Any?>
        this.host = host
        this.navigator = navigator
        this.onClose = onClose
        this.pageArgument = pageArgument
        this.actionArgument = actionArgument
        this.toggleArgument = toggleArgument
        this.auxiliary = auxiliary
        this.scopeArgument = scopeArgument
        this.sheetArgument = sheetArgument
        this.entries = entries
        this.categoryViewModel = categoryViewModel
        this.bookOrderViewModel = bookOrderViewModel
        this.assetsViewModel = assetsViewModel
        this.previewVisible = previewVisible as androidx.compose.runtime.z0<Any?>
        this.itemArgument = itemArgument
        this.notesViewModel = notesViewModel
        this.previewItems = previewItems as androidx.compose.runtime.z0<Any?>
        this.dialogState = dialogState as androidx.compose.runtime.z0<Any?>
        this.callbackArgument = callbackArgument
        this.stateArgument = stateArgument
        this.sharedModel = sharedModel
    }
}

/** The assets page the assets variant serves (its tab and entry). */
typealias AssetsScreenData = AssetsScreen

/** The assets variant's scaffold body: the accounts by group with the totals. */
@Suppress("UNUSED_PARAMETER")
class AssetsScaffoldContent(
    listState: Any?, private val viewModel: AssetsViewModel, scope: Any?, onClose: Any?, sheetVisible: Any?, entries: Any?,
    pageState: Any?, navigator: Any?, bottomSheetNavigator: Any?, onItemAction: Any?, detailVisible: Any?, onOpen: Any?,
    screenData: Any?, overlay: Any?, pickerVisible: Any?, auxState: Any?, notesViewModel: Any?, itemState: Any?,
    jobViewModel: Any?, bookOrderViewModel: Any?, categoryViewModel: Any?, selectedIndex: Any?, onToggle: Any?,
    optionsVisible: Any?, previewShown: Any?, previewList: Any?,
) : (androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Draws through the theme's `compose` helper. The `Box` takes the padding it is given, and
     * inside it `AccountsList` gets the view model and an empty list.
     */
    override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding)) { AccountsList(viewModel, emptyList()) }
        }
}

/** The notes variant's scaffold body: the book's bills, newest first as stored; a tap selects one (onItemSelected). */
@Suppress("UNUSED_PARAMETER")
class NotesScaffoldContent(
    sheetVisible: Any?, detail: Any?, picker: Any?, selection: Any?, optionsVisible: Any?, previewVisible: Any?,
    previewItems: Any?, previewIndex: Any?, previewShown: Any?, previewList: Any?, auxState: Any?, navigator: Any?,
    close: Any?, private val onItemSelected: Any?, assetsViewModel: Any?, bookOrderViewModel: Any?, categoryViewModel: Any?,
    jobViewModel: Any?, notesScreen: Any?, private val notesViewModel: NotesViewModel,
) : (androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The cast is unchecked; if `onItemSelected` is not a one-argument function, the `as?` yields
     * null and tapping a row does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            // `collectAsState` turns the view model's `bookState` into state, so the list redraws
            // whenever a new book is emitted.
            val book by notesViewModel.bookState.collectAsState()
            androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.padding(padding)) {
                // A null book or null `notes` becomes an empty list through `orEmpty`, so no rows
                // are drawn. Each row's tap passes that row's `note` to the selection function.
                items(book?.notes.orEmpty()) { note -> NoteLine(note) { (onItemSelected as? (Any?) -> Any?)?.invoke(note) } }
            }
        }
}

// The forms keep their dialogs as CommentInput (the input), CommentItem (the confirm) and
// CommentDangerItem (the prompt); each shows while isShowDialog is set.
private val InputDialogState.visible: Boolean get() = isShowDialog
/**
 * The confirm dialog maps `message` to `content`, `confirmText` to `rightBtnText` and
 * `dismissText` to `leftBtnText`. The calls that show this dialog read the text only through these
 * names.
 */
private val ConfirmDialogState.visible: Boolean get() = isShowDialog
private val ConfirmDialogState.message: String get() = content
private val ConfirmDialogState.confirmText: String get() = rightBtnText
private val ConfirmDialogState.dismissText: String get() = leftBtnText
/**
 * The prompt dialog uses the same mapping as the confirm dialog, so `confirmText` is always the
 * right button's text and `dismissText` the left button's text.
 */
private val PromptDialogState.visible: Boolean get() = isShowDialog
private val PromptDialogState.message: String get() = content
private val PromptDialogState.confirmText: String get() = rightBtnText
private val PromptDialogState.dismissText: String get() = leftBtnText
