/*
 * Starts follow-up coroutines in the captured scope, not in the scope passed to invoke, and stores
 * the resulting Job in a MutableState. Variant 0 cancels the Job held in loadJob and stores a new
 * one there, so this state tracks at most one running load. In variants 1 to 4, loadJob is read as
 * a nullable Long instead. When it is non-null, these variants launch LoginCoroutine with variant
 * 0 to 3 and store that Job in getNext, and when it is null they do nothing.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.UiStateCoroutine
import org.example.kotlin.android.ro.ios.ui.login.LoginCoroutine
import kotlin.coroutines.Continuation

class BooksLoadCoroutine(
    val scope: CoroutineScope,
    val loadJob: MutableState<*>,
    val loading: MutableState<*>,
    val getNext: MutableState<*>,
    completion: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        when (variant) {
            0 -> {
                (loadJob.value as Job?)?.cancel()
                (loadJob as MutableState<Any?>).value = scope.launch(
                    block = UiStateCoroutine(
                        loading,
                        getNext,
                        null,
                        1
                    )
                )
            }

            // Any variant above 3 behaves like 4 and starts LoginCoroutine variant 3.
            1 -> if (loadJob.value as Long? != null) (getNext as MutableState<Any?>).value = scope.launch(
                block = LoginCoroutine(
                    loadJob,
                    loading,
                    null,
                    0
                )
            )

            2 -> if (loadJob.value as Long? != null) (getNext as MutableState<Any?>).value = scope.launch(
                block = LoginCoroutine(
                    loadJob,
                    loading,
                    null,
                    1
                )
            )

            3 -> if (loadJob.value as Long? != null) (getNext as MutableState<Any?>).value = scope.launch(
                block = LoginCoroutine(
                    loadJob,
                    loading,
                    null,
                    2
                )
            )

            else -> if (loadJob.value as Long? != null) (getNext as MutableState<Any?>).value = scope.launch(
                block = LoginCoroutine(
                    loadJob,
                    loading,
                    null,
                    3
                )
            )
        }
    }
}
