// Stands in for shrunk names of androidx.compose.runtime.snapshots 1.9.4 that the project's copy of
// the Recomposer frame lambda (runtime/t1.kt kind 0) names: f Snapshot, b MutableSnapshot, b0/c0
// the transparent observer snapshots, l SnapshotIdSet, n the SnapshotKt statics (lock, next id,
// global snapshot, current).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.runtime.snapshots

typealias f = Snapshot
typealias b = MutableSnapshot
internal typealias l = SnapshotIdSet

fun b0(previous: MutableSnapshot?, readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?, mergeParentObservers: Boolean, ownsPrevious: Boolean): Snapshot =
    TransparentObserverMutableSnapshot(previous, readObserver, writeObserver, mergeParentObservers, ownsPrevious)

fun c0(previous: Snapshot?, readObserver: ((Any) -> Unit)?, mergeParentObservers: Boolean, ownsPrevious: Boolean): Snapshot =
    TransparentObserverSnapshot(previous, readObserver, mergeParentObservers, ownsPrevious)

/** SnapshotKt: c the global lock, j() the current snapshot, j the global snapshot (h_3 its modified set), a() advances it. */
object n {
    @JvmStatic val c: Any get() = lock

    @JvmStatic fun j(): Snapshot = currentSnapshot()

    /** nextSnapshotId (private in SnapshotKt; callers read and bump it under c). */
    @JvmStatic var e: Long
        get() = nextId.getLong(null)
        set(value) = nextId.setLong(null, value)

    private val nextId = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("nextSnapshotId")
        .apply { isAccessible = true }

    @JvmStatic val j: Global get() = Global

    /** advanceGlobalSnapshot: the caller checked the pending changes, as sendApplyNotifications does. */
    @JvmStatic fun a() = Snapshot.sendApplyNotifications()

    object Global {
        /** The global snapshot's modified set (SnapshotKt keeps globalSnapshot private). */
        val h_3: androidx.collection.MutableScatterSet<StateObject>?
            get() = (Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalSnapshot")
                .apply { isAccessible = true }.get(null) as MutableSnapshot).modified
    }
}
