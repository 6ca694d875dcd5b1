// Stands in for the shrunk TextRange (androidx.compose.ui.text 1.9.4) of the foundation files
// (issue 3, part a): the lowered code holds a range as its packed long (start shl 32 | end).
package androidx.compose.ui.text

object q0 {
    /** TextRange.Companion. */
    @JvmField val c = TextRange.Companion
    /** TextRange.equals on two packed ranges. */
    @JvmStatic fun b(range: Long, other: Long): Boolean = range == other
    /** TextRange.collapsed on a packed range. */
    @JvmStatic fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    /** The TextRange a packed long stands for. */
    operator fun invoke(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())
}

/** TextLayoutResult. */
typealias n0 = TextLayoutResult
