/*
 * Turns captured values into composable content: ComposeContent stores an integer kind and eight
 * values, and its invoke casts those values by kind before emitting content for one index or page.
 * Kinds 0 and 1 can only come from the constructor that takes kind directly, while kinds 2, 3, 4
 * and 5 each have a constructor that fixes kind. Kind 0 routes pages to AssetsPages, kind 1 lays
 * out one row of category cells, kind 2 a selection chip row, kinds 3 and 4 one date group of
 * notes, and every other kind a pager item with input callbacks. Across branches, a callback is
 * built and stored with o0 when the value read back with R is the same object as
 * androidx.compose.runtime.m.a, and some callbacks are also rebuilt when chosen inputs report a
 * change. NoteItemCallback is the long-press callback that the kind 3 branch builds.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.gestures.b4
import androidx.compose.material3.j3
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.functions.Function4
import org.example.kotlin.android.ro.ios.ui.StateCallback
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.autoRecord.SelectionCallback
import org.example.kotlin.android.ro.ios.ui.books.NoteItemContent
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CateClickHandler
import org.example.kotlin.android.ro.ios.ui.cates.CateWidgets
import org.example.kotlin.android.ro.ios.ui.cates.SubCateContent
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.http.PagerItem
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.notes.NoteInputHandler
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTextUnits
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.utils.TextUtils
import dortetra.composeapp.generated.resources.Drawables
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

// Composable bodies shared by several screens; kind selects which body runs on invoke.
class ComposeContent : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Chooses the branch of invoke: 0 to 4 have their own branch, and any other value, including
     * the 5 set by the SnapshotStateList constructor, falls into the else branch. Every
     * constructor assigns it exactly once.
     */
    @JvmField
    val kind: Int

    /**
     * first to eighth have no fixed meaning; each branch of invoke casts them to the types its
     * constructor stored, so a ComposeContent built with values that do not match its kind fails
     * with a ClassCastException on its first invoke.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: androidx.compose.runtime.y2<*>

    /**
     * Several constructors assign z0 values to seventh and eighth, which are declared as y2, so
     * those z0 values must be y2 as well for the assignments to compile.
     */
    @JvmField
    val eighth: androidx.compose.runtime.y2<*>

    /**
     * Kind 4 constructor for the note detail list. Parameters are stored under the field of the
     * same name, not by position, so first holds the AssetsViewModel even though it is the fourth
     * argument.
     */
    constructor(
        second: androidx.compose.runtime.z0<*>,
        third: HomeViewModel,
        fourth: BooksViewModel,
        first: AssetsViewModel,
        fifth: CatesViewModel,
        sixth: androidx.compose.runtime.z0<*>,
        seventh: androidx.compose.runtime.z0<*>,
        eighth: androidx.compose.runtime.z0<*>,
    ) {
        kind = 4
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    /**
     * No branch reads p1. p2 is the index or page, p3 the composer and p4 the changed flags,
     * except that kind 0 never reads p4. Every branch returns on its own, so nothing runs after
     * the when.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val viewModel = first as AssetsViewModel
                val notesViewModel = second as NotesViewModel
                val homeViewModel = third as HomeViewModel
                val cates = fourth as List<*>
                val cateModel = fifth as androidx.compose.runtime.y2<*>
                val homeUiState = sixth as androidx.compose.runtime.y2<*>
                val page = p2 as Int
                val composer = p3 as androidx.compose.runtime.s
                // Pages 0, 1 and 2 map to FirstPage, SecondPage and ThirdPage; any other page
                // number still calls d0 with its own number and q(false), but emits no content.
                when (page) {
                    0 -> {
                        composer.d0(2109169475)
                        // cateModel.value and homeUiState.value are read only inside their page's
                        // branch, so each value is read only while that page is composed, and a
                        // value that is not a List fails the cast there.
                        AssetsPages.FirstPage(
                            viewModel,
                            cateModel.value as List<*>,
                            notesViewModel,
                            homeViewModel,
                            composer,
                            0,
                        )
                        composer.q(false)
                    }

                    1 -> {
                        composer.d0(2109504616)
                        AssetsPages.SecondPage(
                            homeUiState.value as List<*>,
                            cates,
                            composer,
                            0,
                        )
                        composer.q(false)
                    }

                    2 -> {
                        composer.d0(2109744432)
                        // ThirdPage concatenates its first two lists in order, so the entries of
                        // seventh come before those of eighth.
                        AssetsPages.ThirdPage(
                            seventh.value as List<*>,
                            eighth.value as List<*>,
                            cates,
                            composer,
                            0,
                        )
                        composer.q(false)
                    }

                    else -> {
                        composer.d0(2110022967)
                        composer.q(false)
                    }
                }
                return
            }

            1 -> {
                // cates is a list of rows, each row a list of CateBean2, and index picks the row
                // this call draws. The holders captured here are shared with CateClickHandler, so
                // a click can change the selection, dialog and popup state that this branch reads
                // back further down.
                val cates = first as ArrayList<*>
                val coroutineScope = second as kotlinx.coroutines.a0
                val listState = third as androidx.compose.foundation.lazy.e0
                val density = fourth as androidx.compose.ui.unit.c
                val showSubCateDialog = fifth as androidx.compose.runtime.z0<Any?>
                var selectedCate = sixth as androidx.compose.runtime.z0<Any?>
                val currentChildCate = seventh as androidx.compose.runtime.z0<Any?>
                val showSubPopup = eighth as androidx.compose.runtime.z0<Any?>
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.s
                var flags = p4 as Int
                val horizontalAlignment = androidx.compose.ui.c.n
                // When p4 has neither 16 nor 32 in bits 0x30, one of them is added depending on
                // composer.e(index). For example, flags 0 with e true gives 32, and with e false
                // gives 16; flags that already hold 16 or 32 stay as they are.
                flags = if ((flags and 0x30) == 0) flags or (if (composer.e(index)) 32 else 16) else flags
                // The row is drawn unless bits 0x91 of flags equal exactly 144. For example, flags
                // 0x90 gives 144 and takes the else branch that calls X, while flags 0x20 gives 0
                // and draws the row.
                if (composer.U(flags and 1, (flags and 0x91) != 144)) {
                    val rowCates = cates[index] as List<*>
                    val modifier = androidx.compose.ui.o.a
                    // Row holding the category cells of this line
                    val rowModifier = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    // Row node. The same block of policy, locals, hash and modifier calls repeats
                    // for every node below, and each node block is closed by its own q(true) in
                    // reverse order of opening, so adding or removing a node needs a matching
                    // pair.
                    val rowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.e,
                        androidx.compose.ui.c.j,
                        composer,
                        6,
                    )
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    val rowFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(rowFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, rowPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, rowLocals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, rowHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, rowMaterialized, androidx.compose.ui.node.g.d_2)
                    // This d0 is paired with the q(false) right after the loop, which emits one
                    // cell column for each CateBean2 in the row.
                    composer.d0(1943236029)
                    for (element in rowCates) {
                        val cate = element as CateBean2
                        // boundsState starts as a holder of null and is created only once,
                        // together with the b4 callback built on it; later passes read both back.
                        // boundsState then goes to CateClickHandler along with the other click
                        // state.
                        var touchId = composer.R()
                        val empty = androidx.compose.runtime.m.a
                        if (touchId === empty) {
                            touchId = androidx.compose.runtime.t.E(null)
                            composer.o0(touchId)
                        }
                        val boundsState = touchId as androidx.compose.runtime.z0<Any?>
                        val weighted = androidx.compose.foundation.layout.y0.a(modifier)
                        var onPositioned = composer.R()
                        if (onPositioned === empty) {
                            onPositioned = b4(boundsState, 22)
                            composer.o0(onPositioned)
                        }
                        val positioned = androidx.compose.ui.layout.a0.m(
                            weighted,
                            onPositioned as (Any?) -> Unit,
                        )
                        // onClick is rebuilt when any of these inputs reports a change, or when
                        // bits 0x70 of flags equal 32, which holds, for example, when flags came
                        // in as 0 and composer.e(index) was true. selectedCate, currentChildCate,
                        // showSubPopup and boundsState are not checked, so a new holder in only
                        // these keeps the stored handler.
                        val invalid = composer.i(cate) or composer.i(coroutineScope) or composer.g(listState) or
                            composer.g(density) or ((flags and 0x70) == 32) or composer.i(cates) or
                            composer.g(showSubCateDialog)
                        var onClick = composer.R()
                        if (invalid || onClick === empty) {
                            onClick = CateClickHandler(
                                cate,
                                coroutineScope,
                                listState,
                                selectedCate,
                                index,
                                cates,
                                boundsState,
                                density,
                                currentChildCate,
                                showSubPopup,
                                showSubCateDialog,
                            )
                            composer.o0(onClick)
                        }
                        // clickModifier wraps the weighted and positioned modifier, and its result
                        // becomes the modifier of the cell column opened below, which holds the
                        // icon box, spacer and label.
                        val clickModifier = ComposeWidgets.clickModifier(
                            positioned,
                            onClick as () -> Unit,
                            composer,
                            0,
                        )
                        val columnPolicy = androidx.compose.foundation.layout.b0.a(
                            androidx.compose.foundation.layout.l.c,
                            horizontalAlignment,
                            composer,
                            48,
                        )
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = androidx.compose.ui.a_2.c(composer, clickModifier)
                        val nodeFactory = androidx.compose.ui.node.g.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                        androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                        val setLocals = androidx.compose.ui.node.g.e_2
                        androidx.compose.runtime.t.K(composer, columnLocals, setLocals)
                        val setHash = androidx.compose.ui.node.g.g
                        androidx.compose.runtime.t.x(composer, columnHash, setHash)
                        val applyUpdate = androidx.compose.ui.node.g.h
                        androidx.compose.runtime.t.G(composer, applyUpdate)
                        val setModifier = androidx.compose.ui.node.g.d_2
                        androidx.compose.runtime.t.K(composer, columnMaterialized, setModifier)
                        // 55 is used for both dimensions of the icon box, and the placeholder
                        // cells below reuse it in their spacer height of 55 + 8 + 16.
                        val iconSize = 55f
                        val iconBoxModifier = androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.n(modifier, iconSize),
                            iconSize,
                        )
                        val center = androidx.compose.ui.c.e
                        val iconBoxPolicy = androidx.compose.foundation.layout.t.d(center, false)
                        val iconBoxHash = composer.T.hashCode()
                        val iconBoxLocals = composer.m()
                        val iconBoxMaterialized = androidx.compose.ui.a_2.c(composer, iconBoxModifier)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, iconBoxPolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composer, iconBoxLocals, setLocals)
                        android.support.v4.media.session.a_2.B(iconBoxHash, composer, setHash, composer, applyUpdate)
                        androidx.compose.runtime.t.K(composer, iconBoxMaterialized, setModifier)
                        // Round bordered background behind the category icon
                        val fillMax = androidx.compose.foundation.layout.j2.c_2
                        val circleColor = AppColors.iconBackground
                        val radius = 360f
                        // The same radius of 360 is passed to shape.f.b for the filled background
                        // and for the border, so both use the same shape.
                        val circleModifier = androidx.compose.foundation.t.g(
                            androidx.compose.foundation.t.e(
                                fillMax,
                                circleColor,
                                androidx.compose.foundation.shape.f.b(radius),
                            ),
                            1f,
                            AppColors.iconBorder,
                            androidx.compose.foundation.shape.f.b(radius),
                        )
                        val circlePolicy = androidx.compose.foundation.layout.t.d(center, false)
                        val circleHash = composer.T.hashCode()
                        val circleLocals = composer.m()
                        val circleMaterialized = androidx.compose.ui.a_2.c(composer, circleModifier)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, circlePolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composer, circleLocals, setLocals)
                        android.support.v4.media.session.a_2.B(circleHash, composer, setHash, composer, applyUpdate)
                        androidx.compose.runtime.t.K(composer, circleMaterialized, setModifier)
                        CateWidgets.CateIcon(
                            cate.type,
                            cate.iconImg,
                            34,
                            null,
                            composer,
                            384,
                            8,
                        )
                        // This q(true) closes the circle node, so the migrate preview and the
                        // arrow that follow are siblings of the circle inside the icon box.
                        composer.q(true)
                        // A preview is added only for cates with a positive userId; a userId of
                        // zero or below takes a d0/q pair with no content.
                        if (cate.userId > 0) {
                            composer.d0(2076124834)
                            CateWidgets.CateMigratePreview(
                                composer,
                                6,
                            )
                            composer.q(false)
                        } else {
                            composer.d0(2076223817)
                            composer.q(false)
                        }
                        if (cate.child.isNotEmpty()) {
                            composer.d0(2076309563)
                            // The arrow points up only while showSubCateDialog is true and this
                            // cate's id equals selectedCate. For example, with the dialog open and
                            // selectedCate "x", the cate with id "x" shows the up arrow and every
                            // other cate with children shows the down arrow.
                            val icon = if ((showSubCateDialog.value as Boolean) &&
                                (selectedCate.value as String?) == cate.id
                            ) {
                                Drawables.Icon_ic_up()
                            } else {
                                Drawables.Icon_ic_down()
                            }
                            val topEnd = androidx.compose.ui.c.i
                            ComposeWidgets.ResourceImageSized(
                                icon,
                                15.0f,
                                androidx.compose.foundation.layout.y.a.a(modifier, topEnd),
                                composer,
                                48,
                                0,
                            )
                            composer.q(false)
                        } else {
                            composer.d0(2076815049)
                            composer.q(false)
                        }
                        // Closes the icon box. The spacer of height 8 and the label follow inside
                        // the cell column, which closes at the q(true) after the label.
                        composer.q(true)
                        androidx.compose.foundation.layout.f.g(
                            composer,
                            androidx.compose.foundation.layout.j2.g(modifier, 8f),
                        )
                        val displayName = TextUtils.ellipsize(5, cate.cateName)
                        j3.b(
                            displayName,
                            null,
                            AppColors.labelText,
                            AppTextUnits.labelFontSize,
                            null,
                            null,
                            0L,
                            null,
                            AppTextUnits.labelLineHeight,
                            0,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            24960,
                            24624,
                            243690,
                        )
                        composer.q(true)
                    }
                    // Closes the group around the cell loop; a second group, opened next, holds
                    // the placeholder cells.
                    composer.q(false)
                    composer.d0(1943481391)
                    // Empty cells keep a short row aligned to five columns
                    val placeholderCount = 5 - rowCates.size
                    // With three cates the count is 2, with five it is 0, and a row longer than
                    // five gives a negative count, for which repeat runs no times. Each
                    // placeholder is a weighted column with only a spacer of height 79.
                    repeat(placeholderCount) {
                        val weighted = androidx.compose.foundation.layout.y0.a(modifier)
                        val columnPolicy = androidx.compose.foundation.layout.b0.a(
                            androidx.compose.foundation.layout.l.c,
                            horizontalAlignment,
                            composer,
                            48,
                        )
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = androidx.compose.ui.a_2.c(composer, weighted)
                        val nodeFactory = androidx.compose.ui.node.g.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, columnPolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, columnLocals, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.t.x(composer, columnHash, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, columnMaterialized, androidx.compose.ui.node.g.d_2)
                        androidx.compose.foundation.layout.f.g(
                            composer,
                            androidx.compose.foundation.layout.j2.g(modifier, 55f + 8 + 16),
                        )
                        composer.q(true)
                    }
                    // q(false) closes the placeholder group and q(true) closes the row node, so
                    // the sub-category content below is emitted after the row, not inside it.
                    composer.q(false)
                    composer.q(true)
                    // A second pass over the same row adds sub-category content for each cate with
                    // children. isSelected compares each cate's id with selectedCate, so only
                    // cates with that id get true; the others still pass through with false.
                    for (element in rowCates) {
                        val item = element as CateBean2
                        if (item.child.isNotEmpty()) {
                            composer.d0(-1243142926)
                            val isSelected = (selectedCate.value as String?) == item.id
                            val enter = androidx.compose.animation.y0.a(null, 15)
                            val exit = androidx.compose.animation.y0.f(null, 15)
                            // SubCateContent gets the cate, showSubPopup and the value 1; h.d
                            // wraps it with its own number, and the result goes to h0.b together
                            // with isSelected, enter and exit.
                            val content = androidx.compose.runtime.internal.h.d(
                                815136958,
                                SubCateContent(item, showSubPopup, 1),
                                composer,
                            )
                            androidx.compose.animation.h0.b(
                                androidx.compose.foundation.layout.d0.a,
                                isSelected,
                                null,
                                enter,
                                exit,
                                null,
                                content,
                                composer,
                                1600512,
                                18,
                            )
                            composer.q(false)
                        } else {
                            composer.d0(-1235486639)
                            composer.q(false)
                        }
                    }
                } else {
                    composer.X()
                }
                return
            }

            2 -> {
                // index picks one CategorySchema from the current schemas list, and the current
                // message value is passed on as the selected text.
                val cateModel = first as CatesViewModel
                val currSelBook = second as String
                val cates = fourth as List<*>
                val onDismiss = third as (Any?) -> Unit
                val schemas = fifth as androidx.compose.runtime.y2<*>
                val message = sixth as androidx.compose.runtime.z0<Any?>
                val showDialog = seventh as androidx.compose.runtime.z0<Any?>
                val prevTitle = eighth as androidx.compose.runtime.z0<Any?>
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.s
                var flags = p4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.U(flags and 1, (flags and 0x91) != 144)) {
                    val bean = (schemas.value as List<*>)[index] as CategorySchema
                    val value = message.value as String?
                    var onSelect = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    if (onSelect === empty) {
                        // onSelect is built only on the first pass and never rebuilt, so it keeps
                        // the showDialog, prevTitle and message holders captured then.
                        onSelect = SelectionCallback(1, showDialog, prevTitle, message)
                        composer.o0(onSelect)
                    }
                    // onItemClick is rebuilt whenever composer.g reports onDismiss as changed, so
                    // a new onDismiss from the caller replaces the one captured before.
                    val dismissChanged = composer.g(onDismiss)
                    var onItemClick = composer.R()
                    if (dismissChanged || onItemClick === empty) {
                        onItemClick = androidx.compose.animation.core.c1(onDismiss, 9)
                        composer.o0(onItemClick)
                    }
                    CateWidgets.SelectionChipRow(
                        cateModel,
                        currSelBook,
                        cates,
                        bean,
                        value,
                        0,
                        0,
                        onSelect as (Any?, Any?, Any?) -> Unit,
                        onItemClick as (Any?) -> Unit,
                        composer,
                        12582912,
                        96,
                    )
                } else {
                    composer.X()
                }
                return
            }

            3 -> {
                // index picks one NoteDateGroup. A compact header is emitted for it, followed by
                // one full-width box per note; each box starts with b0 given the note's id and
                // ends with the q(true), q(false) pair at the end of the loop body.
                val notes = fifth as androidx.compose.runtime.y2<*>
                val notesViewModel = second as NotesViewModel
                val homeViewModel = third as HomeViewModel
                val booksViewModel = first as BooksViewModel
                val noteCategFilter = fourth as androidx.compose.runtime.z0<Any?>
                val dismiss = sixth as () -> Unit
                val touchId = seventh as androidx.compose.runtime.z0<Any?>
                val showDatePicker = eighth as androidx.compose.runtime.z0<Any?>
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.s
                var flags = p4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.U(flags and 1, (flags and 0x91) != 144)) {
                    val noteDateGroup = (notes.value as List<*>)[index] as NoteDateGroup
                    NoteComposables.showCompactDateGroupHeader(noteDateGroup, composer, 0)
                    val notesInGroup = noteDateGroup.notes
                    val noteItemCount = notesInGroup.size
                    repeat(noteItemCount) { noteIndex ->
                        val bean = notesInGroup[noteIndex] as NoteBean
                        composer.b0(106565283, bean.id)
                        val modifier = androidx.compose.ui.o.a
                        val boxModifier = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                        val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = androidx.compose.ui.a_2.c(composer, boxModifier)
                        val nodeFactory = androidx.compose.ui.node.g.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, boxLocals, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.t.x(composer, boxHash, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, boxMaterialized, androidx.compose.ui.node.g.d_2)
                        val itemModifier = androidx.compose.foundation.layout.j2.p(
                            androidx.compose.foundation.layout.j2.e(modifier, 1.0f),
                        )
                        val noteId = bean.id
                        // The long-press callback is rebuilt when notesViewModel reports a change;
                        // as NoteItemCallback shows, it selects the pressed note in that same view
                        // model.
                        val viewModelChanged = composer.i(notesViewModel)
                        var onLongClick = composer.R()
                        if (viewModelChanged || onLongClick === androidx.compose.runtime.m.a) {
                            onLongClick = NoteItemCallback(notesViewModel, 1)
                            composer.o0(onLongClick)
                        }
                        // NoteItem gets the note id, false and a body built from NoteItemContent
                        // with kind 2 and all the holders this ComposeContent captured.
                        NoteComposables.NoteItem(
                            itemModifier,
                            notesViewModel,
                            noteId,
                            false,
                            onLongClick as (Any?) -> Unit,
                            androidx.compose.runtime.internal.h.d(
                                1618634212,
                                NoteItemContent(
                                    homeViewModel,
                                    booksViewModel,
                                    bean,
                                    noteCategFilter,
                                    dismiss,
                                    touchId,
                                    showDatePicker,
                                    2,
                                ),
                                composer,
                            ),
                            composer,
                            196614,
                            8,
                        )
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                return
            }

            4 -> {
                // Same per-group shape as kind 3, but with the full DateGroupHeader and a
                // NoteDetailItem for each note in the group.
                val notes = second as androidx.compose.runtime.y2<*>
                val homeViewModel = third as HomeViewModel
                val booksViewModel = fourth as BooksViewModel
                val viewModel = first as AssetsViewModel
                val cateModel = fifth as CatesViewModel
                val noteState = sixth as androidx.compose.runtime.z0<Any?>
                val editState = seventh as androidx.compose.runtime.z0<Any?>
                val optionState = eighth as androidx.compose.runtime.z0<Any?>
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.s
                var flags = p4 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.e(index)) 32 else 16)
                }
                if (composer.U(flags and 1, (flags and 0x91) != 144)) {
                    val noteDateGroup = (notes.value as List<*>)[index] as NoteDateGroup
                    NoteComposables.DateGroupHeader(noteDateGroup, composer, 0)
                    val notesInGroup = noteDateGroup.notes
                    val noteItemCount = notesInGroup.size
                    repeat(noteItemCount) { noteIndex ->
                        val bean = notesInGroup[noteIndex] as NoteBean
                        composer.b0(-432652563, bean.id)
                        val boxModifier = androidx.compose.foundation.layout.j2.e(androidx.compose.ui.o.a, 1.0f)
                        val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = androidx.compose.ui.a_2.c(composer, boxModifier)
                        val nodeFactory = androidx.compose.ui.node.g.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, boxLocals, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.t.x(composer, boxHash, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, boxMaterialized, androidx.compose.ui.node.g.d_2)
                        // onAction is rebuilt only when noteState reports a change; editState and
                        // optionState are captured but not checked. onDismiss below takes no
                        // captured input and is built only once.
                        val noteStateChanged = composer.g(noteState)
                        var onAction = composer.R()
                        val empty = androidx.compose.runtime.m.a
                        if (noteStateChanged || onAction === empty) {
                            onAction = StateCallback(11, editState, optionState, noteState)
                            composer.o0(onAction)
                        }
                        var onDismiss = composer.R()
                        if (onDismiss === empty) {
                            onDismiss = androidx.activity.compose.i(0)
                            composer.o0(onDismiss)
                        }
                        NoteComposables.NoteDetailItem(
                            homeViewModel,
                            booksViewModel,
                            viewModel,
                            cateModel,
                            bean,
                            true,
                            null,
                            onAction as (Any?, Any?) -> Unit,
                            onDismiss as () -> Unit,
                            null,
                            null,
                            composer,
                            100859904,
                            0,
                            1600,
                        )
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                return
            }

            else -> {
                // Reached for kind 5 and for any kind outside 0 to 4. page picks a PagerItem from
                // pages, and a page outside the list's range throws IndexOutOfBoundsException from
                // the list access.
                val pages = second as SnapshotStateList<*>
                val cateModel = third as CatesViewModel
                val viewModel = first as AssetsViewModel
                val booksViewModel = fourth as BooksViewModel
                val firstInput = fifth as androidx.compose.runtime.z0<Any?>
                val secondInput = sixth as androidx.compose.runtime.z0<Any?>
                val thirdInput = seventh as androidx.compose.runtime.z0<Any?>
                val activeInput = eighth as androidx.compose.runtime.z0<Any?>
                val page = p2 as Int
                val flags = p4 as Int
                val item = pages[page] as PagerItem
                val composer = p3 as androidx.compose.runtime.s
                val firstChanged = composer.g(firstInput)
                var onFirstChange = composer.R()
                val empty = androidx.compose.runtime.m.a
                if (firstChanged || onFirstChange === empty) {
                    // The three input handlers share activeInput and differ only in their own
                    // holder and the numbers 1, 2 and 3, so each one is rebuilt on its own when
                    // its holder reports a change.
                    onFirstChange = NoteInputHandler(activeInput, firstInput, 1)
                    composer.o0(onFirstChange)
                }
                val secondChanged = composer.g(secondInput)
                var onSecondChange = composer.R()
                if (secondChanged || onSecondChange === empty) {
                    onSecondChange = NoteInputHandler(activeInput, secondInput, 2)
                    composer.o0(onSecondChange)
                }
                val thirdChanged = composer.g(thirdInput)
                var onThirdChange = composer.R()
                if (thirdChanged || onThirdChange === empty) {
                    onThirdChange = NoteInputHandler(activeInput, thirdInput, 3)
                    composer.o0(onThirdChange)
                }
                // Worked cases: flags 32 gives (32 and 0x30) == 32, so true. Flags 16 gives 16 xor
                // 0x30 = 32, which is not above 32, and 16 is not 32, so false. Flags 0 gives 48,
                // which is above 32, so the result is composer.e(page). A true result rebuilds
                // onRemove with the current page.
                val pageChanged = ((flags and 0x70) xor 0x30) > 32 && composer.e(page) || (flags and 0x30) == 32
                var onRemove = composer.R()
                if (pageChanged || onRemove === empty) {
                    onRemove = androidx.compose.foundation.lazy.grid.v(pages, page, 4)
                    composer.o0(onRemove)
                }
                okhttp3.internal.platform.android.g.f(
                    item,
                    cateModel,
                    viewModel,
                    booksViewModel,
                    onFirstChange as (Any?) -> Unit,
                    onSecondChange as (Any?) -> Unit,
                    onThirdChange as (Any?) -> Unit,
                    onRemove as (Any?) -> Unit,
                    composer,
                    0,
                )
                return
            }
        }
    }

    /**
     * Kind 3 constructor: fifth holds the date group list and first the BooksViewModel; these are
     * the values the kind 3 branch casts.
     */
    constructor(
        fifth: androidx.compose.runtime.y2<*>,
        second: NotesViewModel,
        third: HomeViewModel,
        first: BooksViewModel,
        fourth: androidx.compose.runtime.z0<*>,
        sixth: () -> Any?,
        seventh: androidx.compose.runtime.z0<*>,
        eighth: androidx.compose.runtime.z0<*>,
    ) {
        kind = 3
        this.fifth = fifth
        this.second = second
        this.third = third
        this.first = first
        this.fourth = fourth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    /**
     * Kind 5 constructor: it takes the pages list, the view models, three input holders and
     * activeInput, which all three input handlers share.
     */
    constructor(
        second: SnapshotStateList<*>,
        third: CatesViewModel,
        first: AssetsViewModel,
        fourth: BooksViewModel,
        fifth: androidx.compose.runtime.z0<*>,
        sixth: androidx.compose.runtime.z0<*>,
        seventh: androidx.compose.runtime.z0<*>,
        eighth: androidx.compose.runtime.z0<*>,
    ) {
        kind = 5
        this.second = second
        this.third = third
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    /**
     * The only constructor that takes kind as a parameter, and so the only way to build kinds 0
     * and 1. Callers must pass values in the slots that the chosen branch casts.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: androidx.compose.runtime.y2<*>,
        sixth: androidx.compose.runtime.y2<*>,
        seventh: androidx.compose.runtime.y2<*>,
        eighth: androidx.compose.runtime.y2<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    /**
     * Kind 2 constructor: third receives the dismiss callback and fourth the cates list, matching
     * the casts in the kind 2 branch.
     */
    constructor(
        first: CatesViewModel,
        second: String,
        fourth: List<*>,
        third: (Any?) -> Unit,
        fifth: androidx.compose.runtime.z0<*>,
        sixth: androidx.compose.runtime.z0<*>,
        seventh: androidx.compose.runtime.z0<*>,
        eighth: androidx.compose.runtime.z0<*>,
    ) {
        kind = 2
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }
}

/**
 * The three pages of the assets pager (ComposeContent kind 0): the accounts (0), the given bills
 * (1) and two bill lists one after the other (2); the categories name the bills' rows.
 */
object AssetsPages {
    @JvmStatic
    fun FirstPage(viewModel: AssetsViewModel, cates: List<*>, notesViewModel: NotesViewModel, homeViewModel: HomeViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            // collectAsState makes the page recompose when bookState emits. orEmpty gives an empty
            // list when either the book or its notes are null.
            val book by notesViewModel.bookState.collectAsState()
            AccountsList(viewModel, book?.notes.orEmpty())
        }

    @JvmStatic
    fun SecondPage(notes: List<*>, cates: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Bills(notes) }

    /**
     * first + second builds a new list with all of first followed by all of second; two empty
     * lists give an empty Bills column.
     */
    @JvmStatic
    fun ThirdPage(first: List<*>, second: List<*>, cates: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Bills(first + second) }

    @androidx.compose.runtime.Composable
    private fun Bills(notes: List<*>) {
        // Only NoteBean entries become rows, and anything else in the list is dropped without
        // notice. Each row gets a click action that does nothing.
        androidx.compose.foundation.lazy.LazyColumn {
            items(notes.filterIsInstance<NoteBean>()) { note -> NoteLine(note) {} }
        }
    }
}

/** A bill row's long press (kind 1): the bill becomes the notes view model's selected bill. */
class NoteItemCallback(private val viewModel: NotesViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * Because of the safe cast, any value that is not a NoteBean, including null, reaches
     * selectNote as null.
     */
    override fun invoke(note: Any?) {
        viewModel.selectNote(note as? NoteBean)
    }
}
