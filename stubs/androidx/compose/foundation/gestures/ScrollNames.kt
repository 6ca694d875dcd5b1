// Stands in for shrunk names of androidx.compose.foundation.gestures 1.9.4's scrolling internals
// (ScrollingLogic, its NestedScrollScope, ScrollableNode, MouseWheelScrollingLogic's delta) that the
// project's copy of MouseWheelScrollingLogic (gestures/b3.kt) and its lambda groups use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** ScrollingLogic: a = scrollableState, d = orientation; d(Float) and e(Offset) reverseIfNeeded,
 * g and i toFloat of an offset, h toOffset (offsets as packed longs). */
typealias g4 = ScrollingLogic
internal val ScrollingLogic.a: ScrollableState get() = scrollableState
internal val ScrollingLogic.d: Orientation get() = if (isVertical()) Orientation.Vertical else Orientation.Horizontal
internal fun ScrollingLogic.d(value: Float): Float = value.reverseIfNeeded()
internal fun ScrollingLogic.e(offset: Long): Long = Offset(offset).reverseIfNeeded().packedValue
internal fun ScrollingLogic.g(offset: Long): Float = Offset(offset).toFloat()
internal fun ScrollingLogic.i(offset: Long): Float = Offset(offset).toFloat()
internal fun ScrollingLogic.h(value: Float): Long = value.toOffset().packedValue

/** ScrollableState.canScrollForward (b) and canScrollBackward (e). */
internal fun ScrollableState.b(): Boolean = canScrollForward
internal fun ScrollableState.e(): Boolean = canScrollBackward

/** ScrollingLogic's NestedScrollScope. R8 inlined its scrollBy (the logic's performScroll over its
 * outer scroll scope: a.c(a.k, offset, source)); here a is the scope itself and c its scrollBy. */
typealias e4 = NestedScrollScope
internal val NestedScrollScope.a: NestedScrollScope get() = this
internal val NestedScrollScope.k: Any? get() = null
internal fun NestedScrollScope.c(outerScope: Any?, offset: Long, source: Int): Long =
    scrollBy(Offset(offset), NestedScrollSource(source)).packedValue

/** ScrollableNode; Modifier.Node's node (P) and coroutineScope (c()). */
typealias z3 = ScrollableNode
internal val androidx.compose.ui.Modifier.Node.P: androidx.compose.ui.Modifier.Node get() = node
internal fun androidx.compose.ui.Modifier.Node.c(): kotlinx.coroutines.CoroutineScope = coroutineScope

/** The wheel-scroll-stopped callback ScrollableNode hands MouseWheelScrollingLogic (a = the node). */
class v3(@JvmField val a: Any?) : java.io.Serializable

/** MouseWheelScrollingLogic.MouseWheelScrollDelta (private constructor there): a = the delta as a
 * packed offset, b_2 = its time in ms, c = shouldApplyImmediately; a(other) is plus. */
class u2(@JvmField val a: Long, @JvmField val b_2: Long, @JvmField val c: Boolean) {
    fun a(other: u2): u2 = u2((Offset(a) + Offset(other.a)).packedValue, maxOf(b_2, other.b_2), c || other.c)
}

/** Density.toPx of a dp given as Float (u0). */
internal fun androidx.compose.ui.unit.Density.u0(dp: Float): Float = dp * density

/** Offset plus on packed offsets (geometry.b.i). */
internal fun Offset.Companion.i(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** PointerEvent.changes (a); PointerInputChange scrollDelta as a packed offset (j), uptimeMillis (b_2). */
internal val androidx.compose.ui.input.pointer.PointerEvent.a: List<androidx.compose.ui.input.pointer.PointerInputChange> get() = changes
internal val androidx.compose.ui.input.pointer.PointerInputChange.j: Long get() = scrollDelta.packedValue
internal val androidx.compose.ui.input.pointer.PointerInputChange.b_2: Long get() = uptimeMillis

/** VelocityTracker1D: a = addDataPoint, b = calculateVelocity(maximumVelocity). */
internal fun androidx.compose.ui.input.pointer.util.VelocityTracker1D.a(timeMillis: Long, value: Float) = addDataPoint(timeMillis, value)
internal fun androidx.compose.ui.input.pointer.util.VelocityTracker1D.b(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)

/** SendChannel.trySend (b), as its raw result: Unit when sent, a ChannelResult.Failed (channels.m) when not. */
internal fun <E> kotlinx.coroutines.channels.SendChannel<E>.b(element: E): Any? = trySend(element).holder

/** PressGestureScope (R8's name of its impl); f3(density) makes a PressGestureScopeImpl, internal there. */
typealias f3 = PressGestureScope
fun f3(density: androidx.compose.ui.unit.Density): PressGestureScope = PressGestureScopeImpl(density)
