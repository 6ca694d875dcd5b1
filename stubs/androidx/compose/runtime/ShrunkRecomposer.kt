// Stands in for shrunk names of androidx.compose.runtime 1.9.4 that the project's copies of library
// internals name: the Recomposer frame lambda (t1 kind 0), WindowRecomposer's runner
// (animation/core/SuspendTaskLambda kind 3). v1 is the shape of Recomposer's private state: the library
// keeps those members private and runs its own frame loop, and the app builds no v1. z is
// ControlledComposition; the collection and snapshot members go by their R8 names here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package androidx.compose.runtime

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot

typealias z = ControlledComposition

interface v1 {
    /** broadcastFrameClock (its c: the awaiters' holder). */
    val a: Clock
    /** stateLock */
    val c: Any
    /** compositionInvalidations */
    val i: MutableObjectList<Any?>
    /** the movable content waiting for insertion */
    val o: MutableList<Any?>
    /** the frame's pending failure */
    var q_2: Any?
    /** hasFrameWorkLocked */
    fun z(): Boolean
    /** recordComposerModifications */
    fun K()
    /** performRecompose */
    fun I(composition: z, modified: MutableScatterSet<Any>): z?
    /** processCompositionError */
    fun J(e: Throwable, composition: z?)
    /** knownCompositions */
    fun D(): List<Any?>
    /** performInsertValues */
    fun H(toInsert: List<Any?>, modified: MutableScatterSet<Any>): List<z>?
    /** deriveStateLocked */
    fun y(): Any?

    interface Clock : kotlin.coroutines.CoroutineContext {
        val c: Any?
    }
}

/** Recomposer's recomposition runner (a suspend block over v1), with the frame loop's helpers. */
class u1(@JvmField val a: v1, @JvmField val b: Any?) {
    companion object {
        /** clearRecompositionState: a failed frame drops every pending list. */
        @JvmStatic
        fun j(
            recomposer: v1, toRecompose: MutableList<z>, toInsert: MutableList<Any?>, toApply: MutableList<z>,
            toLateApply: MutableScatterSet<z>, toComplete: MutableScatterSet<z>, modifiedValues: MutableScatterSet<Any>,
            alreadyComposed: MutableScatterSet<z>,
        ) {
            synchronized(recomposer.c) {
                toRecompose.clear()
                toInsert.clear()
                toApply.clear()
                toLateApply.clear()
                toComplete.clear()
                modifiedValues.clear()
                alreadyComposed.clear()
            }
        }

        /** fillToInsert: moves the movable content waiting for insertion into toInsert. */
        @JvmStatic
        fun l(toInsert: MutableList<Any?>, recomposer: v1) {
            toInsert.clear()
            synchronized(recomposer.c) {
                toInsert.addAll(recomposer.o)
                recomposer.o.clear()
            }
        }
    }
}

// ControlledComposition (z)
internal fun ControlledComposition.w(values: Set<Any>): Boolean = observesAnyOf(values)
internal fun ControlledComposition.d() = applyChanges()
internal fun ControlledComposition.f() = applyLateChanges()
internal fun ControlledComposition.g() = changesApplied()

// MutableScatterSet (androidx.collection.n0): a metadata, b elements; a(e) add, b() clear,
// c(e) contains, h() isNotEmpty, j(set) addAll, k(e) plusAssign.
internal val MutableScatterSet<*>.a: LongArray get() = metadata
internal val MutableScatterSet<*>.b: Array<Any?> get() = elements
internal fun <E> MutableScatterSet<E>.a(element: E): Boolean = add(element)
internal fun MutableScatterSet<*>.b() = clear()
internal fun <E> MutableScatterSet<E>.c(element: E): Boolean = contains(element)
internal fun MutableScatterSet<*>.h(): Boolean = isNotEmpty()
internal fun <E> MutableScatterSet<E>.j(other: MutableScatterSet<E>): Boolean = addAll(other)
internal fun <E> MutableScatterSet<E>.k(element: E) = plusAssign(element)

// MutableObjectList: a content, c size, g() clear.
internal val MutableObjectList<Any?>.a: Array<Any?> get() = content
internal var MutableObjectList<Any?>.c: Int
    get() = _size
    set(value) { _size = value }
internal fun MutableObjectList<Any?>.g() = clear()

// Snapshot (snapshots.f): j() makeCurrent, c() dispose, m() notifyObjectsInitialized, f.q(previous)
// restoreCurrent in R8's static form.
internal fun Snapshot.j(): Snapshot? = makeCurrent()
internal fun Snapshot.c() = dispose()
internal fun Snapshot.m() = notifyObjectsInitialized()
internal fun Snapshot.Companion.q(previous: Snapshot?) = Snapshot.current.restoreCurrent(previous)

/** LazyGridScope.items(count, key, contentType, itemContent), the interface member (shrunk r). */
internal fun androidx.compose.foundation.lazy.grid.LazyGridScope.r(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: androidx.compose.runtime.internal.ComposableLambda) =
    items(count, key, null, contentType, content.asComposable<@Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit>())
