/*
 * Maps an integer kind to one call on _COROUTINE.a_2, passing the permissions controller and a
 * callback object, then writes false to the shared flag state. ResetFlagCoroutine is itself a
 * suspend function of CoroutineScope, so it fits wherever such a lambda is expected; invoke
 * ignores the scope and runs execute.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.notes.DefaultValueSupplier

// Runs a permission request through the controller, then clears the flag.
class ResetFlagCoroutine(
    private val permissionsController: PermissionsController,
    private val flagState: MutableState<Boolean>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation and discards it, building the same object from the other three values.
     */
    constructor(permissionsController: PermissionsController, flagState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(permissionsController, flagState, kind)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Any kind outside 0..10, negatives included, takes the else branch; for example, kind 42
        // passes AssetsCallbacks(19).
        when (kind) {
            // The flag is written only after the call returns, so if the call throws, the flag
            // keeps its old value.
            0 -> { _COROUTINE.a_2.Q(permissionsController, AssetsCallbacks(21)); flagState.value = false }
            1 -> { _COROUTINE.a_2.Q(permissionsController, AssetsCallbacks(22)); flagState.value = false }
            // Kind 2 alone clears the flag through setBooleanState, which writes the same value
            // directly.
            2 -> { _COROUTINE.a_2.Q(permissionsController, AssetsCallbacks(24)); setBooleanState(flagState, false) }
            3 -> { _COROUTINE.a_2.Q(permissionsController, AssetsCallbacks(15)); flagState.value = false }
            4 -> { _COROUTINE.a_2.P(permissionsController, DefaultValueSupplier(5)); flagState.value = false }
            5 -> { _COROUTINE.a_2.S(permissionsController, DefaultValueSupplier(6)); flagState.value = false }
            6 -> { _COROUTINE.a_2.S(permissionsController, DefaultValueSupplier(7)); flagState.value = false }
            7 -> { _COROUTINE.a_2.Q(permissionsController, DefaultValueSupplier(8)); flagState.value = false }
            8 -> { _COROUTINE.a_2.Q(permissionsController, DefaultValueSupplier(9)); flagState.value = false }
            9 -> { _COROUTINE.a_2.P(permissionsController, DefaultValueSupplier(10)); flagState.value = false }
            10 -> { _COROUTINE.a_2.Q(permissionsController, AssetsCallbacks(17)); flagState.value = false }
            else -> { _COROUTINE.a_2.Q(permissionsController, AssetsCallbacks(19)); flagState.value = false }
        }
    }
}

private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** What a refused gallery request does: kind 24 binds the shown activity for the next request (PermissionChecker.a), the others ask for the permission. */
class AssetsCallbacks(private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only kind 24 calls _COROUTINE.a_2.u().a(); every other kind, such as 21, 22, 15, 17 and
        // 19 from ResetFlagCoroutine, shows a toast with the fixed message.
        if (kind == 24) _COROUTINE.a_2.u().a() else org.example.kotlin.android.ro.ios.ui.utils.ToastUtils.showToast("请打开相册权限")
    }
}
