// Stands in for shrunk type names of androidx.compose.ui.input.pointer 1.9.4, and (ShrunkPointer)
// the PointerInputScope members Java cannot reach under their mangled names.
package androidx.compose.ui.input.pointer

/** The scope a pointerInput handler runs in. */
typealias x = PointerInputScope
/** SuspendingPointerInputModifierNodeImpl, the PointerInputScope the lowered code casts to. */
typealias m0 = PointerInputScope

object ShrunkPointer {
    /** size (IntSize) as its packed long: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun size(scope: PointerInputScope): Long =
        (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
