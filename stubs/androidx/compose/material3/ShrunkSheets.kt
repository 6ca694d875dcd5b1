// Stands in for shrunk names of androidx.compose.material3 1.4.0 that the project's copies of its
// lambdas name (androidx/activity/compose/b.kt kinds 16-18): q2 SheetState, r2 SheetValue, q3
// TooltipState, y0 the sheet's suspend lambdas (kind 7: hide).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias q2 = SheetState
typealias r2 = SheetValue
typealias q3 = TooltipState

@OptIn(ExperimentalMaterial3Api::class)
class y0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind) {
            7 -> (a as SheetState).hide()
            else -> throw IllegalArgumentException("y0 kind $kind")
        }
    }
}
