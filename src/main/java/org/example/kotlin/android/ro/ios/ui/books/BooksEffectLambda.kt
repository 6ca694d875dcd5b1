/*
 * Runs one side effect chosen by switchIndex against a single shared MutableState, as the block of
 * a coroutine launch. The type that state.value must hold depends on the index, and a mismatch
 * fails the cast with an exception. Indices 0 and 1 react to view-model states, 2 to 4 load stored
 * values into state, and 5 captures user info before clearing stored data. Index 6 fills an empty
 * book id, 7 resets a true flag, and any other index stores formatted expense and income and
 * refreshes the notification. The Java-facing constructor ignores the continuation.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import org.example.kotlin.android.ro.ios.ui.MyApp
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksEvent
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksSuccess
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.Idle
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.ShowError
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesSummary
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.ToastUtils
import org.example.kotlin.android.ro.ios.ui.utils.formatAmountWithUnit
import org.example.kotlin.android.ro.ios.ui.utils.toPlainNumber

import dortetra.deepgames.accessibility.MediaController
import dortetra.deepgames.accessibility.util.SPUtil

class BooksEffectLambda(
    val state: MutableState<Any?>,
    val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java screens build (the continuation slot stays empty). */
    constructor(state: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, switchIndex: Int) : this(state, switchIndex)


    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {

            0 -> {
                // Only checks the type: each known event does nothing, an unknown subtype throws,
                // and a null value fails the cast.
                when (state.value as BooksEvent) {
                    is Idle -> {}
                    is ShowError -> {}
                    is BooksSuccess -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                when (val event = state.value as UiState) {
                    is IdleState -> {
                        // ignore
                    }

                    is ErrorState -> {
                        // An ErrorState can carry a message without showing it; the toast appears
                        // only when isShowError is set.
                        if (event.isShowError) {
                            ToastUtils.show(ToastMessage(event.message))
                        }
                    }

                    is SuccessState -> {
                        if (event.delCatesSuccess) {
                            io.ktor.client.engine.c.w("删除成功", EventBus.instance)
                            // Resetting the flag means that if the effect reruns with the same
                            // SuccessState object, the success text is not sent again.
                            event.delCatesSuccess = false
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                // Reads true when the key has never been written.
                state.value = com.bumptech.glide.d.H().store.sharedPreferences.getBoolean("is_install_wx", true)
            }

            3 -> {
                // Reads false when the key has never been written.
                state.value = com.bumptech.glide.d.H().store.sharedPreferences.getBoolean("is_one_key", false)
            }

            4 -> {
                // Falls back to an empty string when either the user info or its userName is null.
                state.value = com.bumptech.glide.d.J().getUserInfo()?.userName ?: ""
            }

            5 -> {
                // The user info is captured into state before the clear below, so the caller keeps
                // it after the stored copy is gone.
                state.value = com.bumptech.glide.d.J().getUserInfo()
                // Clear the stored user data
                val userPrefs = com.bumptech.glide.d.J()
                val store = userPrefs.store
                val editor = store.sharedPreferences.edit()
                editor.clear()
                // apply() updates the preferences in memory immediately and writes them to disk in
                // the background.
                editor.apply()
                store.putString("notes_data", "")
                userPrefs.userInfo = null
                userPrefs.setToken("")
                // A second preference store is cleared in the same way.
                val editor2 = com.bumptech.glide.d.I().store.sharedPreferences.edit()
                editor2.clear()
                editor2.apply()
            }

            6 -> {
                // Logs the default id on every run, even when the current value is kept.
                println("getSharePreferences().defaultBookId ${com.bumptech.glide.d.J().getDefaultBookId()}")
                // Only an empty value is replaced, so an id already chosen survives; a non-String
                // value fails the cast.
                if ((state.value as String).isEmpty()) {
                    state.value = com.bumptech.glide.d.J().getDefaultBookId()
                }
            }

            7 -> {
                // One-shot flag: true becomes false, and false is left as it is.
                if (state.value as Boolean) {
                    state.value = false
                }
            }

            else -> {
                // Each amount goes through toPlainNumber and then to a Double before formatting;
                // expense and income are handled the same way.
                val expenseAmount = formatAmountWithUnit(toPlainNumber((state.value as NotesSummary).expense).toDouble(), 0.0)
                val incomeAmount = formatAmountWithUnit(toPlainNumber((state.value as NotesSummary).income).toDouble(), 0.0)
                okhttp3.internal.platform.android.g.z()
                // Value and unit are joined with no separator to form the stored text.
                val expense = expenseAmount.value + expenseAmount.unit
                val income = incomeAmount.value + incomeAmount.unit
                SPUtil.putString("key_expense", expense)
                SPUtil.putString("key_income", income)
                // The notification is refreshed only after both keys are written.
                MediaController.updateNotification(MyApp.getContext())
            }
        }
    }
}
