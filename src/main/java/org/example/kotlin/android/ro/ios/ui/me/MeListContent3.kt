/*
 * Builds one of three Compose layouts inside invoke, picked by the variant that each secondary
 * constructor fixes at 0, 1 or 2, and casts the Any? fields back to the types that constructor
 * received. Variant 0 stacks a header of two resource images over a call whose content is an
 * AssetsListContent. Variant 1 lays out a card holding a note row, a field wrapped by
 * ComposeWidgets.clickable, a picture row and NoteComposables.reorderableImageList. Variant 2
 * builds a page modifier and another AssetsListContent from schedule, category, book-order and
 * assets view models. In every branch, objects read through kClass.R() are rebuilt and stored with
 * kClass.o0 only when a listed kClass.g or kClass.i check is true or the read value equals
 * androidx.compose.runtime.m.a, and each kClass.h0() block is closed by a matching kClass.q(true)
 * in nesting order.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.material3.j3
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.y2
import org.example.kotlin.android.ro.ios.ui.assets.StateUpdater
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.notes.ValueChangeHandler
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import dortetra.composeapp.generated.resources.CateImages
import dortetra.composeapp.generated.resources.ResourceRegistryB

/**
 * Composable bodies shared by several Me screens; [variant] selects which one [invoke] renders.
 */
class MeListContent3 private constructor(
    @JvmField val variant: Int,
    @JvmField val stateOne: androidx.compose.runtime.z0<*>?,
    @JvmField val stateTwo: androidx.compose.runtime.z0<*>?,
    @JvmField val stateThree: androidx.compose.runtime.z0<*>?,
    @JvmField val stateFour: androidx.compose.runtime.z0<*>?,
    @JvmField val list: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val scope: kotlinx.coroutines.a0?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val callback: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val content: Any?,
    @JvmField val extra: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Variant 0 mapping: arg0 becomes primary and arg13 becomes secondary, so argument order does
     * not follow field order. Branch 0 casts fields back without null checks, so every argument
     * except arg1 to arg4 and arg11 must be non-null, or invoke throws.
     */
    constructor(
        arg0: androidx.compose.foundation.lazy.e0?,
        arg1: androidx.compose.runtime.z0<*>?,
        arg2: androidx.compose.runtime.z0<*>?,
        arg3: androidx.compose.runtime.z0<*>?,
        arg4: androidx.compose.runtime.z0<*>?,
        arg5: SnapshotStateList<*>?,
        arg6: androidx.compose.ui.focus.l?,
        arg7: androidx.compose.ui.platform.j2?,
        arg8: kotlin.jvm.functions.a_2?,
        arg9: kotlin.jvm.functions.a_2?,
        arg10: kotlin.jvm.functions.c?,
        arg11: kotlinx.coroutines.a0?,
        arg12: NotesViewModel?,
        arg13: sh.calvin.reorderable.f0?,
    ) : this(
        variant = 0,
        stateOne = arg1,
        stateTwo = arg2,
        stateThree = arg3,
        stateFour = arg4,
        list = arg5,
        primary = arg0,
        secondary = arg13,
        scope = arg11,
        tertiary = arg7,
        quaternary = arg6,
        callback = arg8,
        viewModel = arg12,
        content = arg10,
        extra = arg9,
    )

    /**
     * Variant 1 uses the same field types as variant 0 except extra, which here holds a state
     * (arg13) that branch 1 casts to z0<Any?> and passes to StateUpdater. Branch 1 dereferences
     * stateThree with !!, so arg10 must be non-null, as must every argument it casts (arg2 to
     * arg4, arg6 to arg9, arg11, arg13).
     */
    constructor(
        arg0: androidx.compose.runtime.z0<*>?,
        arg1: androidx.compose.runtime.z0<*>?,
        arg2: SnapshotStateList<*>?,
        arg3: androidx.compose.foundation.lazy.e0?,
        arg4: sh.calvin.reorderable.f0?,
        arg5: kotlinx.coroutines.a0?,
        arg6: androidx.compose.ui.platform.j2?,
        arg7: androidx.compose.ui.focus.l?,
        arg8: kotlin.jvm.functions.a_2?,
        arg9: NotesViewModel?,
        arg10: androidx.compose.runtime.z0<*>?,
        arg11: kotlin.jvm.functions.c?,
        arg12: androidx.compose.runtime.z0<*>?,
        arg13: androidx.compose.runtime.z0<*>?,
    ) : this(
        variant = 1,
        stateOne = arg0,
        stateTwo = arg1,
        stateThree = arg10,
        stateFour = arg12,
        list = arg2,
        primary = arg3,
        secondary = arg4,
        scope = arg5,
        tertiary = arg6,
        quaternary = arg7,
        callback = arg8,
        viewModel = arg9,
        content = arg11,
        extra = arg13,
    )

    /**
     * For variant 2 the field names carry no meaning: viewModel and list receive the states arg11
     * and arg13, content receives the AssetsViewModel and extra the BookOrderViewModel, and branch
     * 2 reads them back by these positions. Only arg0 and arg6 to arg9 may be null without making
     * a cast in invoke fail.
     */
    constructor(
        arg0: kotlinx.coroutines.a0?,
        arg1: cafe.adriel.voyager.navigator.bottomSheet.a_2?,
        arg2: ScheduleViewModel?,
        arg3: y2<*>?,
        arg4: CategoryViewModel?,
        arg5: SchedulesUpdateScreen?,
        arg6: androidx.compose.runtime.z0<*>?,
        arg7: androidx.compose.runtime.z0<*>?,
        arg8: androidx.compose.runtime.z0<*>?,
        arg9: androidx.compose.runtime.z0<*>?,
        arg10: BookOrderViewModel?,
        arg11: androidx.compose.runtime.z0<*>?,
        arg12: AssetsViewModel?,
        arg13: androidx.compose.runtime.z0<*>?,
    ) : this(
        variant = 2,
        stateOne = arg6,
        stateTwo = arg7,
        stateThree = arg8,
        stateFour = arg9,
        list = arg13,
        primary = arg1,
        secondary = arg2,
        scope = arg0,
        tertiary = arg3,
        quaternary = arg4,
        callback = arg5,
        viewModel = arg11,
        content = arg12,
        extra = arg10,
    )

    /**
     * The three parameters are cast per branch: the receiver to layout y1 (branches 0 and 2) or
     * lazy c (branch 1), composerArg to androidx.compose.runtime.s held as kClass, and changedArg
     * to Int. Other types throw ClassCastException before anything is drawn.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Unit {
        // The primary constructor is private and the secondary constructors set variant to 0, 1 or
        // 2, so else handles exactly variant 2.
        when (variant) {
            0 -> {
                val SubcomposeAsyncImage = primary as androidx.compose.foundation.lazy.e0
                val BookOrderScreen = secondary as sh.calvin.reorderable.f0
                val SchedulesUpdateScreen = tertiary as androidx.compose.ui.platform.j2
                val `if` = quaternary as androidx.compose.ui.focus.l
                val BookOrderViewModel = callback as kotlin.jvm.functions.a_2
                val StateHolder = viewModel as NotesViewModel
                val FormFieldUpdater = content as kotlin.jvm.functions.c
                val ValueChangeHandler = extra as kotlin.jvm.functions.a_2
                val CategoryViewModel = list as SnapshotStateList<*>
                val int = receiver as androidx.compose.foundation.layout.y1
                val kClass = composerArg as androidx.compose.runtime.s
                val nextCursor = changedArg as Int

                var `object`: Int = nextCursor

                // kClass.g(int) is consulted only when both bits worth 2 and 4 (mask 6) are clear
                // in changedArg; it adds 4 when true and 2 otherwise. Example: changedArg 0 with
                // kClass.g false gives object 2, and 2 and 19 is 2, not 18, so kClass.U gets (0,
                // true).
                if (nextCursor and 6 == 0) {
                    `object` = `object` or (if (kClass.g(int)) 4 else 2)
                }

                // When kClass.U returns false, the whole layout is skipped and only kClass.X()
                // runs. Example: changedArg 18 leaves object at 18 because 18 and 6 is 2, then 18
                // and 19 is 18, so the second argument is false.
                if (kClass.U(`object` and 1, `object` and 19 != 18)) {
                    val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
                    val paddedModifier = androidx.compose.foundation.layout.f.A(fillMaxSize, int)
                    val topStart = androidx.compose.ui.c.a
                    val boxPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val keyHash: Int = kClass.T.hashCode()
                    val localMap = kClass.m()
                    val materialized = androidx.compose.ui.a_2.c(kClass, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    // Every layout block here follows one fixed order: kClass.h0(), then
                    // kClass.l(nodeFactory) when kClass.S is true or kClass.r0() otherwise, then
                    // the setter calls below. Nested blocks later reuse setMeasurePolicy,
                    // setLocalMap, setKeyHash, applyOnSet and setModifier fetched in this block.
                    kClass.h0()
                    if (kClass.S) {
                        kClass.l(nodeFactory)
                    } else {
                        kClass.r0()
                    }

                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    // Each t.K call pairs a value computed just above with one setter from
                    // androidx.compose.ui.node.g. keyHash goes through t.x and applyOnSet through
                    // t.G, and this order is repeated for every block.
                    androidx.compose.runtime.t.K(kClass, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(kClass, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(kClass, keyHash, setKeyHash)
                    val applyOnSet = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(kClass, applyOnSet)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(kClass, materialized, setModifier)

                    // Header box with the two decoration images
                    val modifierCompanion = androidx.compose.ui.o.a
                    val fillWidth = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0f)
                    val headerHeight = 82f
                    // headerHeight (82f) goes to j2.g here, again to the decoration image's j2.g,
                    // and as the second float of the list's f.F call, so one edit changes all
                    // three together.
                    val headerModifier = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.layout.j2.g(fillWidth, headerHeight), 23f, 0.0f, 2
                    )
                    val headerPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val headerHash: Int = kClass.T.hashCode()
                    val headerLocalMap = kClass.m()
                    val headerMaterialized = androidx.compose.ui.a_2.c(kClass, headerModifier)
                    kClass.h0()
                    if (kClass.S) {
                        kClass.l(nodeFactory)
                    } else {
                        kClass.r0()
                    }

                    androidx.compose.runtime.t.K(kClass, headerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(kClass, headerLocalMap, setLocalMap)
                    // android.support.v4.media.session.a_2.B receives headerHash, setKeyHash and
                    // applyOnSet, the same values that the outer block passes separately to t.x
                    // and t.G.
                    android.support.v4.media.session.a_2.B(headerHash, kClass, setKeyHash, kClass, applyOnSet)
                    androidx.compose.runtime.t.K(kClass, headerMaterialized, setModifier)
                    // Each resource's value is cast to org.jetbrains.compose.resources.e. The
                    // banner gets 204f and 50f with alignment c.d, and the decoration gets 130f
                    // and headerHeight with alignment c.f, both with the same contentScale.
                    val banner = ResourceRegistryB.headerBanner.value as org.jetbrains.compose.resources.e
                    val bannerAlignment = androidx.compose.ui.c.d
                    val boxScope = androidx.compose.foundation.layout.y.a
                    val bannerModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.n(boxScope.a(modifierCompanion, bannerAlignment), 204f), 50f
                    )
                    val contentScale = androidx.compose.ui.layout.i.h
                    ComposeWidgets.ResourceImage(banner, bannerModifier, contentScale, null, kClass, 384, 8)
                    ComposeWidgets.ResourceImage(
                        ResourceRegistryB.headerDecoration.value as org.jetbrains.compose.resources.e,
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.n(
                                boxScope.a(modifierCompanion, androidx.compose.ui.c.f), 130f
                            ), headerHeight
                        ),
                        contentScale, null, kClass, 384, 8
                    )
                    // Closes the header block only; the outer block stays open until the
                    // kClass.q(true) after the list call.
                    kClass.q(true)

                    val compositeDisposable = androidx.compose.foundation.layout.f.F(fillMaxSize, 15f, headerHeight, 15f, 0.0f, 8)
                    val context = androidx.compose.foundation.layout.l.k(12f, androidx.compose.ui.c.j)
                    val showState = stateOne
                    val scope = this.scope
                    // Boolean or evaluates every operand, so all ten kClass.g and kClass.i calls
                    // run on each pass in this order, whatever the earlier ones return. stateTwo,
                    // stateThree, stateFour and the list reach AssetsListContent without being
                    // among these checks.
                    val invalid = kClass.g(showState) or kClass.g(SubcomposeAsyncImage) or kClass.g(BookOrderScreen) or
                        kClass.i(scope) or kClass.g(SchedulesUpdateScreen) or kClass.i(`if`) or
                        kClass.g(BookOrderViewModel) or kClass.i(StateHolder) or kClass.g(FormFieldUpdater) or
                        kClass.g(ValueChangeHandler)
                    var listContent = kClass.R()
                    // listContent is reused from kClass.R() unless a check above is true or the
                    // read value equals androidx.compose.runtime.m.a; in that case a new
                    // AssetsListContent is built, with arguments in an order different from this
                    // class's constructor, and stored through kClass.o0.
                    if (invalid || listContent == androidx.compose.runtime.m.a) {
                        listContent = AssetsListContent(
                            SubcomposeAsyncImage, showState, stateTwo, stateThree, stateFour, CategoryViewModel,
                            `if`, SchedulesUpdateScreen, BookOrderViewModel, ValueChangeHandler, FormFieldUpdater,
                            scope, StateHolder, BookOrderScreen
                        )
                        kClass.o0(listContent)
                    }

                    // listContent is cast to kotlin.jvm.functions.c here, so whatever kClass.R()
                    // returned must have that type. context, built from l.k with 12f and c.j, goes
                    // in fourth position.
                    com.multiplatform.webview.web.h0.g(
                        compositeDisposable, null, null, context, null, null, false, null,
                        listContent as kotlin.jvm.functions.c, kClass, 12607488, 366
                    )
                    // Closes the outer block; branch 0 has two kClass.h0() calls and two matching
                    // kClass.q(true) calls.
                    kClass.q(true)
                } else {
                    kClass.X()
                }
            }
            // Branch 1 opens six blocks: the card column, then inside it the note row with its
            // label row, the picture row with its label row, and the image row. The clickable
            // field and the y1.a call sit directly in the column between the two rows.
            1 -> {
                val CategoryViewModel = list as SnapshotStateList<*>
                val HorizontalPager = primary as androidx.compose.foundation.lazy.e0
                val BookOrderScreen = secondary as sh.calvin.reorderable.f0
                val SchedulesUpdateScreen = tertiary as androidx.compose.ui.platform.j2
                val `if` = quaternary as androidx.compose.ui.focus.l
                val BookOrderViewModel = callback as kotlin.jvm.functions.a_2
                val StateHolder = viewModel as NotesViewModel
                val FormFieldUpdater = content as kotlin.jvm.functions.c
                val key = extra as androidx.compose.runtime.z0<Any?>
                val items = receiver as androidx.compose.foundation.lazy.c
                val kClass = composerArg as androidx.compose.runtime.s
                val nextCursor = changedArg as Int
                // Unlike branches 0 and 2, changedArg is not extended from the receiver and is
                // tested with masks 1 and 17. Example: changedArg 16 gives 16 and 17 equal to 16,
                // so the second argument is false; changedArg 0 gives true.
                if (kClass.U(nextCursor and 1, nextCursor and 17 != 16)) {
                    val imageModifier = androidx.compose.ui.o.a
                    val fillWidth = androidx.compose.foundation.layout.j2.e(imageModifier, 1.0f)
                    val cardColor: Long = AppColors.cardBackground
                    val cornerRadius = 15f
                    // cornerRadius (15f) is used for the card's shape.f.b call, as the first and
                    // third values of f.E around verticalPadding (4f), and as the second argument
                    // of both ResourceIcon calls.
                    val cardBackground = androidx.compose.foundation.t.e(
                        fillWidth, cardColor, androidx.compose.foundation.shape.f.b(cornerRadius)
                    )
                    val verticalPadding = 4f
                    val cardModifier = androidx.compose.foundation.layout.f.E(
                        cardBackground, cornerRadius, verticalPadding, cornerRadius, verticalPadding
                    )
                    val noSpacing = 0f
                    // noSpacing (0f) sets the column's l.k arrangement with c.j and alignment c.o,
                    // and is reused later for the image row's l.j arrangement.
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.k(noSpacing, androidx.compose.ui.c.j),
                        androidx.compose.ui.c.o, kClass, 54
                    )
                    val columnHash: Int = kClass.T.hashCode()
                    val columnLocalMap = kClass.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(kClass, cardModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    kClass.h0()
                    if (kClass.S) {
                        kClass.l(nodeFactory)
                    } else {
                        kClass.r0()
                    }

                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(kClass, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(kClass, columnLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(kClass, columnHash, setKeyHash)
                    val applyOnSet = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(kClass, applyOnSet)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(kClass, columnMaterialized, setModifier)

                    // Note row: label on the left, editable field below
                    val rowHeight = 48f
                    // The note row and the picture row each build their own modifier and policy
                    // from rowHeight (48f), spaceBetween and centerVertically, using the same
                    // values.
                    val noteRowModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.e(imageModifier, 1.0f), rowHeight
                    )
                    val spaceBetween = androidx.compose.foundation.layout.l.f
                    val centerVertically = androidx.compose.ui.c.k
                    val noteRowPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, centerVertically, kClass, 54)
                    val noteRowHash: Int = kClass.T.hashCode()
                    val noteRowLocalMap = kClass.m()
                    val noteRowMaterialized = androidx.compose.ui.a_2.c(kClass, noteRowModifier)
                    kClass.h0()
                    if (kClass.S) {
                        kClass.l(nodeFactory)
                    } else {
                        kClass.r0()
                    }

                    androidx.compose.runtime.t.K(kClass, noteRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(kClass, noteRowLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(noteRowHash, kClass, setKeyHash, kClass, applyOnSet)
                    androidx.compose.runtime.t.K(kClass, noteRowMaterialized, setModifier)
                    val start = androidx.compose.foundation.layout.l.a
                    val noteLabelPolicy = androidx.compose.foundation.layout.e2.a(start, centerVertically, kClass, 48)
                    val noteLabelHash: Int = kClass.T.hashCode()
                    val noteLabelLocalMap = kClass.m()
                    val noteLabelMaterialized = androidx.compose.ui.a_2.c(kClass, imageModifier)
                    kClass.h0()
                    if (kClass.S) {
                        kClass.l(nodeFactory)
                    } else {
                        kClass.r0()
                    }

                    androidx.compose.runtime.t.K(kClass, noteLabelPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(kClass, noteLabelLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(noteLabelHash, kClass, setKeyHash, kClass, applyOnSet)
                    androidx.compose.runtime.t.K(kClass, noteLabelMaterialized, setModifier)
                    // The label row takes imageModifier unchanged and then emits the icon, an f.g
                    // call given iconGap (6f), and the label text.
                    ComposeWidgets.ResourceIcon(
                        CateImages.noteIcon.value as org.jetbrains.compose.resources.e,
                        cornerRadius, null, kClass, 48, 4
                    )
                    val iconGap = 6f
                    androidx.compose.foundation.layout.f.g(kClass, androidx.compose.foundation.layout.j2.n(imageModifier, iconGap))
                    // labelFontSize, labelLineHeight and labelColor are read once here and reused
                    // by the picture row's label.
                    val labelFontSize: Long = ThemeTypography.labelFontSize
                    val labelLineHeight: Long = ThemeTypography.labelLineHeight
                    val labelColor: Long = AppColors.labelColor
                    // The label string is an escaped literal; the picture row calls j3.b with the
                    // same arguments except the text.
                    j3.b(
                        "\u5907\u6ce8", null, labelColor, labelFontSize, null, null, 0L, null, labelLineHeight,
                        0, false, 0, 0, null, kClass, 24966, 48, 260074
                    )
                    // The first kClass.q(true) closes the label row and the second closes the note
                    // row, so what follows belongs to the column.
                    kClass.q(true)
                    kClass.q(true)
                    // The field modifier starts from io.ktor.client.engine.c.A(kClass, true, true,
                    // imageModifier, 1.0f) and gets 80f through j2.g, before
                    // ComposeWidgets.clickable adds onNoteClick.
                    val noteFieldModifier = androidx.compose.foundation.layout.j2.g(
                        io.ktor.client.engine.c.A(kClass, true, true, imageModifier, 1.0f), 80f
                    )
                    val showState = stateOne
                    val showChanged = kClass.g(showState)
                    var onNoteClick = kClass.R()
                    // onNoteClick is rebuilt only when kClass.g(showState) is true or kClass.R()
                    // returns m.a. stateTwo is also passed to MeStateAction but is not checked.
                    if (showChanged || onNoteClick == androidx.compose.runtime.m.a) {
                        onNoteClick = MeStateAction(stateTwo, showState, 14)
                        kClass.o0(onNoteClick)
                    }
                    val clickableField = ComposeWidgets.clickable(
                        noteFieldModifier, onNoteClick as kotlin.jvm.functions.a_2, kClass, 6
                    )
                    // showState is checked again rather than reusing showChanged, so each R/o0
                    // pair in this branch has its own kClass.g call in sequence; keep that pairing
                    // when adding cached values.
                    val showChangedAgain = kClass.g(showState)
                    var noteFieldContent = kClass.R()
                    if (showChangedAgain || noteFieldContent == androidx.compose.runtime.m.a) {
                        noteFieldContent = ValueChangeHandler(showState, 9)
                        kClass.o0(noteFieldContent)
                    }
                    // This call gets only the clickable modifier and the cached noteFieldContent,
                    // which must be a kotlin.jvm.functions.c, with trailing values 0 and 510.
                    com.multiplatform.webview.web.h0.g(
                        clickableField, null, null, null, null, null, false, null,
                        noteFieldContent as kotlin.jvm.functions.c, kClass, 0, 510
                    )
                    androidx.compose.material3.y1.a(imageModifier, 0.5f, AppColors.dividerColor, kClass, 438, 0)

                    // Picture row
                    val pictureRowModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.e(imageModifier, 1.0f), rowHeight
                    )
                    val pictureRowPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, centerVertically, kClass, 54)
                    val pictureRowHash: Int = kClass.T.hashCode()
                    val pictureRowLocalMap = kClass.m()
                    val pictureRowMaterialized = androidx.compose.ui.a_2.c(kClass, pictureRowModifier)
                    kClass.h0()
                    if (kClass.S) {
                        kClass.l(nodeFactory)
                    } else {
                        kClass.r0()
                    }

                    androidx.compose.runtime.t.K(kClass, pictureRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(kClass, pictureRowLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(pictureRowHash, kClass, setKeyHash, kClass, applyOnSet)
                    androidx.compose.runtime.t.K(kClass, pictureRowMaterialized, setModifier)
                    val pictureLabelPolicy = androidx.compose.foundation.layout.e2.a(start, centerVertically, kClass, 48)
                    val pictureLabelHash: Int = kClass.T.hashCode()
                    val pictureLabelLocalMap = kClass.m()
                    val pictureLabelMaterialized = androidx.compose.ui.a_2.c(kClass, imageModifier)
                    kClass.h0()
                    if (kClass.S) {
                        kClass.l(nodeFactory)
                    } else {
                        kClass.r0()
                    }

                    androidx.compose.runtime.t.K(kClass, pictureLabelPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(kClass, pictureLabelLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(pictureLabelHash, kClass, setKeyHash, kClass, applyOnSet)
                    androidx.compose.runtime.t.K(kClass, pictureLabelMaterialized, setModifier)
                    ComposeWidgets.ResourceIcon(
                        CateImages.pictureIcon.value as org.jetbrains.compose.resources.e,
                        cornerRadius, null, kClass, 48, 4
                    )
                    androidx.compose.foundation.layout.f.g(kClass, androidx.compose.foundation.layout.j2.n(imageModifier, iconGap))
                    j3.b(
                        "\u56fe\u7247", null, labelColor, labelFontSize, null, null, 0L, null, labelLineHeight,
                        0, false, 0, 0, null, kClass, 24966, 48, 260074
                    )
                    kClass.q(true)
                    // These close the picture label row and the picture row; the image row opens
                    // next, still inside the column.
                    kClass.q(true)

                    // Reorderable image list
                    val imagesModifier = androidx.compose.foundation.layout.f.F(imageModifier, 0.0f, 16f, 0.0f, 16f, 5)
                    // The image row takes imagesModifier, built by f.F with 16f in two positions,
                    // and an l.j arrangement of noSpacing with c.m.
                    val imagesPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.j(noSpacing, androidx.compose.ui.c.m),
                        centerVertically, kClass, 54
                    )
                    val imagesHash: Int = kClass.T.hashCode()
                    val imagesLocalMap = kClass.m()
                    val imagesMaterialized = androidx.compose.ui.a_2.c(kClass, imagesModifier)
                    kClass.h0()
                    if (kClass.S) {
                        kClass.l(nodeFactory)
                    } else {
                        kClass.r0()
                    }

                    androidx.compose.runtime.t.K(kClass, imagesPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(kClass, imagesLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(imagesHash, kClass, setKeyHash, kClass, applyOnSet)
                    androidx.compose.runtime.t.K(kClass, imagesMaterialized, setModifier)
                    val imagesState = stateThree
                    // stateThree is dereferenced with !! and its value cast to List<*>, so a null
                    // state throws NullPointerException and a non-list value throws
                    // ClassCastException. images is read on every pass and is not cached.
                    val images = imagesState!!.value as List<*>
                    val scope = this.scope
                    // onAdd depends on scope, SchedulesUpdateScreen, `if` and BookOrderViewModel,
                    // and all four checks are evaluated on each pass.
                    val addInvalid = kClass.i(scope) or kClass.g(SchedulesUpdateScreen) or kClass.i(`if`) or
                        kClass.g(BookOrderViewModel)
                    var onAdd = kClass.R()
                    if (addInvalid || onAdd == androidx.compose.runtime.m.a) {
                        onAdd = BookParsHelper(scope, SchedulesUpdateScreen, `if`, BookOrderViewModel, 2)
                        kClass.o0(onAdd)
                    }
                    val ValueChangeHandler3 = onAdd as kotlin.jvm.functions.a_2
                    var onMove = kClass.R()
                    // onMove has no input check: it is built once when kClass.R() returns m.a and
                    // then reused, even if stateFour or key would differ.
                    if (onMove == androidx.compose.runtime.m.a) {
                        onMove = StateUpdater(stateFour, key, 29)
                        kClass.o0(onMove)
                    }
                    val onMoveImage = onMove as kotlin.jvm.functions.c
                    // onRemove is rebuilt when the StateHolder or imagesState check is true;
                    // CategoryViewModel, which it also receives, is not checked.
                    val removeInvalid = kClass.i(StateHolder) or kClass.g(imagesState)
                    var onRemove = kClass.R()
                    if (removeInvalid || onRemove == androidx.compose.runtime.m.a) {
                        onRemove = NoteImagesHandler(StateHolder, CategoryViewModel, imagesState, 3)
                        kClass.o0(onRemove)
                    }
                    val onRemoveImage = onRemove as kotlin.jvm.functions.c
                    // onPreview wraps FormFieldUpdater through androidx.compose.animation.core.c1
                    // and is rebuilt only when kClass.g(FormFieldUpdater) is true.
                    val previewChanged = kClass.g(FormFieldUpdater)
                    var onPreview = kClass.R()
                    if (previewChanged || onPreview == androidx.compose.runtime.m.a) {
                        onPreview = androidx.compose.animation.core.c1(FormFieldUpdater, 23)
                        kClass.o0(onPreview)
                    }

                    // images, the snapshot list, HorizontalPager and BookOrderScreen go in ahead
                    // of the four cached callbacks in add, move, remove and preview order. The
                    // leading 70, 0 and false and the trailing values are fixed at this call.
                    NoteComposables.reorderableImageList(
                        70, 0, false, images,
                        CategoryViewModel, HorizontalPager, BookOrderScreen,
                        ValueChangeHandler3, onMoveImage, onRemoveImage,
                        onPreview as kotlin.jvm.functions.c, kClass,
                        100687878, 6
                    )

                    // These close the image row and then the card column, so the six kClass.h0()
                    // calls in this branch are matched by six kClass.q(true) calls.
                    kClass.q(true)
                    kClass.q(true)
                } else {
                    kClass.X()
                }
            }
            else -> {
                val ValueChangeHandler = primary as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val FormFieldUpdater = secondary as ScheduleViewModel
                val ValueChangeHandler3 = tertiary as y2<*>
                val SchedulesUpdateScreen = quaternary as CategoryViewModel
                val BookOrderScreen = callback as SchedulesUpdateScreen
                val bookOrderViewModel = extra as BookOrderViewModel

                val OrderConfirmationScreen = content as AssetsViewModel

                // These two fields hold states here, as set by the variant 2 constructor, and are
                // cast to z0<Any?> with no check on the held value's type.
                val nextCursor = viewModel as androidx.compose.runtime.z0<Any?>
                val listState = list as androidx.compose.runtime.z0<Any?>

                val value = receiver as androidx.compose.foundation.layout.y1
                val kClass = composerArg as androidx.compose.runtime.s

                var `object`: Int = changedArg as Int
                // Same mask handling as branch 0: when the bits worth 6 are clear, kClass.g(value)
                // decides between adding 4 or 2. The receiver value also feeds f.A inside
                // pageModifier.
                if (`object` and 6 == 0) {
                    `object` = `object` or (if (kClass.g(value)) 4 else 2)
                }

                if (kClass.U(`object` and 1, `object` and 19 != 18)) {
                    // pageModifier passes j2.c_2, AppColors.pageBackground and c0.b_2 through t.e,
                    // folds in the receiver with f.A, and then applies f.D with 15f.
                    val pageModifier = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.layout.f.A(
                            androidx.compose.foundation.t.e(
                                androidx.compose.foundation.layout.j2.c_2,
                                AppColors.pageBackground,
                                androidx.compose.ui.graphics.c0.b_2
                            ),
                            value
                        ),
                        15f, 0.0f, 2
                    )
                    val `if` = androidx.compose.foundation.layout.l.k(12f, androidx.compose.ui.c.j)
                    // `android` comes from f.f(5f, 13.5f, 20) and goes in third position of the
                    // h0.g call, a position that branch 0 leaves null.
                    val android = androidx.compose.foundation.layout.f.f(5f, 13.5f, 20)
                    val scope = this.scope
                    // Thirteen checks are all evaluated on each pass. listState is passed to
                    // AssetsListContent but has no check of its own, so a change to it alone does
                    // not trigger a rebuild through these checks.
                    val invalid = kClass.i(scope) or kClass.i(ValueChangeHandler) or kClass.i(FormFieldUpdater) or
                        kClass.g(ValueChangeHandler3) or kClass.i(SchedulesUpdateScreen) or kClass.i(BookOrderScreen) or
                        kClass.g(stateOne) or kClass.g(stateTwo) or kClass.g(stateThree) or kClass.g(stateFour) or
                        kClass.i(bookOrderViewModel) or kClass.g(nextCursor) or kClass.i(OrderConfirmationScreen)
                    var listContent = kClass.R()
                    // Same reuse rule as branch 0, but the fourteen arguments follow this branch's
                    // own order, starting with scope and ending with listState.
                    if (invalid || listContent == androidx.compose.runtime.m.a) {
                        listContent = AssetsListContent(
                            scope, ValueChangeHandler, FormFieldUpdater, ValueChangeHandler3, SchedulesUpdateScreen,
                            BookOrderScreen, stateOne, stateTwo, stateThree, stateFour, bookOrderViewModel,
                            nextCursor, OrderConfirmationScreen, listState
                        )
                        kClass.o0(listContent)
                    }
                    // Unlike branches 0 and 1, nothing here opens a kClass.h0() block, so no
                    // kClass.q(true) follows this call.
                    com.multiplatform.webview.web.h0.g(
                        pageModifier, null, android, `if`, null, null, false, null,
                        listContent as kotlin.jvm.functions.c, kClass, 24576, 490
                    )
                } else {
                    kClass.X()
                }
            }
        }
    }
}
