package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import dev.icerock.moko.permissions.PermissionsController
import org.example.kotlin.android.ro.ios.ui.cates.setBooleanState
import org.example.kotlin.android.ro.ios.ui.http.HttpCallbacks
import org.example.kotlin.android.ro.ios.ui.notes.NotesActions
import org.example.kotlin.android.ro.ios.ui.notes.NotesCallbacks

// Runs a permission request through the controller, then clears the flag.
class ResetFlagCoroutine(
    private val permissionsController: PermissionsController,
    private val flagState: MutableState<Boolean>,
    private val kind: Int,
) {
    /**
     * The flag is cleared only after the controller call returns, so it stays set while the
     * request is pending. If the call throws, the flag is left set.
     */
    suspend fun execute() {
        // Kind selects both the controller call and its callback argument. Any value outside 0 to
        // 10 falls through to the last branch.
        when (kind) {
            0 -> { _COROUTINE.a_2.Q(permissionsController, kotlinx.datetime.format.m1(21)); flagState.value = false }
            1 -> { _COROUTINE.a_2.Q(permissionsController, AssetsCallbacks(22)); flagState.value = false }
            // This branch alone clears the flag through setBooleanState instead of assigning the
            // value directly.
            2 -> { _COROUTINE.a_2.Q(permissionsController, AssetsCallbacks(24)); setBooleanState(flagState, false) }
            3 -> { _COROUTINE.a_2.Q(permissionsController, HttpCallbacks(15)); flagState.value = false }
            4 -> { _COROUTINE.a_2.P(permissionsController, NotesCallbacks(5)); flagState.value = false }
            5 -> { _COROUTINE.a_2.S(permissionsController, NotesCallbacks(6)); flagState.value = false }
            6 -> { _COROUTINE.a_2.S(permissionsController, NotesCallbacks(7)); flagState.value = false }
            7 -> { _COROUTINE.a_2.Q(permissionsController, NotesCallbacks(8)); flagState.value = false }
            8 -> { _COROUTINE.a_2.Q(permissionsController, NotesCallbacks(9)); flagState.value = false }
            9 -> { _COROUTINE.a_2.P(permissionsController, NotesCallbacks(10)); flagState.value = false }
            10 -> { _COROUTINE.a_2.Q(permissionsController, NotesActions(17)); flagState.value = false }
            else -> { _COROUTINE.a_2.Q(permissionsController, NotesActions(19)); flagState.value = false }
        }
    }
}
