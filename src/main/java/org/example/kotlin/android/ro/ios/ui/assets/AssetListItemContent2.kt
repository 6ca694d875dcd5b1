/*
 * Draws one entry of a lazy list for a given index, in one of two modes picked by the constructor
 * that built the object. In mode 0 it reads the NoteDateGroup at that index from a state holder,
 * draws its header, then draws one full-width box per note; each box holds a NoteItemBox whose
 * content is a NoteItemContent, and whose action is a NoteActionCallback built from the
 * NotesViewModel. In the other mode it reads a row of CateBean2 values, draws one clickable cell
 * per category (a circular icon, an optional badge, an expand indicator and a shortened name),
 * pads the row with empty cells up to five, and then adds an animated CateChildrenContent block
 * for each category that has children. The fields are typed Any and are cast back inside invoke,
 * so the value of kind must match the constructor that filled them. selectedState, expandedState
 * and flagState are the state objects shared with the callbacks and content that this code builds.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.gestures.b4
import androidx.compose.material3.j3
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CateChildrenContent
import org.example.kotlin.android.ro.ios.ui.cates.CateWidgets as CateComponents
import org.example.kotlin.android.ro.ios.ui.cates.CateItemClickAction
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.NotesComponents
import org.example.kotlin.android.ro.ios.ui.notes.children
import org.example.kotlin.android.ro.ios.ui.notes.icon
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.TextSizes
import org.example.kotlin.android.ro.ios.ui.theme.ThemeUtils
import org.example.kotlin.android.ro.ios.ui.utils.StringUtils
import dortetra.composeapp.generated.resources.DrawableResources

/**
 * A single instance acts as the item content function, called with the item scope c, the item
 * index, the composer n and a changed bit mask; kind decides which branch of invoke runs.
 */
class AssetListItemContent2 : Function4<androidx.compose.foundation.lazy.c, Int, androidx.compose.runtime.n, Int, Unit> {

    // 0: note groups list, 1: category grid rows
    @JvmField
    val kind: Int
    /**
     * In mode 0 this holds a y2 wrapping List<NoteDateGroup>, whose value is read on every call.
     * In mode 1 it holds a List whose element at each index is itself a List of CateBean2 forming
     * one row.
     */
    @JvmField
    val sourceItems: Any
    /**
     * Holds the NotesViewModel in mode 0, and the kotlinx.coroutines a0 that is handed to
     * CateItemClickAction in mode 1.
     */
    @JvmField
    val owner: Any
    /**
     * Holds the HomeViewModel in mode 0. In mode 1 it holds the ui.unit.c value that is passed to
     * CateItemClickAction and checked with composer.g before the callback is reused.
     */
    @JvmField
    val density: Any
    /**
     * Holds the BooksViewModel in mode 0 and the foundation.lazy e0 in mode 1; in both modes it
     * only reaches NoteItemContent or CateItemClickAction.
     */
    @JvmField
    val lazyState: Any
    /**
     * Holds the AssetsViewModel in mode 0, and a List in mode 1 that is passed to
     * CateItemClickAction.
     */
    @JvmField
    val extraItems: Any
    /**
     * Holds the CatesViewModel in mode 0. In mode 1 it holds the z0<String?> that is given to both
     * CateItemClickAction and CateChildrenContent.
     */
    @JvmField
    val selectedKey: Any
    /**
     * In mode 1 the expanded indicator is chosen only when this is true and expandedState also
     * equals the category id. In mode 0 it is forwarded to NoteItemContent without being read.
     */
    @JvmField
    val selectedState: androidx.compose.runtime.z0<Boolean>
    /**
     * Holds a category id. In mode 1 it decides which child block is visible and which indicator
     * is drawn; in mode 0 it is only forwarded.
     */
    @JvmField
    val expandedState: androidx.compose.runtime.z0<String>
    /**
     * The code here never reads its value; it is only passed on to NoteItemContent or to
     * CateItemClickAction.
     */
    @JvmField
    val flagState: androidx.compose.runtime.z0<Boolean>

    /**
     * Sets kind to 0 and puts the groups state and the five view models into the Any fields, whose
     * names do not describe what they hold in this mode. Branch 0 of invoke casts them back in
     * this same field order.
     */
    constructor(
        groupsState: androidx.compose.runtime.y2<List<NoteDateGroup>>,
        notesViewModel: NotesViewModel,
        homeViewModel: HomeViewModel,
        booksViewModel: BooksViewModel,
        assetsViewModel: AssetsViewModel,
        catesViewModel: CatesViewModel,
        selectedState: androidx.compose.runtime.z0<Boolean>,
        expandedState: androidx.compose.runtime.z0<String>,
        flagState: androidx.compose.runtime.z0<Boolean>
    ) {
        kind = 0
        sourceItems = groupsState
        owner = notesViewModel
        density = homeViewModel
        lazyState = booksViewModel
        extraItems = assetsViewModel
        selectedKey = catesViewModel
        this.selectedState = selectedState
        this.expandedState = expandedState
        this.flagState = flagState
    }

    /**
     * Sets kind to 1 and stores values whose types match the casts in the non-zero branch of
     * invoke. Note that selectedKey is the last parameter here, not the fifth.
     */
    constructor(
        sourceItems: List<*>,
        owner: kotlinx.coroutines.a0,
        density: androidx.compose.ui.unit.c,
        lazyState: androidx.compose.foundation.lazy.e0,
        extraItems: List<*>,
        selectedState: androidx.compose.runtime.z0<Boolean>,
        expandedState: androidx.compose.runtime.z0<String>,
        flagState: androidx.compose.runtime.z0<Boolean>,
        selectedKey: androidx.compose.runtime.z0<String?>
    ) {
        kind = 1
        this.sourceItems = sourceItems
        this.owner = owner
        this.density = density
        this.lazyState = lazyState
        this.extraItems = extraItems
        this.selectedState = selectedState
        this.expandedState = expandedState
        this.flagState = flagState
        this.selectedKey = selectedKey
    }

    /**
     * Any kind other than 0 takes the category branch. Each branch re-derives its bit mask from
     * changed before deciding whether to draw or to call X.
     */
    override fun invoke(
        lazyItem: androidx.compose.foundation.lazy.c,
        index: Int,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // These casts run on every call. If an object built by the second constructor
                // reached this branch, they would throw ClassCastException.
                val groupsState = sourceItems as androidx.compose.runtime.y2<List<NoteDateGroup>>
                val notesViewModel = owner as NotesViewModel
                val homeViewModel = density as HomeViewModel
                val booksViewModel = lazyState as BooksViewModel
                val assetsViewModel = extraItems as AssetsViewModel
                val catesViewModel = selectedKey as CatesViewModel
                var changed = changed
                // When neither 0x10 nor 0x20 is set, one of them is added depending on e(index).
                // For example, changed = 0 with e returning true becomes 0x20.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s).e(index)) 0x20 else 0x10)
                }
                // This is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear. For
                // example, 0x92 & 0x91 = 0x90 gives false, while 0x12 & 0x91 = 0x10 gives true.
                val shouldCompose = (changed and 0x91) != 0x90
                // The header and notes are emitted only when U returns true; otherwise the else
                // arm calls X and draws nothing.
                if ((composer as androidx.compose.runtime.s).U(changed and 1, shouldCompose)) {
                    // The state value is indexed directly, so an index at or beyond the list size
                    // throws. A group with an empty notes list draws only its header.
                    val group = groupsState.value[index]
                    NotesComponents.NoteGroupHeader(group, composer, 0)
                    val notes = group.notes
                    val size = notes.size
                    for (position in 0 until size) {
                        val note = notes[position]
                        // This opens a group keyed by the constant and note.id, so each note's
                        // content is tied to its id rather than to its position. It is matched by
                        // the q(false) that ends the loop body.
                        composer.b0(-317941742, note.id)
                        val pageModifier = androidx.compose.ui.o.a
                        val boxModifier = androidx.compose.foundation.layout.j2.e(pageModifier, 1.0f)
                        val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                        // The node pattern that begins here repeats for every layout node in this
                        // file: capture the hash of T and the result of m(), call h0, call
                        // l(constructor) when S is true or r0 otherwise, then apply the K/x/G
                        // setters in a fixed order. In this file every h0 is later matched by a
                        // q(true).
                        val boxOwnerId = java.lang.Long.hashCode(composer.T)
                        val boxLocals = composer.m()
                        val boxContent = androidx.compose.ui.a_2.c(composer, boxModifier)
                        val constructor = androidx.compose.ui.node.g.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, boxLocals, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.t.x(composer, boxOwnerId, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, boxContent, androidx.compose.ui.node.g.d_2)
                        val itemModifier = androidx.compose.foundation.layout.j2.p(
                            androidx.compose.foundation.layout.j2.e(pageModifier, 1.0f)
                        )
                        val noteId = note.id
                        // A new NoteActionCallback is built and handed to o0 only when
                        // i(notesViewModel) reports a change or R returns the marker m.a. In every
                        // other case the object returned by R is reused.
                        val ownerChanged = composer.i(notesViewModel)
                        var noteAction = composer.R()
                        if (ownerChanged || noteAction === androidx.compose.runtime.m.a) {
                            noteAction = NoteActionCallback(notesViewModel, 0)
                            composer.o0(noteAction)
                        }
                        // The fourth argument is fixed at false. The content lambda is wrapped by
                        // h.d with its own constant key, and the last two ints are passed through
                        // unchanged.
                        NotesComponents.NoteItemBox(
                            itemModifier,
                            notesViewModel,
                            noteId,
                            false,
                            noteAction as (Any?) -> Unit,
                            androidx.compose.runtime.internal.h.d(
                                1928678664,
                                NoteItemContent(
                                    homeViewModel,
                                    booksViewModel,
                                    assetsViewModel,
                                    catesViewModel,
                                    note,
                                    selectedState,
                                    expandedState,
                                    flagState
                                ),
                                composer
                            ),
                            composer,
                            196614,
                            8
                        )
                        // q(true) ends the box node opened by h0, and q(false) ends the group
                        // keyed by note.id. Dropping or reordering either call would unbalance
                        // every later note in the loop.
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
            }
            else -> {
                // Same casting rule as mode 0: an object built by the first constructor would fail
                // here.
                val sourceItems = this.sourceItems as List<*>
                val owner = this.owner as kotlinx.coroutines.a0
                val density = this.density as androidx.compose.ui.unit.c
                val lazyState = this.lazyState as androidx.compose.foundation.lazy.e0
                val extraItems = this.extraItems as List<*>
                val selectedKey = this.selectedKey as androidx.compose.runtime.z0<String?>
                // This alignment is reused by every category cell and every padding cell in the
                // row.
                val centerAlign = androidx.compose.ui.c.n
                var changed = changed
                // Same bit derivation as in mode 0. The 0x20 bit set here is what the later index
                // check tests through changed and 0x70.
                changed = if ((changed and 0x30) == 0) changed or (if ((composer as androidx.compose.runtime.s).e(index)) 0x20 else 0x10) else changed
                val shouldCompose = (changed and 0x91) != 0x90
                if ((composer as androidx.compose.runtime.s).U(changed and 1, shouldCompose)) {
                    // Each row is cast to List, so an element of another type throws. Its elements
                    // are cast to CateBean2 one by one below.
                    val group = sourceItems[index] as List<*>
                    val pageModifier = androidx.compose.ui.o.a
                    val contentModifier = androidx.compose.foundation.layout.j2.e(pageModifier, 1f)
                    val rowPolicy =
                        androidx.compose.foundation.layout.e2.a(
                            androidx.compose.foundation.layout.l.e,
                            androidx.compose.ui.c.j,
                            composer,
                            6
                        )
                    val rowOwnerId = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.m()
                    val rowContent =
                        androidx.compose.ui.a_2.c(
                            composer,
                            contentModifier
                        )
                    val constructor =
                        androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(
                        composer,
                        rowPolicy,
                        androidx.compose.ui.node.g.f_3
                    )
                    androidx.compose.runtime.t.K(
                        composer,
                        rowLocals,
                        androidx.compose.ui.node.g.e_2
                    )
                    androidx.compose.runtime.t.x(
                        composer,
                        rowOwnerId,
                        androidx.compose.ui.node.g.g
                    )
                    val rowWrapIcFlag = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, rowWrapIcFlag)
                    val rowComposeBoxToast = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, rowContent, rowComposeBoxToast)
                    // The d0 group covers the whole cell loop and is closed by the q(false) after
                    // it, whatever the row size.
                    composer.d0(1093362203)
                    val item = group.iterator()
                    while (item.hasNext()) {
                        val element = item.next()
                        val cateBean = element as CateBean2
                        // A z0 holding null is created with t.E on the first pass, when R returns
                        // m.a, and handed to o0. On later passes the stored holder is reused, so
                        // each cell keeps one holder across calls.
                        val position = composer.R()
                        val composerType = androidx.compose.runtime.m.a
                        val integerDefaultIndicator = (if (position === composerType) {
                            val position2 = androidx.compose.runtime.t.E<Any?>(null)
                            composer.o0(position2)
                            position2
                        } else {
                            position
                        }) as androidx.compose.runtime.z0<Any?>
                        val integerBeforeModifier = pageModifier
                        val integerAfterModifier =
                            androidx.compose.foundation.layout.y0.a(
                                integerBeforeModifier
                            )
                        val integerObserverRegister = composer.R()
                        // The b4 object wraps this cell's holder and is built only on the first
                        // pass. It is then cast to a function and attached to the modifier through
                        // a0.m.
                        val horizontal1 = if (integerObserverRegister === composerType) {
                            val observer = b4(integerDefaultIndicator, 21)
                            composer.o0(observer)
                            observer
                        } else {
                            integerObserverRegister
                        }
                        val contentClick = androidx.compose.ui.layout.a0.m(
                            integerAfterModifier, horizontal1 as (Any?) -> Unit
                        )
                        // The flags are ORed over the CateItemClickAction inputs: the bean, owner,
                        // density, the index, sourceItems, lazyState, extraItems and
                        // selectedState. A true result, or the marker coming back from R, forces a
                        // new callback.
                        var blockToast = composer.i(cateBean)
                        val blockHolder = owner
                        blockToast = blockToast or composer.i(blockHolder)
                        val horizontal2 = density
                        blockToast = blockToast or composer.g(horizontal2)
                        // This tests the index through the changed bits. For example, changed =
                        // 0x20 gives 0x20 & 0x70 = 32, so it is true; changed = 0x10 gives 16, so
                        // it is false.
                        val horizontal3 = (changed and 0x70) == 32
                        blockToast = blockToast or horizontal3
                        blockToast = blockToast or composer.i(sourceItems)
                        val composerCopy1 = lazyState
                        blockToast = blockToast or composer.g(composerCopy1)
                        val extraItemsCopy = extraItems
                        blockToast = blockToast or composer.i(extraItemsCopy)
                        blockToast = blockToast or composer.g(selectedState)
                        val itemScope = composer.R()
                        val cateCallback = if (!blockToast && itemScope !== composerType) {
                            itemScope
                        } else {
                            // The action receives the row index, the whole source list and this
                            // cell's z0 holder together with the shared states, so one row's
                            // callback can refer to the entire grid.
                            val itemMeta = CateItemClickAction(
                                cateBean,
                                blockHolder,
                                expandedState,
                                index,
                                sourceItems,
                                integerDefaultIndicator,
                                horizontal2,
                                flagState,
                                selectedKey,
                                composerCopy1,
                                extraItemsCopy,
                                selectedState
                            )
                            composer.o0(itemMeta)
                            itemMeta
                        }
                        // The click modifier, with its callback, wraps contentClick; the cell's
                        // column node below is laid out with the result.
                        val cateNode = ThemeUtils.clickableNoRipple(
                            contentClick,
                            cateCallback as () -> Unit,
                            composer,
                            0
                        )
                        val barLayout = androidx.compose.foundation.layout.b0.a(
                            androidx.compose.foundation.layout.l.c, centerAlign, composer, 48
                        )
                        val barOwnerId = java.lang.Long.hashCode(composer.T)
                        val boxLocals = composer.m()
                        val placeholder = androidx.compose.ui.a_2.c(composer, cateNode)
                        val signal = androidx.compose.ui.node.g.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(signal)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, barLayout, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, boxLocals, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.t.x(composer, barOwnerId, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, placeholder, androidx.compose.ui.node.g.d_2)
                        // The 55.0f values passed to j2.n and j2.g set the icon box. The padding
                        // cells further down use 55f + 8f + 16f = 79f, which repeats the 55f and
                        // the 8f spacer of this cell.
                        val boxModifier =
                            androidx.compose.foundation.layout.j2.g(
                                androidx.compose.foundation.layout.j2.n(
                                    pageModifier,
                                    55.0f
                                ),
                                55.0f
                            )
                        val boxAlign = androidx.compose.ui.c.e
                        val boxLayout =
                            androidx.compose.foundation.layout.t.d(
                                boxAlign,
                                false
                            )
                        val boxContentOwnerId = java.lang.Long.hashCode(composer.T)
                        val rowLocals1 = composer.m()
                        val rowContent2 =
                            androidx.compose.ui.a_2.c(
                                composer,
                                boxModifier
                            )
                        composer.h0()
                        if (composer.S) {
                            composer.l(signal)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, boxLayout, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, rowLocals1, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.t.x(composer, boxContentOwnerId, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                        val toastSignal = androidx.compose.ui.node.g.d_2
                        androidx.compose.runtime.t.K(composer, rowContent2, toastSignal)
                        // The shape f.b(360.0f) is used for both the fill colour and the 1f border
                        // in AppColors.iconBorder. The node built from this modifier centres the
                        // icon using boxAlign.
                        val rowModifier2 =
                            androidx.compose.foundation.t.g(
                                androidx.compose.foundation.t.e(
                                    androidx.compose.foundation.layout.j2.c_2,
                                    AppColors.iconBackground,
                                    androidx.compose.foundation.shape.f.b(360.0f)
                                ),
                                1f,
                                AppColors.iconBorder,
                                androidx.compose.foundation.shape.f.b(360.0f)
                            )
                        val toastPolicy =
                            androidx.compose.foundation.layout.t.d(
                                boxAlign,
                                false
                            )
                        val rowOwnerId2 = java.lang.Long.hashCode(composer.T)
                        val rootLocals2 = composer.m()
                        val rootContent2 = androidx.compose.ui.a_2.c(composer, rowModifier2)
                        composer.h0()
                        if (composer.S) {
                            composer.l(signal)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, toastPolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, rootLocals2, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.t.x(composer, rowOwnerId2, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, rootContent2, toastSignal)
                        // The icon is drawn at size 34 from the bean's type and icon inside the
                        // bordered node, which q(true) ends right after.
                        CateComponents.CateIcon(cateBean.type, cateBean.icon, 34, null, composer, 384, 8)
                        composer.q(true)
                        // A badge appears only when badgeCount is above zero. Zero or a negative
                        // count still opens and closes an empty group under a different key, so
                        // both arms emit the same structure.
                        if (cateBean.badgeCount > 0) {
                            composer.d0(-435749409)
                            CateComponents.SubCateBadge(composer, 6)
                            composer.q(false)
                        } else {
                            composer.d0(-435642738)
                            composer.q(false)
                        }
                        // The indicator is drawn only for categories with children. For example,
                        // if expandedState holds this id but selectedState is false, the collapsed
                        // image is used.
                        if (cateBean.children.isEmpty().not()) {
                            composer.d0(-435552156)
                            val iconVector = if (selectedState.value && expandedState.value == cateBean.id) {
                                DrawableResources.expandedIndicator()
                            } else {
                                DrawableResources.collapsedIndicator()
                            }
                            // The indicator is drawn at size 15 and aligned with c.i inside the 55
                            // box, over the circular icon.
                            val iconAlign = androidx.compose.ui.c.i
                            ThemeUtils.ResourceIcon(
                                iconVector,
                                15,
                                androidx.compose.foundation.layout.y.a.a(pageModifier, iconAlign),
                                composer,
                                48,
                                0
                            )
                            composer.q(false)
                        } else {
                            composer.d0(-435019762)
                            composer.q(false)
                        }
                        // This q(true) ends the 55 box node. The spacer and the text that follow
                        // are part of the cell's column.
                        composer.q(true)
                        val spacerModifier = androidx.compose.foundation.layout.j2.g(
                            pageModifier, 8.0f
                        )
                        androidx.compose.foundation.layout.f.g(composer, spacerModifier)
                        // The name is passed through StringUtils.ellipsize with 5 before it is
                        // displayed; the text call uses AppColors.textPrimary, TextSizes.small and
                        // TextSizes.smallLineHeight, and its trailing ints are passed through
                        // unchanged.
                        val rowObserverRegister = StringUtils.ellipsize(5, cateBean.name)
                        val iconBeforeModifier = AppColors.textPrimary
                        val iconAfterModifier = TextSizes.small
                        val iconDefaultIndicator = TextSizes.smallLineHeight
                        j3.b(
                            rowObserverRegister,
                            null,
                            iconBeforeModifier,
                            iconAfterModifier,
                            null,
                            null,
                            0L,
                            null,
                            iconDefaultIndicator,
                            0,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            24960,
                            24624,
                            243690
                        )
                        // This ends the cell's column node opened before the icon box.
                        composer.q(true)
                    }
                    composer.q(false)
                    // Pads the row with empty cells up to five columns
                    composer.d0(1093627782)
                    // For example, a row of 3 gives 2 padding cells and a row of 5 gives none. A
                    // row longer than 5 makes the count negative, which leaves the range empty.
                    val count = 5 - group.size
                    for (emptySlot in 0 until count) {
                        val columnModifier2 = androidx.compose.foundation.layout.y0.a(
                            pageModifier
                        )
                        val beforeModifier = androidx.compose.foundation.layout.b0.a(
                            androidx.compose.foundation.layout.l.c, centerAlign, composer, 48
                        )
                        val afterModifier = java.lang.Long.hashCode(composer.T)
                        val defaultIndicator = composer.m()
                        val owner3 = androidx.compose.ui.a_2.c(
                            composer, columnModifier2
                        )
                        val placement =
                            androidx.compose.ui.node.g.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(placement)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, beforeModifier, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, defaultIndicator, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.t.x(composer, afterModifier, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, owner3, androidx.compose.ui.node.g.d_2)
                        // Each padding cell is a column that holds only this 79f spacer, using the
                        // same arrangement and alignment as a real cell.
                        val itemSpacerModifier = androidx.compose.foundation.layout.j2.g(
                            pageModifier, 55f + 8f + 16f
                        )
                        androidx.compose.foundation.layout.f.g(composer, itemSpacerModifier)
                        composer.q(true)
                    }
                    composer.q(false)
                    // This ends the row node, so the animated blocks below are emitted after the
                    // row rather than inside it.
                    composer.q(true)
                    // Animated child list below the row for the expanded category
                    for (element in group) {
                        val cateBean = element as CateBean2
                        // Each category with children gets its own h0.b call, whether or not it is
                        // expanded. Visibility here depends only on expandedState, whereas the
                        // indicator above also requires selectedState.
                        if (cateBean.children.isEmpty().not()) {
                            composer.d0(-1842937277)
                            val visible = expandedState.value == cateBean.id
                            // enterTransition and exitTransition are both built with null and 15
                            // and are passed in that order to h0.b.
                            val enterTransition = androidx.compose.animation.y0.a(null, 15)
                            val exitTransition = androidx.compose.animation.y0.f(null, 15)
                            // The children content is wrapped by h.d with a constant key. It gets
                            // the bean and selectedKey so that it can read or set the selected
                            // child.
                            val childrenContent = androidx.compose.runtime.internal.h.d(
                                -596498407,
                                CateChildrenContent(cateBean, selectedKey, 0),
                                composer
                            )
                            androidx.compose.animation.h0.b(
                                androidx.compose.foundation.layout.d0.a,
                                visible,
                                null,
                                enterTransition,
                                exitTransition,
                                null,
                                childrenContent,
                                composer,
                                1600512,
                                18
                            )
                            composer.q(false)
                        } else {
                            composer.d0(-1834492970)
                            composer.q(false)
                        }
                    }
                } else {
                    // When U returns false the row is not drawn and X is called instead.
                    composer.X()
                }
            }
        }
    }

}

// The badge on a category with sub-categories.
private val CateBean2.badgeCount: Int get() = badge
