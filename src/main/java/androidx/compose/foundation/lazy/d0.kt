/*
 * Runs one of five suspend actions chosen by a, casting d to the type that case needs: an e0, an
 * f1, a pager, a wheel picker or an Int callback. Each constructor fixes how a is set, so d's
 * runtime type must match the selected case or the cast throws.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.f1
import com.multiplatform.webview.web.h0

/**
 * Several suspend blocks sharing one class: [a] selects the block, [d] holds the object it
 * works on and [b_2] and [c] its integer arguments.
 */
class d0 private constructor(
    val a: Int,
    val b_2: Int,
    val c: Int,
    val d: Any
) : suspend (Any?) -> Unit {

    constructor(b_2: Int, c: Int, d: (Int) -> Unit) : this(4, b_2, c, d)

    constructor(d: e0, b_2: Int, c: Int) : this(0, b_2, c, d)

    /**
     * Here b_2 is always 0, so if a is 4 the callback runs only for negative c.
     */
    constructor(d: Any, c: Int, a: Int) : this(a, 0, c, d)

    override suspend fun invoke(receiver: Any?) {
        when (a) {
            0 -> (d as e0).k(b_2, c, true)
            1 -> (d as f1).p.d(c)
            2 -> {
                val pager = d as androidx.compose.foundation.pager.d0
                pager.i()
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    androidx.compose.foundation.internal.b.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pager.u(pager.k(c), 0.0f, true)
            }
            3 -> {
                val picker = d as com.swmansion.kmpwheelpicker.i
                val index = h0.G(c, 0, picker.a() - 1)
                picker.a.l(index)
                androidx.compose.animation.core.e.e(
                    picker.c(),
                    index.toFloat(),
                    picker.f,
                    com.swmansion.kmpwheelpicker.f(picker, 1)
                )
            }
            else -> if (b_2 > c) {
                (d as (Int) -> Unit)(c)
            }
        }
    }
}
