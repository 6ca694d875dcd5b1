/*
 * Renders one entry of a lazy list. invoke receives the item scope, the index, the composer and
 * the change flags. When composition is needed, it builds a card column for the date group at that
 * index, a header row showing the group's name, and one swipeable entry for each transaction in
 * the group's jobTransList. Selection and disabled state for each entry come from notesViewModel,
 * and the other constructor fields go unchanged to SwipeBoxContent and ExportItemDetail. Callbacks
 * are kept in composer slots and rebuilt only when their inputs change, so recomposing the same
 * index reuses them.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.g2
import androidx.compose.foundation.layout.j2
import androidx.compose.material3.j3
import androidx.compose.runtime.k1
import androidx.compose.runtime.z0
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobtranDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.TextSizes
import org.example.kotlin.android.ro.ios.ui.theme.ThemeComponents

/**
 * Lazy list item content: one date group card with a header row and one
 * swipeable entry per transaction of the group.
 */
class ExportListItemContent(
    @JvmField val sectionList: ArrayList<JobtranDateGroup>,
    @JvmField val sectionDetailList: ArrayList<JobtranDateGroup>,
    @JvmField val pointerStateHolder: z0<Boolean>,
    @JvmField val notesViewModel: NotesViewModel,
    @JvmField val coroutineScope: kotlinx.coroutines.a0,
    @JvmField val homeViewModel: JobViewModel,
    @JvmField val exportActions: ImportListScreen,
    @JvmField val selectedId: z0<org.example.kotlin.android.ro.ios.ui.http.JobTranBean?>,
    @JvmField val expandedSectionId: z0<org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem>,
    @JvmField val scrollState: z0<Set<Int>>,
    @JvmField val booksViewModel: BookOrderViewModel,
    @JvmField val assetsViewModel: AssetsViewModel,
    @JvmField val searchState: z0<org.example.kotlin.android.ro.ios.ui.http.JobTranBean?>,
    @JvmField val pressedState: z0<Boolean?>,
    @JvmField val dialogState: z0<Boolean>,
    @JvmField val menuState: z0<Boolean?>,
    @JvmField val visibleState: z0<Boolean>,
) : kotlin.jvm.functions.g {

    /**
     * Reads the four untyped arguments by position. p2 and p4 go through Number.toInt(), so any
     * boxed numeric type is accepted. A p1, p3, p2 or p4 of the wrong type fails its cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val itemScope = p1 as androidx.compose.foundation.lazy.c
        val index = (p2 as Number).toInt()
        val composer = p3 as androidx.compose.runtime.n
        val changed = (p4 as Number).toInt()
        val start = androidx.compose.ui.c.m
        var dirty: Int
        // Bits in mask 6 of changed may already describe the item scope. When neither bit is set,
        // the value comes from g(itemScope): 4 if it returns true, 2 otherwise, merged with
        // changed. Example: changed 0 with g true gives dirty 4.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as androidx.compose.runtime.s).g(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index is handled the same way under mask 0x30: 32 when e(index) returns true, 16
        // otherwise. Continuing the example, e true makes dirty 4 or 32 = 36.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16
        }
        // Composition is skipped only when dirty masked with 0x93 equals 146 (0x92). For dirty 36
        // the masked value is 0, so the card is built. For changed 0x80 with g and e both false,
        // dirty is 0x80 or 2 or 16 = 0x92, so the else branch runs. Bit 0x80 can only come from
        // changed, so a caller passing 0 always reaches U with shouldCompose true.
        val shouldCompose = (dirty and 0x93) != 146
        val composerImpl = composer as androidx.compose.runtime.s
        if (composerImpl.U(dirty and 1, shouldCompose)) {
            // Element lookup of the indexed items wrapper; the group itself is read from sectionDetailList.
            val dateGroup = sectionList[index]
            composerImpl.d0(325691257)
            // All header and entry data below come from this group: its groupName for the header
            // and its jobTransList for the entries.
            val items = sectionDetailList[index]
            val modifier = androidx.compose.ui.o.a
            val fullWidth = j2.e(modifier, 1.0f)
            val cardColor = AppColors.customColorNode
            // 15f is used in four places: the card's shape argument, the header row's first
            // padding argument, each entry's third padding argument and the trailing spacer call.
            // Changing it moves all four together.
            val spacing = 15f
            val cardModifier = androidx.compose.foundation.layout.f.F(
                androidx.compose.foundation.t.e(
                    fullWidth,
                    cardColor,
                    androidx.compose.foundation.shape.f.b(spacing)
                ),
                0.0f, 16f, 0.0f, 0.0f, 13
            )
            // A new PointerStateHandler over pointerStateHolder (with 0) is built and passed to o0
            // only while the slot value is identical to the marker in
            // androidx.compose.runtime.m.a. Later compositions reuse the stored instance.
            var pointerHandler = composerImpl.R()
            val empty = androidx.compose.runtime.m.a
            if (pointerHandler === empty) {
                pointerHandler = PointerStateHandler(pointerStateHolder, 0)
                composerImpl.o0(pointerHandler)
            }
            val pointerModifier = androidx.compose.ui.input.pointer.i0.b(
                cardModifier,
                Unit,
                pointerHandler as PointerInputEventHandler
            )

            // Card column
            val columnPolicy = androidx.compose.foundation.layout.b0.a(
                androidx.compose.foundation.layout.l.c,
                start,
                composerImpl,
                0
            )
            val keyHash = composerImpl.T.hashCode()
            val localMap: k1 = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, pointerModifier)
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composerImpl, materialized, setModifier)

            // Group header row
            val rowModifier = androidx.compose.foundation.layout.f.F(
                j2.g(modifier, 20f),
                spacing, 0.0f, 0.0f, 0.0f, 14
            )
            val centerVertically = androidx.compose.ui.c.k
            val rowPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.a, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocalMap: k1 = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, rowLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)
            val groupName = items.groupName
            val titleSize = TextSizes.customStyleMedium12
            // The header passes the group name in AppColors.customColorWhite with
            // TextSizes.customStyleMedium12. The remaining positional arguments stay at null, zero
            // or false.
            j3.b(
                groupName, null, AppColors.customColorWhite, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composerImpl, 24960, 0, 262122
            )
            composerImpl.q(true)

            composerImpl.d0(-927404028)
            // itemIndex is the position of the transaction inside jobTransList, not the lazy-list
            // index. It is handed to ExportItemDetail along with the whole group, and nextIndex is
            // stored back only at the end of each iteration.
            var itemIndex = 0
            for (item in items.jobTransList) {
                val nextIndex = itemIndex + 1
                val jobId = item.jobId
                // b0 receives jobId.toString() with a fixed number on every iteration, so entries
                // are told apart by the id string rather than by itemIndex. Two transactions with
                // the same jobId give the same string.
                composerImpl.b0(904925177, jobId.toString())
                val itemModifier = androidx.compose.foundation.layout.f.F(
                    j2.e(modifier, 1.0f),
                    0.0f, 0.0f, spacing, 0.0f, 11
                )
                val itemPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.c,
                    start,
                    composerImpl,
                    0
                )
                val itemKeyHash = composerImpl.T.hashCode()
                val itemLocalMap: k1 = composerImpl.m()
                val itemMaterialized = androidx.compose.ui.a_2.c(composerImpl, itemModifier)
                val itemConstructor = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(itemConstructor)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, itemPolicy, androidx.compose.ui.node.g.f_3)
                androidx.compose.runtime.t.K(composerImpl, itemLocalMap, androidx.compose.ui.node.g.e_2)
                androidx.compose.runtime.t.x(composerImpl, itemKeyHash, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                androidx.compose.runtime.t.K(composerImpl, itemMaterialized, androidx.compose.ui.node.g.d_2)

                val viewModel = notesViewModel
                // Ids are compared as strings: jobId 7 counts as selected when selectedItemId()
                // returns "7".
                val isSelected = viewModel.selectedItemId() == jobId.toString()
                // The select callback is rebuilt when i reports a change for either the view model
                // or the transaction, or when the slot holds the empty marker. Otherwise the
                // stored ItemSelectionCallback is reused.
                val selectChanged = composerImpl.i(viewModel) or composerImpl.i(item)
                var onSelect = composerImpl.R()
                if (selectChanged || onSelect === empty) {
                    onSelect = ItemSelectionCallback(viewModel, item, 0)
                    composerImpl.o0(onSelect)
                }
                val onSelectCallback = onSelect as kotlin.jvm.functions.c
                val entryModifier = j2.p(j2.e(modifier, 1.0f))
                // Disabled while another entry is active
                val isDisabled = viewModel.activeItemId() != null && viewModel.activeItemId() != jobId.toString()
                val dismissChanged = composerImpl.i(viewModel) or composerImpl.i(item)
                var onDismiss = composerImpl.R()
                if (dismissChanged || onDismiss === empty) {
                    // Built like the select callback, but with 1 as the last argument instead of
                    // 0, and kept in its own slot.
                    onDismiss = ItemSelectionCallback(viewModel, item, 1)
                    composerImpl.o0(onDismiss)
                }
                val onDismissCallback = onDismiss as kotlin.jvm.functions.c
                // SwipeBoxContent gets this transaction together with the view model, coroutine
                // scope, homeViewModel, exportActions, selectedId and expandedSectionId. h.d wraps
                // it with a fixed number, and the result becomes the actions argument of
                // SwipeRevealItem.
                val actionsContent = androidx.compose.runtime.internal.h.d(
                    1300490119,
                    SwipeBoxContent(
                        item,
                        viewModel,
                        coroutineScope,
                        homeViewModel,
                        exportActions,
                        selectedId,
                        expandedSectionId
                    ),
                    composerImpl
                )
                // Arguments in order: the selected flag, the select callback, the full-width
                // modifier, the disabled flag, a constant false, the dismiss callback, the actions
                // content, and the ExportItemDetail content. ExportItemDetail receives the item,
                // its itemIndex, the whole group and the shared state holders.
                ThemeComponents.SwipeRevealItem(
                    isSelected, onSelectCallback, entryModifier, isDisabled, false, onDismissCallback, actionsContent,
                    androidx.compose.runtime.internal.h.d(
                        -1408915674,
                        ExportItemDetail(
                            item,
                            itemIndex,
                            items,
                            pointerStateHolder,
                            scrollState,
                            booksViewModel,
                            assetsViewModel,
                            searchState,
                            pressedState,
                            dialogState,
                            menuState,
                            visibleState
                        ),
                        composerImpl
                    ),
                    composerImpl, 14156160, 16
                )
                composerImpl.q(true)
                composerImpl.q(false)
                itemIndex = nextIndex
            }
            androidx.compose.foundation.layout.f.g(
                composerImpl,
                io.ktor.client.engine.c.e(composerImpl, false, true, modifier, spacing)
            )
            composerImpl.q(false)
            return Unit
        }
        // Reached when U returns false, as in the 146 case above; nothing is emitted for this
        // index.
        composerImpl.X()
        return Unit
    }
}
