/*
 * Renders one of two Compose bodies through a single two-argument function object, and the kind
 * set by the constructor picks which one. Kind 0 lays out the home screen: a header image, then a
 * scaffold whose content is HomeScaffoldContent, then an overlay tied to the expanded state, then
 * an optional notice dialog. It ends by passing the title text and the loading flags of
 * HomeViewModel and MeViewModel to q0 calls. Kind 1 draws a clickable chip that shows the name of
 * the book matching the keyword, next to an arrow icon whose rotation comes from a state value.
 * Both constructors fill the same fields, but several fields hold different types for each kind,
 * so invoke casts them back inside each branch.
 */
package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.y
import androidx.compose.foundation.text.contextmenu.internal.p
import androidx.compose.material.n1
import androidx.compose.material3.j3
import androidx.compose.runtime.m
import androidx.compose.runtime.n
import androidx.compose.runtime.r2
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.y2
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.UiActions
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CatesActions
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportActions
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookItem
import org.example.kotlin.android.ro.ios.ui.http.NoticeInfo
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NotesClickHandler
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography
import org.example.kotlin.android.ro.ios.ui.theme.ThemeWidgets
import sh.calvin.reorderable.q0
import dortetra.composeapp.generated.resources.CommonIcons
import dortetra.composeapp.generated.resources.HomeDrawables

/**
 * Callers invoke an instance with a composer and an Int change mask; any other argument types, or
 * fields of the wrong kind, throw ClassCastException at the casts inside invoke.
 */
class HomeScreenContent3 : Function2<Any?, Any?, Any?> {
    /**
     * Builds the kind 1 chip body. host must be the bottom-sheet navigator, model the
     * BooksViewModel, and onClick and onLongClick state holders, because invoke casts them to
     * exactly these types.
     */
    constructor(
        host: cafe.adriel.voyager.navigator.bottomSheet.a,
        keyword: z0<Any?>,
        showDialog: z0<Any?>,
        selectedState: z0<Any?>,
        filterState: z0<Any?>,
        expanded: z0<Any?>,
        title: z0<Any?>,
        screenModel: NotesViewModel,
        model: BooksViewModel,
        onClick: z0<Any?>,
        onLongClick: z0<Any?>,
        rotation: y2<*>
    ) {
        this.kind = 1
        this.host = host
        this.keyword = keyword
        this.showDialog = showDialog
        this.selectedState = selectedState
        this.filterState = filterState
        this.expanded = expanded
        this.title = title
        this.screenModel = screenModel
        this.model = model
        this.onClick = onClick
        this.onLongClick = onLongClick
        this.rotation = rotation
    }

    /**
     * Builds the kind 0 home body. Here onClick and onLongClick are plain callbacks, and model is
     * the state holder whose value invoke reads as a nullable NoticeInfo, unlike in the kind 1
     * constructor.
     */
    constructor(
        host: HomeViewModel,
        screenModel: MeViewModel,
        keyword: z0<Any?>, rotation: y2<*>, onClick: Function0<Unit>, onLongClick: Function0<Unit>, showDialog: z0<Any?>, selectedState: z0<Any?>,
        filterState: z0<Any?>, expanded: z0<Any?>, model: z0<Any?>, title: z0<Any?>) {
        // Kind 0 sends invoke to the first branch; every other value, including the 1 set by the
        // other constructor, falls to the else branch.
        this.kind = 0

        this.host = host

        this.screenModel = screenModel

        this.keyword = keyword
        this.rotation = rotation
        this.onClick = onClick
        this.onLongClick = onLongClick
        this.showDialog = showDialog
        this.selectedState = selectedState
        this.filterState = filterState
        this.expanded = expanded
        this.model = model
        this.title = title
    }

    // Selects which composable body invoke() renders
    val kind: Int
    /**
     * Holds a bottom-sheet navigator for kind 1 or a HomeViewModel for kind 0; because it is typed
     * Any, a mismatched kind fails only at the cast in invoke.
     */
    val host: Any
    val keyword: z0<Any?>
    val showDialog: z0<Any?>
    val selectedState: z0<Any?>
    val filterState: z0<Any?>
    val expanded: z0<Any?>
    val title: z0<Any?>
    /**
     * Declared as cafe.adriel.voyager.core.model.c, which both NotesViewModel and MeViewModel are
     * assigned to; invoke casts it back for each kind.
     */
    val screenModel: cafe.adriel.voyager.core.model.c
    /**
     * Holds a BooksViewModel for kind 1 and, for kind 0, a state holder carrying the optional
     * notice.
     */
    val model: Any
    /**
     * A Function0 callback for kind 0 and a state holder for kind 1; onLongClick follows the same
     * split.
     */
    val onClick: Any
    val onLongClick: Any
    /**
     * Kind 1 reads its value as a Number and turns it into a Float for the arrow icon; kind 0 only
     * hands it on to HomeScaffoldContent.
     */
    val rotation: y2<*>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val host = this.host as HomeViewModel
                val screenModel = this.screenModel as MeViewModel
                val onClick = this.onClick as Function0<Unit>
                val onLongClick = this.onLongClick as Function0<Unit>
                val model = this.model as y2<*>
                val composer = p1 as n
                val changed = p2 as Int
                // Worked mask: changed = 2 gives shouldExecute false and forceFlag 0, changed = 3
                // gives true and 1, and changed = 0 gives true and 0. The if on U with these two
                // values chooses between emitting the body and calling X.
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as s
                if (composerImpl.U(forceFlag, shouldExecute)) {
                    val fillMaxSize = j2.c
                    // The first node takes its policy from b0.a with l.c and c.m and uses
                    // fillMaxSize as its modifier. Its only child is the header image, because
                    // q(true) comes right after the image.
                    val columnPolicy = b0.a(androidx.compose.foundation.layout.l.c, androidx.compose.ui.c.m, composerImpl, 0)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a.c(composerImpl, fillMaxSize)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    // Every node below repeats this order: h0, then l with the node constructor
                    // when S is true or r0 otherwise, then the policy, locals, hash and modifier
                    // setters in that order.
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f
                    t.K(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e
                    t.K(composerImpl, columnLocals, setLocals)
                    val setCompositeHash = androidx.compose.ui.node.g.g
                    t.x(composerImpl, columnHash, setCompositeHash)
                    val applyHash = androidx.compose.ui.node.g.h
                    t.G(composerImpl, applyHash)
                    val setModifier = androidx.compose.ui.node.g.d
                    t.K(composerImpl, columnModifier, setModifier)
                    // The header image is stretched to full width through j2.e(..., 1.0f) and laid
                    // out with layout.i.e.
                    ThemeWidgets.image(
                        HomeDrawables.headerBackground.value as org.jetbrains.compose.resources.e,
                        j2.e(androidx.compose.ui.o.a, 1.0f), androidx.compose.ui.layout.i.e, null, composerImpl, 432, 8
                    )
                    composerImpl.q(true)
                    val sheetColor = AppColors.sheetBackground
                    // The second node's background is sheetColor passed with 0.0f through
                    // graphics.t.c; the same derived color is computed again as transparentColor
                    // and handed to the scaffold.
                    val backgroundModifier = androidx.compose.foundation.layout.f.G(
                        androidx.compose.foundation.t.e(
                            fillMaxSize,
                            androidx.compose.ui.graphics.t.c(sheetColor, 0.0f), androidx.compose.ui.graphics.c0.b
                        )
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val boxHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.m()
                    val boxModifier = androidx.compose.ui.a.c(composerImpl, backgroundModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    t.K(composerImpl, boxPolicy, setMeasurePolicy)
                    t.K(composerImpl, boxLocals, setLocals)
                    // This single helper call takes the same inputs as the t.x and t.G pair used
                    // for the first node.
                    android.support.v4.media.session.a.B(boxHash, composerImpl, setCompositeHash, composerImpl, applyHash)
                    t.K(composerImpl, boxModifier, setModifier)
                    val transparentColor = androidx.compose.ui.graphics.t.c(sheetColor, 0.0f)
                    val showDialog = this.showDialog
                    val selectedState = this.selectedState
                    val filterState = this.filterState
                    val expanded = this.expanded
                    // The scaffold call gets the top bar from HomeScreenSingletons and the derived
                    // transparent color. Its content lambda is HomeScaffoldContent, built from the
                    // keyword, rotation, both callbacks and the four dialog and filter state
                    // holders.
                    n1.a(
                        null, null, HomeScreenSingletons.topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L,
                        transparentColor, 0L,
                        androidx.compose.runtime.internal.h.d(
                            -874111645,
                            HomeScaffoldContent(
                                this.keyword, rotation, onClick, onLongClick, showDialog, selectedState,
                                filterState, expanded
                            ), composerImpl
                        ), composerImpl, 384, 12582912, 98299
                    )
                    // Kind 0 makes two h0 calls and two q(true) calls; this second q(true) pairs
                    // with the second node, so the overlay, notice and q0 calls below come after
                    // it.
                    composerImpl.q(true)
                    val isExpanded = expanded.value as Boolean
                    // R reads the stored slot, and a new CatesActions(expanded, 20) is built and
                    // stored with o0 only while the slot still holds m.a. The action depends only
                    // on expanded, so it is created once and then reused.
                    var dismissAction = composerImpl.R()
                    val emptySlot = m.a
                    if (dismissAction === emptySlot) {
                        dismissAction = CatesActions(expanded, 20)
                        composerImpl.o0(dismissAction)
                    }
                    // The overlay is shown according to expanded's Boolean value, and a
                    // non-Boolean value throws at the cast above. Its content lambda is built from
                    // the filter, selected, screenModel, expanded and showDialog values.
                    ThemeWidgets.overlay(
                        isExpanded, true, false, sheetColor, dismissAction as Function0<Unit>,
                        androidx.compose.runtime.internal.h.d(
                            650758870,
                            p(filterState, selectedState as Any, screenModel as Any, expanded, showDialog as Any, 8),
                            composerImpl
                        ), composerImpl, 221232, 4
                    )
                    // The notice dialog appears only when the value is a non-null NoticeInfo with
                    // count above 0; a null value or a count of 0 takes the else path. Each path
                    // calls d0 with its own key and then q(false), so both make matching calls.
                    if (model.value as NoticeInfo? != null && (model.value as NoticeInfo?)!!.count > 0) {
                        composerImpl.d0(761873140)
                        val notice = (model.value as NoticeInfo?)!!
                        // Unlike the dismiss action, the confirm action is rebuilt whenever
                        // i(host) returns true, as well as when the slot is empty.
                        val hostChanged = composerImpl.i(host)
                        var confirmAction = composerImpl.R()
                        if (hostChanged || confirmAction === emptySlot) {
                            confirmAction = UiActions(host, 10)
                            composerImpl.o0(confirmAction)
                        }
                        val onConfirm = confirmAction as Function0<Unit>
                        // i(host) is called a second time so that the cancel slot, read by the
                        // next R call, gets its own check.
                        val hostChangedAgain = composerImpl.i(host)
                        var cancelAction = composerImpl.R()
                        if (hostChangedAgain || cancelAction === emptySlot) {
                            cancelAction = UiActions(host, 11)
                            composerImpl.o0(cancelAction)
                        }
                        com.bumptech.glide.e.n(notice, onConfirm, cancelAction as Function0<Unit>, composerImpl, 0)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(762095131)
                        composerImpl.q(false)
                    }
                    // The title value must be a String. After it, the loading flag of host and
                    // then the one in screenModel's loadingState are passed to q0.b in turn.
                    q0.h(title.value as String, 0L, 0L, composerImpl, 0, 6)
                    q0.b(host.isLoading(), composerImpl, 0)
                    q0.b((screenModel.loadingState as r2<Any?>).value as Boolean, composerImpl, 0)
                } else {
                    // When U returns false, nothing is emitted and X is called instead.
                    composerImpl.X()
                }
                return Unit
            }

            else -> {
                // These casts succeed only for instances built by the first constructor; any other
                // object throws ClassCastException here.
                val navigator = host as cafe.adriel.voyager.navigator.bottomSheet.a
                val notesViewModel = screenModel as NotesViewModel
                val booksViewModel = model as BooksViewModel
                val onClick = this.onClick as z0<Any?>
                val onLongClick = this.onLongClick as z0<Any?>
                val composer = p1 as n
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as s
                if (composerImpl.U(forceFlag, shouldExecute)) {
                    val modifierCompanion = androidx.compose.ui.o.a
                    // The outer node takes full width from j2.e(..., 1.0f) and top-start
                    // alignment, and its first child is the fixed label drawn by r0.b in
                    // AppColors.titleText.
                    val fillWidth = j2.e(modifierCompanion, 1.0f)
                    val topStart = androidx.compose.ui.c.a
                    val outerPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val outerHash = composerImpl.T.hashCode()
                    val outerLocals = composerImpl.m()
                    val outerModifier = androidx.compose.ui.a.c(composerImpl, fillWidth)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f
                    t.K(composerImpl, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e
                    t.K(composerImpl, outerLocals, setLocals)
                    val setCompositeHash = androidx.compose.ui.node.g.g
                    t.x(composerImpl, outerHash, setCompositeHash)
                    val applyHash = androidx.compose.ui.node.g.h
                    t.G(composerImpl, applyHash)
                    val setModifier = androidx.compose.ui.node.g.d
                    t.K(composerImpl, outerModifier, setModifier)
                    sh.calvin.reorderable.r0.b("统计", AppColors.titleText, false, composerImpl, 54, 4)
                    // The clickable area is padded through f.F, aligned to c.f through y.a.a, and
                    // then given the cached ExportImportActions(onClick, 17) action through
                    // layout.a0.m. That action depends only on onClick, so it is built once.
                    val paddedModifier = androidx.compose.foundation.layout.f.F(modifierCompanion, 0.0f, 8f, 16f, 10f, 1)
                    val centerEnd = androidx.compose.ui.c.f
                    val alignedModifier = y.a.a(paddedModifier, centerEnd)
                    var positionedAction = composerImpl.R()
                    val emptySlot = m.a
                    if (positionedAction === emptySlot) {
                        positionedAction = ExportImportActions(onClick, 17)
                        composerImpl.o0(positionedAction)
                    }
                    val positionedModifier = androidx.compose.ui.layout.a0.m(alignedModifier, positionedAction as Function1<Any?, Unit>)
                    // These lines build the rebuild flag for the click handler. Kotlin's or on
                    // Booleans evaluates both sides, so every g and i call runs on each pass, even
                    // after an earlier one returned true.
                    val navigatorChanged = composerImpl.i(navigator)
                    val keyword = this.keyword
                    val keywordChanged = navigatorChanged or composerImpl.g(keyword)
                    val showDialog = this.showDialog
                    val showDialogChanged = keywordChanged or composerImpl.g(showDialog)
                    val selectedState = this.selectedState
                    val selectedChanged = showDialogChanged or composerImpl.g(selectedState)
                    val filterState = this.filterState
                    val filterChanged = selectedChanged or composerImpl.g(filterState)
                    val expanded = this.expanded
                    val expandedChanged = filterChanged or composerImpl.g(expanded)
                    val title = this.title
                    val invalid = expandedChanged or composerImpl.g(title) or composerImpl.i(notesViewModel) or composerImpl.i(booksViewModel)
                    var clickAction = composerImpl.R()
                    // NotesClickHandler captures the navigator, every shared state holder, both
                    // view models and both click holders. It is rebuilt when any check above
                    // returned true or when the slot is empty.
                    if (invalid || clickAction === emptySlot) {
                        clickAction = NotesClickHandler(
                            onClick, navigator, keyword, showDialog, selectedState, filterState, expanded,
                            title, notesViewModel, booksViewModel, onLongClick
                        )
                        composerImpl.o0(clickAction)
                    }
                    // The result of noRippleClickable on the positioned modifier becomes the inner
                    // node's modifier.
                    val clickableModifier = ThemeWidgets.noRippleClickable(positionedModifier, clickAction as Function0<Unit>, composerImpl, 0)
                    val innerPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val innerHash = composerImpl.T.hashCode()
                    val innerLocals = composerImpl.m()
                    val innerModifier = androidx.compose.ui.a.c(composerImpl, clickableModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    t.K(composerImpl, innerPolicy, setMeasurePolicy)
                    t.K(composerImpl, innerLocals, setLocals)
                    android.support.v4.media.session.a.B(innerHash, composerImpl, setCompositeHash, composerImpl, applyHash)
                    t.K(composerImpl, innerModifier, setModifier)
                    val borderColor = AppColors.chipBorder
                    // The value 6 is used as the corner radius for the border and the background,
                    // as the f.D argument and as the row spacing in l.i, so changing it changes
                    // all four.
                    val cornerSize = 6f
                    // The chip modifier is built from the inside out: a 0.5 border in chipBorder
                    // with the rounded shape, then j2.g with 26, then chipBackground with the same
                    // shape, then f.D with cornerSize.
                    val chipModifier = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.t.e(
                            j2.g(
                                androidx.compose.foundation.t.g(
                                    modifierCompanion,
                                    0.5f, borderColor, androidx.compose.foundation.shape.f.b(cornerSize)
                                ), 26f
                            ),
                            AppColors.chipBackground,
                            androidx.compose.foundation.shape.f.b(cornerSize)
                        ), cornerSize, 0.0f, 2
                    )
                    val centerVertically = androidx.compose.ui.c.k
                    // The row node spaces its items by cornerSize and aligns them by c.k; it holds
                    // the label and the arrow icon.
                    val rowPolicy = e2.a(androidx.compose.foundation.layout.l.i(cornerSize), centerVertically, composerImpl, 54)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowModifier = androidx.compose.ui.a.c(composerImpl, chipModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    t.K(composerImpl, rowPolicy, setMeasurePolicy)
                    t.K(composerImpl, rowLocals, setLocals)
                    android.support.v4.media.session.a.B(rowHash, composerImpl, setCompositeHash, composerImpl, applyHash)
                    t.K(composerImpl, rowModifier, setModifier)
                    // The book name is looked up again only when g returns true for the keyword's
                    // String value or when the slot is empty. A keyword with no matching book
                    // gives an empty name, and the result is kept in the state object from t.E.
                    val bookKeyChanged = composerImpl.g(keyword.value as String)
                    var nameState = composerImpl.R()
                    if (bookKeyChanged || nameState === emptySlot) {
                        val book: BookItem? = booksViewModel.findBook(keyword.value as String)
                        val name = book?.name ?: ""
                        nameState = t.E(name)
                        composerImpl.o0(nameState)
                    }
                    val bookName: y2<*> = nameState as z0<Any?>
                    // Names longer than 5 characters go through Z0 with 4 and get "..." appended.
                    // For example, a 6-character name takes that path, while a 5-character name is
                    // shown unchanged.
                    val label = if ((bookName.value as String).length > 5)
                        kotlin.text.g.Z0(4, bookName.value as String) + "..." else bookName.value as String
                    val labelSize = AppTypography.labelSize
                    val fontSize = com.hjq.toast.j.b0(16)
                    j3.b(
                        label, null, AppColors.chipText, labelSize, null, null, 0L, null, fontSize, 0,
                        false, 0, 0, null, composerImpl, 24960, 48, 260074
                    )
                    // The arrow icon is drawn at size 12, and its rotation comes from rotation's
                    // value read as a Number and converted to Float, so integer and floating
                    // values both pass the cast.
                    ThemeWidgets.icon(
                        CommonIcons.arrowDown(), 12,
                        androidx.compose.ui.draw.h.h((rotation.value as Number).toFloat()), composerImpl, 48, 0
                    )
                    // One call with three true flags ends this branch; the branch opens three
                    // nodes (outer, inner and row) and makes no separate q(true) calls.
                    io.ktor.client.engine.c.s(composerImpl, true, true, true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
        }
    }
}
