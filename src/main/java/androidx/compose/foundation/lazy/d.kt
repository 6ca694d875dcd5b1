package androidx.compose.foundation.lazy

/**
 * Snapshot reads R8 put under this name; kind 3 is the wheel picker's list position (the index of
 * its first visible item, zoom/u.kt kind 23's snapshotFlow).
 */
class d(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> (state as LazyListState).firstVisibleItemIndex
        else -> Unit
    }
}
