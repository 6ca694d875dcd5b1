/*
 * Writes a given text into a string state when run as a coroutine block. Kinds 0 and 1 always
 * overwrite the state, while any other kind fills it only when it is still empty.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import android.os.Build
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextInitializer(
    private val text: String,
    private val state: MutableState<String>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    // The shape a launch takes it in: text, state, continuation, kind.
    constructor(text: String, state: MutableState<String>, completion: Continuation<*>?, kind: Int) : this(text, state, kind)

    /**
     * The block never suspends, because run sets the state synchronously, and the completion
     * passed to the secondary constructor is discarded.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    fun run() {
        when (kind) {
            0 -> state.value = text
            1 -> {
                Build.VERSION.SDK_INT.toString().also { runtimeVersion ->
                    state.value = text
                }
            }
            else -> {
                if (state.value.isEmpty()) {
                    state.value = text
                }
            }
        }
    }
}
