/*
 * Adapts a source and a key mapper into a lazy layout item provider for a pager: the count and
 * fallback keys come from source, key-to-index lookups from keyMapper, and each item is composed
 * through n.b with pagerState.C. Equality and hashing depend on source alone.
 */
package androidx.compose.foundation.pager

import androidx.compose.animation.core.j1
import androidx.compose.foundation.lazy.layout.h1
import androidx.compose.runtime.p1

class s(
    val pagerState: d0,
    source: r,
    val keyMapper: h1
) : androidx.compose.foundation.lazy.layout.h0 {

    val source: androidx.compose.foundation.lazy.layout.n = source

    override fun a(): Int = source.k().a

    override fun c(o: Any?): Int = keyMapper.c(o)

    /**
     * keyMapper wins whenever it returns a key; only a null result falls back to source.l(i).
     */
    override fun d(i: Int): Any = keyMapper.d(i) ?: source.l(i)

    override fun e(index: Int, key: Any, composer: androidx.compose.runtime.n, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.s
        composerImpl.f0(-1201380429)
        // Флаги изменений: index, key и this
        val dirty = (if (composerImpl.e(index)) 4 else 2) or changed or
            (if (composerImpl.i(key)) 32 else 16) or
            (if (composerImpl.g(this)) 256 else 128)
        // Each argument adds a changed/unchanged bit pair; with index, key and this all unchanged,
        // dirty masked by 0x93 equals 2|16|128 = 146 and the body may be skipped.
        if (composerImpl.U(dirty and 1, (dirty and 0x93) != 146)) {
            androidx.compose.foundation.lazy.layout.n.b(
                key, index, pagerState.C,
                androidx.compose.runtime.internal.h.d(1142237095,
                    androidx.compose.foundation.lazy.k(this, index, 2), composerImpl),
                composerImpl, (dirty shr 3 and 0xe) or 0xc00 or (dirty shl 3 and 0x70)
            )
        } else {
            composerImpl.X()
        }
        val scope: p1? = composerImpl.v()
        if (scope != null) {
            // Stores a j1 built from this call's index, key and changed in the scope, so the item
            // can be run again with the same arguments.
            scope.d = j1(this, index, key, changed, 5)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is s) return false
        val b = other.source
        val a = source
        if (a != b) return false
        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
