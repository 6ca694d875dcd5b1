package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.h1
import androidx.compose.runtime.Composable

/**
 * Contains the item information required for LazyLayout
 */
// a: grid state, b: interval content, c: key to index map
class h(val a: z,
        val b: g,
        val c: h1) : LazyLayoutItemProvider {

    override val itemCount: Int get() = b.k().a

    override fun getContentType(index: Int): Any? = b.j(index)

    // Falls back to the default key when the map has none for this index.
    override fun getKey(index: Int): Any = c.d(index) ?: b.l(index)

    override fun getIndex(key: Any): Int = c.c(key)

    @Composable
    override fun Item(index: Int, key: Any) {
        androidx.compose.foundation.lazy.layout.n.b(key, index, a.r,
            androidx.compose.foundation.lazy.k(this, index, 1))
    }

    /**
     * Only b is compared, so providers with different a or c are equal when their content is
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is h) return false

        return b == other.b
    }

    /**
     * Hashes b alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return b.hashCode()
    }
}
