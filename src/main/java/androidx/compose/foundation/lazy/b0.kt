package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.i3
import androidx.compose.foundation.q1
import kotlinx.coroutines.CoroutineScope

/**
 * Scroll action on [c] selected by [a]: case 0 runs [e0.f] at [q1.Default] with an [i3] block,
 * every other case calls [e0.j] with index 0 and offset 0.
 */
internal class b0(
    val c: e0,
    val a: Int
) : suspend (CoroutineScope) -> Unit {
    /** The lowered callers' form: the state, R8's unused continuation slot, then the case. */
    constructor(c: e0, completion: kotlin.coroutines.Continuation<*>?, a: Int) : this(c, a)

    override suspend fun invoke(scope: CoroutineScope) {
        // Case 0 runs [e0.f] with an [i3] block; every other value of [a] jumps to index 0, offset
        // 0.
        if (a == 0) {
            c.f(q1.Default, i3(2, 1, null))
        } else {
            // [e0.y] is read before the jump, though its value is discarded.
            e0.y
            c.j(0, 0)
        }
    }
}
