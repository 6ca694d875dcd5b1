/*
 * Builds the padded notes content each time it is invoked with inner padding, a composer and
 * change flags. First it works out from the flags whether to run at all. If it runs, it emits a
 * layout node and passes q0.e from the reorderable library a modifier, spacing, two Boolean flags
 * read from viewModel and three callbacks. Each callback is taken from R() and replaced through o0
 * only when its inputs are flagged or R() yields the emptySlot marker. The node opened by h0 is
 * paired with q(true) at the end of the same branch.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.books.ActionLambda
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * Every field is fed into one of the change checks below, so what those checks report for it
 * decides whether the cached callbacks are kept.
 */
class NotesContent(
    val viewModel: NotesViewModel,
    val scope: kotlinx.coroutines.a0,
    val editMode: androidx.compose.runtime.z0<Any?>,
    val selectedId: androidx.compose.runtime.z0<Any?>,
    val draftTitle: androidx.compose.runtime.z0<Any?>,
    val isLoading: androidx.compose.runtime.z0<Any?>,
    val searchQuery: androidx.compose.runtime.z0<Any?>,
    val booksViewModel: BookOrderViewModel,
    val pageList: androidx.compose.runtime.z0<Any?>,
    val onItemClick: (Any?) -> Unit,
    val dialogState: androidx.compose.runtime.z0<Any?>,
    val menuState: androidx.compose.runtime.z0<Any?>,
    val navigator: cafe.adriel.voyager.navigator.a_2,
    val sheetState: androidx.compose.runtime.z0<Any?>,
    val scrollState: androidx.compose.runtime.z0<Any?>,
    val dragOffset: Double,
    val dragHeight: Double,
    val itemCount: Int,
    val items: ArrayList<Any?>
) : (androidx.compose.foundation.layout.y1, androidx.compose.runtime.n, Int) -> Unit {
    override fun invoke(innerPadding: androidx.compose.foundation.layout.y1, composer: androidx.compose.runtime.n, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            // The padding is checked with g only when bits 6 of changed are clear; true sets bit
            // 4, false sets bit 2, so later tests see a settled state for the padding.
            dirty = dirty or if ((composer as androidx.compose.runtime.s).g(innerPadding)) 4 else 2
        }
        // Worked example: changed 16 with g false gives dirty 18, and 18 and 0x13 is 18, so
        // shouldRun is false; changed 0 with g false gives dirty 2, and 2 and 0x13 is 2, so
        // shouldRun is true.
        val shouldRun = (dirty and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.s
        // Node emission and the q0.e call happen only when U accepts the low dirty bit and
        // shouldRun; otherwise the else branch calls X() and nothing else.
        if (composerImpl.U(dirty and 1, shouldRun)) {
            val compose = androidx.compose.ui.o.a
            val rowScopeInstance = androidx.compose.foundation.layout.f.A(androidx.compose.foundation.layout.j2.c_2, innerPadding)
            val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val currentCompositeKeyHash = composerImpl.T.hashCode()
            val compositionLocalMap = composerImpl.m()
            val modifierComposed = androidx.compose.ui.a_2.c(composerImpl, rowScopeInstance)
            val function0Constructor = androidx.compose.ui.node.g.b
            // Emit the box layout node, creating it on first composition or reusing it afterwards
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(function0Constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composerImpl, compositionLocalMap, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composerImpl, modifierComposed, androidx.compose.ui.node.g.d_2)
            val fullWidth = androidx.compose.foundation.layout.j2.e(compose, 1f)
            val modifier = androidx.compose.foundation.layout.f.D(fullWidth, 15f, 0f, 2)
            val verticalArrangement = androidx.compose.foundation.layout.f.e(1, 0f, 20)
            val horizontalArrangement = androidx.compose.foundation.layout.l.i(15f)
            // The cast throws at runtime if isEditingOrder holds null or a value that is not a
            // Boolean.
            val editingOrderValue = (viewModel.isEditingOrder as androidx.compose.runtime.r2<Any?>).value as Boolean
            val editingOrderValue2 = viewModel.isDialogOpen()
            val scopeChanged = composerImpl.i(scope) or composerImpl.i(viewModel)
            val onLongClick2 = composerImpl.R()
            val emptySlot = androidx.compose.runtime.m.a
            // The add action is kept from R() unless scope or viewModel is flagged or R() returns
            // emptySlot; then a new ActionLambda with tag 20 over scope and viewModel is built and
            // handed to o0.
            val onLongClickCandidate: Any?
            if (!scopeChanged && onLongClick2 !== emptySlot) {
                onLongClickCandidate = onLongClick2
            } else {
                onLongClickCandidate = ActionLambda(20, scope, viewModel)
                composerImpl.o0(onLongClickCandidate)
            }
            val function0Onadd = onLongClickCandidate as kotlin.jvm.functions.a_2
            val buildChanged = composerImpl.R()
            val startLine2: Any?
            if (buildChanged !== emptySlot) {
                startLine2 = buildChanged
            } else {
                startLine2 = androidx.activity.compose.i(0)
                composerImpl.o0(startLine2)
            }
            // The flags of every field except scope are ORed together. A single true, or emptySlot
            // from R(), rebuilds NotesGridContent, so a field added to the grid but left out of
            // this chain would leave an outdated lambda in use.
            var repeatItemCount = composerImpl.g(editMode) or composerImpl.g(selectedId) or composerImpl.g(draftTitle) or composerImpl.g(isLoading) or composerImpl.g(searchQuery) or composerImpl.i(viewModel) or composerImpl.i(booksViewModel) or composerImpl.g(pageList) or composerImpl.g(onItemClick) or composerImpl.g(dialogState) or composerImpl.g(menuState) or composerImpl.i(navigator) or composerImpl.g(sheetState) or composerImpl.g(scrollState) or composerImpl.c(dragOffset) or composerImpl.c(dragHeight) or composerImpl.e(itemCount)
            repeatItemCount = repeatItemCount or composerImpl.i(items)
            var all = composerImpl.R()
            if (repeatItemCount || all === emptySlot) {
                all = NotesGridContent(
                    editMode, selectedId, draftTitle, isLoading, searchQuery,
                    viewModel, booksViewModel, pageList, onItemClick, dialogState, navigator,
                    menuState, sheetState, scrollState, dragOffset, dragHeight, itemCount, items
                )
                composerImpl.o0(all)
            }
            // editingOrderValue and isDialogOpen() are read fresh on every run, unlike the cached
            // callbacks, so q0.e always receives their current values.
            sh.calvin.reorderable.q0.e(modifier, null, verticalArrangement, horizontalArrangement, editingOrderValue, editingOrderValue2, false, false, false, null, function0Onadd, startLine2 as kotlin.jvm.functions.a_2, all as (Any?) -> Unit, composerImpl, 12586374, 1858)
            // q(true) pairs with h0 above and comes after q0.e so that the grid content falls
            // between them.
            composerImpl.q(true)
        } else {
            composerImpl.X()
        }
    }
}
