/*
 * Serves a lazy list's count, keys, key lookups and content types by delegating to b and d, and
 * composes each item from its index and key. Equality and hashing depend on b alone.
 */
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.j1
import androidx.compose.foundation.lazy.layout.h0
import androidx.compose.foundation.lazy.layout.h1
import androidx.compose.runtime.p1

/** Item provider of a lazy list: count, keys, content types and item content. */
class l(
    @JvmField val a: e0,
    @JvmField val b: j,
    @JvmField val c: c,
    @JvmField val d: h1
) : h0 {

    override fun a(): Int = b.k().a

    override fun b(index: Int): Any? = b.j(index)

    override fun c(key: Any): Int = d.c(key)

    /**
     * The value from d is preferred; only when d.d returns null does it fall back to b.l for the
     * same index.
     */
    override fun d(index: Int): Any {
        val value = d.d(index)
        if (value == null) {
            return b.l(index)
        }
        return value
    }

    /** Emits the item's content in a keyed group and re-registers itself for recomposition. */
    override fun e(index: Int, key: Any, composer: androidx.compose.runtime.n, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.s
        composerImpl.f0(-462424778)
        // dirty holds 4 or 2 for index, 32 or 16 for key and 256 or 128 for this, plus the
        // caller's bits. The item is skipped only when dirty & 0x93 equals 146.
        val dirty = (if (composerImpl.e(index)) 4 else 2) or changed or
            (if (composerImpl.i(key)) 32 else 16) or (if (composerImpl.g(this)) 256 else 128)
        if (composerImpl.U(dirty and 1, (dirty and 0x93) != 146)) {
            // The flag arithmetic moves key's flag from bits 4 to 6 down to bits 1 to 3, and
            // index's flag from bits 1 to 3 up to bits 4 to 6. For example, 32 becomes 4 and 4
            // becomes 32.
            androidx.compose.foundation.lazy.layout.n.b(
                key, index, a.s,
                androidx.compose.runtime.internal.h.d(-824725566, k(this, index, 0), composerImpl), composerImpl,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        } else {
            composerImpl.X()
        }
        val scope: p1? = composerImpl.v()
        if (scope != null) {
            // The lambda stored here gets the caller's original changed, not dirty.
            scope.d = j1(this, index, key, changed, 2)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only b is compared, so two instances whose a, c or d differ are equal when their b
        // values are equal; hashCode matches this.
        if (other !is l) {
            return false
        }
        val otherContent = other.b
        return this.b == otherContent
    }

    override fun hashCode(): Int {
        return b.hashCode()
    }
}
