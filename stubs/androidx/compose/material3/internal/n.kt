// Stands in for the shrunk suspend lambdas of androidx.compose.material3.internal 1.4.0 that the
// project's copies name (androidx/activity/compose/b.kt kind 18): kind 0 shows a tooltip.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.material3.internal

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class n(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind) {
            0 -> (a as TooltipState).show(MutatePriority.UserInput)
            else -> throw IllegalArgumentException("n kind $kind")
        }
    }
}
