/*
 * Renders one item of a lazy list of notes. invoke receives the item scope, the index, the
 * composer and a change mask, takes the note at that index and emits it in the way variant
 * selects. Variants 0 and 1 place the note in a full-width box and pass it to NoteRows.noteRow,
 * with a click handler derived from onItemClick and a NoteRowContent body built from the view
 * models. Variant 2 places it in a padded card column whose bottom edge depends on whether the
 * index is the last in the section's NoteDateGroup. It shows the note through SwipeRows.swipeRow
 * with NoteActionsContent and AssetNoteContent, and adds a divider under every note but the last.
 * The constructor used decides what section, actionOrState and callbackOrState hold, and invoke
 * casts them back according to variant.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.assets.AssetNoteContent
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.SwipeRows

/**
 * Lazy list item content for the notes screens. Variants 0 and 1 render plain note rows,
 * variant 2 renders a note inside a date group card.
 */
class NotesItemsContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. The first constructor fixes it at 2 and the second takes it
     * from the caller; only 0 and 1 have their own branches, so every other value runs the
     * date-group branch.
     */
    val variant: Int
    /**
     * Indexed directly by the index invoke receives and cast to NoteBean, so an index past the end
     * throws and a non-NoteBean element fails the cast.
     */
    val notes: List<*>
    /**
     * Holds a NoteDateGroup for variant 2 or a BookOrderViewModel for variants 0 and 1; invoke
     * casts it by variant, so it must match the constructor that set it.
     */
    val section: Any?
    val notesViewModel: NotesViewModel
    val homeViewModel: JobViewModel
    val assetsViewModel: AssetsViewModel
    val catesViewModel: CategoryViewModel
    val navigator: BottomSheetNavigator
    /**
     * Not read here; handed on unchanged to NoteRowContent or AssetNoteContent, as dismissing is.
     */
    val longPressedNodeId: androidx.compose.runtime.z0<Any?>
    /**
     * Variants 0 and 1 pass it to c1 with tag 20 or 19 to build the row click handler; variant 2
     * passes it unchanged to AssetNoteContent.
     */
    val onItemClick: kotlin.jvm.functions.c
    val dismissing: androidx.compose.runtime.z0<Any?>
    /**
     * Holds the onAction callback in variants 0 and 1 or contentState in variant 2;
     * callbackOrState pairs with it the same way, holding onDismiss or overlayState.
     */
    val actionOrState: Any?
    val callbackOrState: Any?

    constructor(
        notes: List<*>,
        section: NoteDateGroup,
        notesViewModel: NotesViewModel,
        homeViewModel: JobViewModel,
        assetsViewModel: AssetsViewModel,
        catesViewModel: CategoryViewModel,
        navigator: BottomSheetNavigator,
        longPressedNodeId: androidx.compose.runtime.z0<Any?>,
        onItemClick: kotlin.jvm.functions.c,
        dismissing: androidx.compose.runtime.z0<Any?>,
        contentState: androidx.compose.runtime.z0<Any?>,
        overlayState: androidx.compose.runtime.z0<Any?>,
    ) {
        // Only the else branch of invoke casts section to NoteDateGroup and the two shared fields
        // to z0, so this constructor must set variant 2.
        variant = 2
        this.notes = notes
        this.section = section
        this.notesViewModel = notesViewModel
        this.homeViewModel = homeViewModel
        this.assetsViewModel = assetsViewModel
        this.catesViewModel = catesViewModel
        this.navigator = navigator
        this.longPressedNodeId = longPressedNodeId
        this.onItemClick = onItemClick
        this.dismissing = dismissing
        // The two state holders go into the shared fields and are recovered by cast in the else
        // branch, which forwards both to AssetNoteContent.
        actionOrState = contentState
        callbackOrState = overlayState
    }

    /**
     * Each branch casts the untyped arguments, updates the change mask from the index, then either
     * emits the item or calls X, and always returns Unit.
     */
    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = androidx.compose.ui.o.a
        val onItemClick = onItemClick
        // Slots read through R() are compared by identity with this value to detect that a cached
        // lambda has not been built yet.
        val empty: androidx.compose.runtime.f = androidx.compose.runtime.m.a
        when (variant) {
            0 -> {
                val bookOrderViewModel = section as BookOrderViewModel
                val onAction = actionOrState as kotlin.jvm.functions.e
                val onDismiss = callbackOrState as kotlin.jvm.functions.a_2
                val index = indexArg as Int
                val composer = composerArg as androidx.compose.runtime.n
                var changed = changedArg as Int
                // When neither 0x30 bit is set, 32 or 16 is ORed in from e(index). Example:
                // e(index) false adds 16; if bit 128 is also set and bit 1 is clear, the mask test
                // below gives 144.
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16
                }
                // 0x91 keeps bits 1, 16 and 128, so shouldCompose is false only for exactly 16
                // plus 128 with bit 1 clear; any other combination composes.
                val shouldCompose = (changed and 0x91) != 144
                val composerImpl = composer as androidx.compose.runtime.s
                // When U returns false nothing below runs for this call and the else branch calls
                // X instead.
                if (composerImpl.U(changed and 1, shouldCompose)) {
                    val note = notes[index] as NoteBean
                    val boxModifier = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    // The calls from h0 through q(true) at the end of this branch stay together in
                    // this order; S picks l with nodeFactory on one path and r0 on the other.
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    // Each value built above (measurePolicy, localMap, keyHash, materialized) is
                    // passed with its own setter from g, and the same setters recur in the other
                    // branches.
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    val rowModifier = androidx.compose.foundation.layout.j2.p(
                        androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    )
                    val noteId = note.id
                    // The click handler is cached: it is rebuilt with c1(onItemClick, 20) and
                    // stored with o0 only when g reports onItemClick as changed or the slot still
                    // holds empty, so an unchanged callback reuses the stored object.
                    val clickChanged = composerImpl.g(onItemClick)
                    var clickHandler = composerImpl.R()
                    if (clickChanged || clickHandler === empty) {
                        clickHandler = androidx.compose.animation.core.c1(onItemClick, 20)
                        composerImpl.o0(clickHandler)
                    }
                    // This variant passes a fixed false as the fourth argument, wraps
                    // NoteRowContent kind 1 under key 2005311859, and ends with 8 where variant 1
                    // ends with 0.
                    NoteRows.noteRow(
                        rowModifier, notesViewModel, noteId, false, clickHandler as kotlin.jvm.functions.c,
                        androidx.compose.runtime.internal.h.d(
                            2005311859,
                            NoteRowContent(
                                homeViewModel, bookOrderViewModel, assetsViewModel, catesViewModel, note,
                                navigator, notesViewModel, onAction, onDismiss, longPressedNodeId, dismissing, 1
                            ),
                            composerImpl
                        ),
                        composerImpl, 196614, 8
                    )
                    // Closes the box begun by h0 above, after the row has been emitted inside it.
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            // Same flow as variant 0 except the fourth noteRow argument follows the note type, c1
            // gets tag 19 and NoteRowContent gets kind 0.
            1 -> {
                val bookOrderViewModel = section as BookOrderViewModel
                val onAction = actionOrState as kotlin.jvm.functions.e
                val onDismiss = callbackOrState as kotlin.jvm.functions.a_2
                val index = indexArg as Int
                val composer = composerArg as androidx.compose.runtime.n
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16
                }
                val shouldCompose = (changed and 0x91) != 144
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldCompose)) {
                    val note = notes[index] as NoteBean
                    val boxModifier = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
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
                    val rowModifier = androidx.compose.foundation.layout.j2.p(
                        androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    )
                    // True for every type except exactly the string "9"; a null type also gives
                    // true.
                    val isNotRecord = note.type != "9"
                    val noteId = note.id
                    val clickChanged = composerImpl.g(onItemClick)
                    var clickHandler = composerImpl.R()
                    if (clickChanged || clickHandler === empty) {
                        clickHandler = androidx.compose.animation.core.c1(onItemClick, 19)
                        composerImpl.o0(clickHandler)
                    }
                    NoteRows.noteRow(
                        rowModifier, notesViewModel, noteId, isNotRecord, clickHandler as kotlin.jvm.functions.c,
                        androidx.compose.runtime.internal.h.d(
                            -1056912517,
                            NoteRowContent(
                                homeViewModel, bookOrderViewModel, assetsViewModel, catesViewModel, note,
                                navigator, notesViewModel, onAction, onDismiss, longPressedNodeId, dismissing, 0
                            ),
                            composerImpl
                        ),
                        composerImpl, 196614, 0
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            else -> {
                // Date-group branch: each note sits in a card within its group, with side padding,
                // a rounded bottom on the last note and dividers between notes.
                val section = section as NoteDateGroup
                val contentState = actionOrState as androidx.compose.runtime.z0<Any?>
                val overlayState = callbackOrState as androidx.compose.runtime.z0<Any?>
                val index = indexArg as Int
                val composer = composerArg as androidx.compose.runtime.n
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16
                }
                val shouldCompose = (changed and 0x91) != 144
                val skipFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(skipFlag, shouldCompose)) {
                    val note = notes[index] as NoteBean
                    val boxModifier = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    // One value serves as the side padding, the last note's bottom padding and its
                    // corner radius.
                    val padding = 15f
                    // The last-item tests use section.notes, not notes, so index must also fit the
                    // group's own list. Example: with three notes, indices 0 and 1 get bottom 0
                    // and a divider, index 2 gets bottom 15, rounded corners and no divider; an
                    // empty group gives -1, so no index counts as last.
                    val groupNotes = section.notes
                    // Only the last note of a group gets bottom spacing
                    val paddedModifier = androidx.compose.foundation.layout.f.F(
                        boxModifier, padding, 0.0f, padding,
                        if (index != groupNotes.size - 1) 0f else padding, 2
                    )
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    val measurePolicySetter = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, measurePolicySetter)
                    val localMapSetter = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, localMap, localMapSetter)
                    val boxedKeyHash: Int? = keyHash
                    val keyHashSetter = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, boxedKeyHash, keyHashSetter)
                    val nodeUpdate = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, nodeUpdate)
                    val modifierSetter = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, materialized, modifierSetter)
                    val cardModifier = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val cardColor = AppColors.noteCardBackground
                    val zero = 0f
                    // The first two corner arguments are always zero; the third and bottomStart
                    // both become 15 only for the last note.
                    val bottomStart = if (index != groupNotes.size - 1) zero else padding
                    // Round the bottom corners of the last note in a group
                    val columnModifier = androidx.compose.foundation.layout.f.F(
                        androidx.compose.foundation.t.e(
                            cardModifier,
                            cardColor,
                            androidx.compose.foundation.shape.f.c(
                                zero, zero, if (index != groupNotes.size - 1) zero else padding, bottomStart
                            )
                        ),
                        padding, 0.0f, padding, padding, 2
                    )
                    // A second node, the column, is built inside the box with the same nodeFactory
                    // and setters; B passes its key hash and node update in one call.
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c,
                        androidx.compose.ui.c.m, composerImpl, 0
                    )
                    val columnKeyHash = composerImpl.T.hashCode()
                    val columnLocalMap = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, columnPolicy, measurePolicySetter)
                    androidx.compose.runtime.t.K(composerImpl, columnLocalMap, localMapSetter)
                    android.support.v4.media.session.a_2.B(columnKeyHash, composerImpl, keyHashSetter, composerImpl, nodeUpdate)
                    androidx.compose.runtime.t.K(composerImpl, columnMaterialized, modifierSetter)
                    // True only when revealedNoteId equals this note's id.
                    val isRevealed = notesViewModel.revealedNoteId == note.id
                    // Both swipe handlers are NoteSwipeAction objects, kind 0 for reveal and kind
                    // 1 for close, rebuilt and stored only when i reports notesViewModel or note
                    // as changed or the slot holds empty.
                    val revealChanged = composerImpl.i(notesViewModel) or composerImpl.i(note)
                    var onReveal = composerImpl.R()
                    if (revealChanged || onReveal === empty) {
                        onReveal = NoteSwipeAction(notesViewModel, note, 0)
                        composerImpl.o0(onReveal)
                    }
                    val revealHandler = onReveal as kotlin.jvm.functions.c
                    val rowModifier = androidx.compose.foundation.layout.j2.p(
                        androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    )
                    // True only when openedNoteId is set to a different note's id; null or this
                    // note's own id gives false.
                    val otherOpened = notesViewModel.openedNoteId != null && notesViewModel.openedNoteId != note.id
                    val closeChanged = composerImpl.i(notesViewModel) or composerImpl.i(note)
                    var onClose = composerImpl.R()
                    if (closeChanged || onClose === empty) {
                        onClose = NoteSwipeAction(notesViewModel, note, 1)
                        composerImpl.o0(onClose)
                    }
                    val closeHandler = onClose as kotlin.jvm.functions.c
                    val actions = androidx.compose.runtime.internal.h.d(
                        -406114532,
                        NoteActionsContent(notesViewModel, note, 0), composerImpl
                    )
                    // swipeRow gets the reveal state and handler, the row modifier, otherOpened, a
                    // fixed false, the close handler, NoteActionsContent as actions and
                    // AssetNoteContent, which receives both state holders, as the body.
                    SwipeRows.swipeRow(
                        isRevealed, revealHandler, rowModifier, otherOpened, false, closeHandler, actions,
                        androidx.compose.runtime.internal.h.d(
                            -1033470149,
                            AssetNoteContent(
                                homeViewModel, assetsViewModel, catesViewModel, note, navigator, notesViewModel,
                                longPressedNodeId, onItemClick, dismissing, contentState, overlayState
                            ),
                            composerImpl
                        ),
                        composerImpl, 14156160, 16
                    )
                    // Each branch passes its own key to d0 and then calls q(false), so the divider
                    // appears only between notes and never after the last.
                    if (index != groupNotes.size - 1) {
                        composerImpl.d0(1437788774)
                        androidx.compose.material3.y1.a(
                            modifier, 0.5f,
                            androidx.compose.ui.graphics.c0.e(4293848814L), composerImpl, 438, 0
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(1438206809)
                        composerImpl.q(false)
                    }
                    // These two calls match the two h0 calls, the column's first and then the
                    // box's.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
        }
    }

    /**
     * variant must be 0 or 1 here: the BookOrderViewModel goes into section and the two callbacks
     * into the shared fields, while the else branch would cast section to NoteDateGroup.
     */
    constructor(
        notes: List<*>,
        notesViewModel: NotesViewModel,
        onItemClick: kotlin.jvm.functions.c,
        homeViewModel: JobViewModel,
        bookOrderViewModel: BookOrderViewModel,
        assetsViewModel: AssetsViewModel,
        catesViewModel: CategoryViewModel,
        navigator: BottomSheetNavigator,
        onAction: kotlin.jvm.functions.e,
        onDismiss: kotlin.jvm.functions.a_2,
        longPressedNodeId: androidx.compose.runtime.z0<Any?>,
        dismissing: androidx.compose.runtime.z0<Any?>,
        variant: Int,
    ) {
        this.variant = variant
        this.notes = notes
        this.notesViewModel = notesViewModel
        this.onItemClick = onItemClick
        this.homeViewModel = homeViewModel
        // The same field holds the NoteDateGroup when the first constructor is used.
        section = bookOrderViewModel
        this.assetsViewModel = assetsViewModel
        this.catesViewModel = catesViewModel
        this.navigator = navigator
        actionOrState = onAction
        callbackOrState = onDismiss
        this.longPressedNodeId = longPressedNodeId
        this.dismissing = dismissing
    }
}
