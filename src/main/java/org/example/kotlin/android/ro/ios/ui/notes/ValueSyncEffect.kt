/*
 * Listens on the shared event bus. When a date-change event arrives, it resets the text state to
 * today's date and notifies the caller; every other event is ignored.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.utils.DateChanged
import org.example.kotlin.android.ro.ios.ui.utils.ResultState
import org.example.kotlin.android.ro.ios.ui.utils.eventBus
import org.example.kotlin.android.ro.ios.ui.utils.today

class ValueSyncEffect(
    private val stateHolder: MutableState<*>,
    private val textState: MutableState<String>,
    private val onChange: () -> Unit
) {
    private suspend fun onResult(receiver: ResultState) {
        when (receiver) {
            is DateChanged -> {
                // The string forms are compared, so repeated DateChanged events on the same day
                // change nothing, and onChange runs only when the text really changed.
                if (textState.value != today().toString()) {
                    textState.value = today().toString()
                    onChange()
                }
            }

            else -> Unit
        }
    }

    /**
     * Each call launches another collector in the given scope, and that collector is cancelled
     * together with the scope.
     */
    fun start(scope: CoroutineScope) {
        scope.launch {
            eventBus.collect { event ->
                onResult(event)
            }
        }
    }
}
