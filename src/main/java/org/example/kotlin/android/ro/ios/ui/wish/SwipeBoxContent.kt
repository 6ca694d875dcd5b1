/*
 * Builds one wish row. It derives a shadow from elevatedState, attaches a drag handle through
 * reorderableState when the row is collapsed, and passes the combined modifier, the item and two
 * handlers to WishItemRow. Each of the four callbacks is reused from composerImpl.R(). A new one
 * is built and stored with o0 only when one of its inputs reports a change or R() returns the
 * empty marker. Drag events go to notesViewModel, while update and selection go through
 * bottomSheetNavigator, callbacks and wishViewModel.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.runtime.i1
import androidx.compose.runtime.z0

import org.example.kotlin.android.ro.ios.ui.cates.WishUpdateAction
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

class SwipeBoxContent(
    val expanded: Boolean,
    val reorderableState: sh.calvin.reorderable.l,
    val notesViewModel: NotesViewModel,
    val item: WishItem,
    val bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    val callbacks: WishDetailScreen,
    val wishViewModel: WishlistViewModel,
    val elevatedState: z0<Any?>,
) : kotlin.jvm.functions.f {
    override fun c(
        scope: Any?,
        composer: Any?,
        flags: Any?
    ): Any? {
        val flagBits = (flags as Number).toInt()
        val composerImpl = composer as androidx.compose.runtime.s
        // The mask 0x11 keeps bits 1 and 16. The second argument is false only when bit 16 is set
        // and bit 1 is clear.
        if (composerImpl.U(flagBits and 1, flagBits and 0x11 != 16)) {
            // The depth is 8 when elevatedState holds true and 0 otherwise. Both shadow colours
            // are derived from AppColors.Shadow with 0.9.
            val elevation = if (elevatedState.value as Boolean) 8f else 0f
            val shadowColor = AppColors.Shadow
            val spotColor = androidx.compose.ui.graphics.t.c(shadowColor, 0.9f)
            val ambientColor = androidx.compose.ui.graphics.t.c(shadowColor, 0.9f)
            val shape = androidx.compose.foundation.shape.f.b(10)
            var handleModifier: androidx.compose.ui.r = androidx.compose.ui.o.a
            // baseModifier is built from handleModifier before the branch below can reassign it.
            // The shadow therefore wraps only the plain modifier, and the handle is added
            // afterwards with then.
            val baseModifier = androidx.compose.ui.draw.h.i(handleModifier, elevation, shape, ambientColor, spotColor, 4)
            val empty = androidx.compose.runtime.m.a

            // Drag handle is only attached while not expanded
            if (expanded) {
                // Each branch calls d0 with its own key and ends with q(false), so the calls stay
                // paired whichever branch runs.
                composerImpl.d0(-560419539)
                composerImpl.q(false)
            } else {
                composerImpl.d0(-560415631)
                // Using or rather than || means every check runs on each pass, even when an
                // earlier check is already true.
                val dragStartChanged = composerImpl.i(notesViewModel) or composerImpl.g(item)
                var onDragStarted = composerImpl.R()
                if (dragStartChanged || onDragStarted === empty) {
                    onDragStarted = WishActionHandler(notesViewModel, item, 2)
                    composerImpl.o0(onDragStarted)
                }
                val dragStopChanged = composerImpl.i(notesViewModel)
                var onDragStopped = composerImpl.R()
                if (dragStopChanged || onDragStopped === empty) {
                    // The stop handler depends only on notesViewModel, so a new item alone does
                    // not rebuild it.
                    onDragStopped = i1(3, notesViewModel)
                    composerImpl.o0(onDragStopped)
                }
                handleModifier = kotlin.math.b.z(
                    reorderableState,
                    handleModifier,
                    false,
                    onDragStarted as kotlin.jvm.functions.c,
                    onDragStopped as kotlin.jvm.functions.a_2,
                    3
                )
                composerImpl.q(false)
            }

            // When the row is expanded, handleModifier is still the plain base, so finalModifier
            // adds nothing beyond the shadow.
            val finalModifier = baseModifier.then(handleModifier)

            val updateChanged = composerImpl.i(bottomSheetNavigator) or composerImpl.g(item) or
                composerImpl.i(callbacks) or composerImpl.h(expanded)
            var onUpdate = composerImpl.R()
            if (updateChanged || onUpdate === empty) {
                // expanded is part of both keys, so toggling it rebuilds onUpdate and onSelect
                // even when item is unchanged.
                onUpdate = WishUpdateAction(bottomSheetNavigator, item, callbacks, expanded)
                composerImpl.o0(onUpdate)
            }

            val selectChanged = composerImpl.h(expanded) or composerImpl.i(wishViewModel) or
                composerImpl.i(callbacks) or composerImpl.g(item)
            var onSelect = composerImpl.R()
            if (selectChanged || onSelect === empty) {
                onSelect = WishSelectionHandler(expanded, wishViewModel, callbacks, item)
                composerImpl.o0(onSelect)
            }

            // The row is CoverEditorScreens.7's WishItemRow; its status toggle hands the handler 2 (done) or 1.
            @Suppress("UNCHECKED_CAST")
            composerImpl.compose {
                WishItemRow(
                    finalModifier,
                    item,
                    onUpdate as kotlin.jvm.functions.a_2,
                ) { done -> (onSelect as kotlin.jvm.functions.c).invoke(if (done) 2 else 1) }
            }
        } else {
            composerImpl.X()
        }
        return kotlin.a0.a
    }
}
