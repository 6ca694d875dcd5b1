/*
 * Fills a screen scaffold from androidx.compose.material with three composable slots, each wrapped
 * through h.d under its own fixed key. The first is built from onAddClick, the second from
 * onDismiss, noteList and onNoteSelected, and the third, a NotesScreenBody, receives every
 * remaining state holder, the view model, scope and focus objects. Only the composer and change
 * bits are read at call time.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.assets.ClickContent
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * Every constructor value is forwarded unchanged into one of the slot lambdas; nothing here reads
 * or writes the states itself.
 */
class NotesScreenContent6(
        val onAddClick: kotlin.jvm.functions.a_2,
        val onDismiss: kotlin.jvm.functions.a_2,
        val noteList: SnapshotStateList<*>,
        val onNoteSelected: kotlin.jvm.functions.a_2,
        val selectedNoteState: androidx.compose.runtime.z0<Any?>,
        val listState: androidx.compose.foundation.lazy.e0,
        val reorderState: sh.calvin.reorderable.f0,
        val viewModel: NotesViewModel,
        val editingState: androidx.compose.runtime.z0<Any?>,
        val onTextChanged: Function1<Any?, Any?>,
        val scope: kotlinx.coroutines.a0,
        val keyboardController: androidx.compose.ui.platform.j2,
        val focusRequester: androidx.compose.ui.focus.l,
        val titleState: androidx.compose.runtime.z0<Any?>,
        val contentState: androidx.compose.runtime.z0<Any?>,
        val dateState: androidx.compose.runtime.z0<Any?>,
        val amountState: androidx.compose.runtime.z0<Any?>,
        val pinnedState: androidx.compose.runtime.z0<Any?>,
        val selectedState: androidx.compose.runtime.z0<Any?>,
        val pendingNote: kotlin.jvm.internal.y,
        val showDialogState: androidx.compose.runtime.z0<Any?>,
        val deleteState: androidx.compose.runtime.z0<Any?>,
        val searchState: androidx.compose.runtime.z0<Any?>,
        val sortState: androidx.compose.runtime.z0<Any?>,
        val loadingState: androidx.compose.runtime.z0<Any?>,
        val bottomSheetState: androidx.compose.runtime.y2<*>,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // p2 is cast straight to Int, so the caller must pass a boxed Int.
        val composer = (p1 as androidx.compose.runtime.n) as androidx.compose.runtime.s
        val changed = p2 as Int
        // shouldCompose is false only when the low two bits equal 2; changed = 2 gives false,
        // while 0, 1 and 3 give true.
        val shouldCompose = (changed and 3) != 2
        if (composer.U(changed and 1, shouldCompose)) {
            // The fixed keys keep each slot lambda identified across passes, and the trailing
            // three integers are flag masks passed with the composer.
            androidx.compose.material.n1.a(
                    null,
                    null,
                    androidx.compose.runtime.internal.h.d(
                            1420408052,
                            ClickContent(onAddClick, 7, 0.toByte()),
                            composer
                    ),
                    androidx.compose.runtime.internal.h.d(
                            1999174197,
                            androidx.compose.foundation.gestures.q3(onDismiss, noteList, onNoteSelected, 17),
                            composer
                    ),
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    androidx.compose.runtime.internal.h.d(
                            -1067850707,
                            NotesScreenBody(selectedNoteState, noteList, listState, reorderState, viewModel, editingState, onTextChanged, scope, keyboardController, focusRequester, titleState, contentState, dateState, amountState, pinnedState, selectedState, pendingNote, showDialogState, deleteState, searchState, sortState, loadingState, bottomSheetState),
                            composer
                    ),
                    composer,
                    3456,
                    12582912,
                    131059
            )
        } else {
            // When composer.U returns false, composer.X runs and the scaffold is not called in
            // this pass.
            composer.X()
        }
        return Unit
    }
}
