/*
 * Two suspend routines for the notes screen. The first checks an amount typed into a text state
 * and hands the raw text to a callback only when every rule passes. It stops at the first failing
 * rule and shows one toast. The second runs a notes load between setLoading(true) and
 * setLoading(false), turning any failure into an ErrorState on the view model.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesLoadSuspendLambda
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.ErrorState

private suspend fun NoteCoroutine(
    parent: String,
    toast: StatusMessageHolder,
    useRandomId: Boolean,
    addContract: (String) -> Unit,
    text: MutableState<String>
) {
    val amount = text.value.toDoubleOrNull()
    // Zero is rejected only when parent is exactly "note"; for any other parent, 0 goes on to the
    // later checks and can reach the callback.
    if (amount == null || (parent == "note" && amount == 0.00)) {
        toast.showMessage("请输入金额")
        return
    }
    // When useRandomId is true, negative amounts are allowed, so "-5" is passed on.
    if (!useRandomId && amount < 0) {
        toast.showMessage("金额不能是负数")
        return
    }
    // 9999999999.99 passes this check, while 10000000000 is rejected.
    if (amount > 9999999999.99) {
        toast.showMessage("金额不能超过10位")
        return
    }
    addContract(text.value)
}

internal suspend fun NoteSaveCoroutine(
    isLast: CoroutineScope,
    state: NotesViewModel,
    toast: List<Any>,
    email: Boolean,
    target: NotesViewModel
) {
    state.setLoading(true)
    // runCatching captures any Throwable from the load, so the setLoading(false) at the end still
    // runs after a failure.
    val result = runCatching {
        NotesLoadSuspendLambda(state, toast, email, target, isLast).invokeSuspend()
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        // An ApiException is normalized. Any other failure is logged and becomes code 999 with a
        // generic network message stamped with the current time.
        val error = if (e is ApiException) {
            e.normalizeError()
        } else {
            val errorMsg = "网络连接异常: ${e.message}"
            println(errorMsg)
            e.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
        // The progress dialog is dismissed only on failure, and only when email is true.
        if (email) {
            ProgressHelper.dismiss()
        }
        // A null message or timestamp falls back to empty text and 0.
        state.uiState.value = ErrorState(
            error.message ?: "",
            error.timestamp ?: 0L
        )
    }
    state.setLoading(false)
}
