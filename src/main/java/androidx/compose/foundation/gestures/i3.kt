package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation

/**
 * R8's group of two-argument suspend blocks (receiver, continuation); kind picks the body. Kinds 0
 * (pager) and 1 (lazy list) are the empty block stopScroll hands to scroll(priority): running it
 * only takes the scroll over from any other scroller.
 */
class i3(@JvmField val arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0, 1 -> Unit
            else -> throw IllegalArgumentException("i3: no block of kind $kind")
        }
    }
}
