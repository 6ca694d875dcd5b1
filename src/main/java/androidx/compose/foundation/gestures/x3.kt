@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's group of suspend blocks on a CoroutineScope with two captured values; kind picks the body.
 * 1 ends a mouse wheel scroll (b3.a): the scrollable node's logic settles with the fling velocity
 * b (packed x and y) as a wheel scroll. The continuation argument stays unused.
 */
class x3(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> {
            val velocity = b as? Velocity ?: (b as Long).let { Velocity(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
            val logic = ScrollableNode::class.java.getDeclaredField("scrollingLogic").apply { isAccessible = true }.get(a) as ScrollingLogic
            logic.onScrollStopped(velocity, true)
        }
        else -> throw IllegalArgumentException("x3: no block of kind $kind")
    }
}
