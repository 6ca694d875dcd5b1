// Stands in for shrunk type names of androidx.compose.ui.geometry 1.9.4.
package androidx.compose.ui.geometry

typealias b = Offset
typealias e = Size

/** For Java callers of the shrunk Offset (b): Java holds an Offset as its packed long (field a);
 *  d = equals, k = toString on two packed values. tools/compose-javafix.py points the Java lines here. */
object ShrunkOffset {
    @JvmStatic fun unbox(offset: Any): Long = (offset as Offset).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }
    @JvmStatic fun d(offset: Long, other: Long): Boolean = box(offset) == box(other)
    @JvmStatic fun k(offset: Long): String = box(offset).toString()
    private fun box(offset: Long) = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
}

/** Rect(left, top, right, bottom); a..d are those edges (extensions in ShrunkComposeExt.kt). */
typealias c = Rect
