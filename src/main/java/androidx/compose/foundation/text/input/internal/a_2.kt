package androidx.compose.foundation.text.input.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors R8 put under this name; [kind] selects where each value goes: 3 into a producer's
 * channel (the subsampling source's events, zoom/u.kt kind 9), 4 into a state (the wheel picker's
 * selected index, zoom/u.kt kind 23).
 */
@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (target as SendChannel<Any?>).send(value)
            4 -> (target as MutableState<Any?>).value = value
        }
    }
}
