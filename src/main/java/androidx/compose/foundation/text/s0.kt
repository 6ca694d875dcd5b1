/*
 * Runs one of four actions, picked by a, using the captured c, d, e and the integer b. Mode 0
 * places text content: it works out the cursor rectangle, updates the horizontal scroller with it
 * and shifts the placeable left by the scroll offset. Mode 1 records which snapshot state objects
 * a derived state reads. Mode 2 launches a scroll-to-item task, and any other mode adds the list's
 * items to a lazy list. Each mode returns Unit.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.c3

import org.example.kotlin.android.ro.ios.ui.notes.ScrollToItemTask

public class s0(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val b: Int,
    @JvmField val e: Any?,
    @JvmField val a: Int
) : Function1<Any?, Any?> {

    /**
     * Same fields in a different argument order, with e coming before b.
     */
    public constructor(c: Any?, d: Any?, e: Any?, b: Int, a: Int) : this(c, d, b, e, a)

    @Override
    public override fun invoke(p: Any?): Any? {
        when (a) {
            0 -> {
                val measurePolicy = c as t0
                val measureScope: androidx.compose.ui.layout.s = d as androidx.compose.ui.layout.t0
                val placeable = e as androidx.compose.ui.layout.g1
                val placementScope = p as androidx.compose.ui.layout.f1
                val cursorOffset = measurePolicy.b
                val scrollerPosition = measurePolicy.a
                val transformedText = measurePolicy.c
                val layoutResult = measurePolicy.d.invoke() as z1?
                val cursorRect = x0.k(
                    placementScope,
                    cursorOffset,
                    transformedText,
                    layoutResult?.a,
                    measureScope.layoutDirection == androidx.compose.ui.unit.m.Rtl,
                    placeable.a
                )
                val orientation = c3.Horizontal
                val width = placeable.a
                // b and the placeable width go to update along with the cursor rectangle, and
                // placement then uses the new offset: for example, an a() of 12.6 places the
                // content at x = -13.
                scrollerPosition.update(orientation, cursorRect, b, width)
                androidx.compose.ui.layout.f1.q(placementScope, placeable, Math.round(-scrollerPosition.a()), 0)
            }
            1 -> {
                val derivedState = c as androidx.compose.runtime.g0
                val nesting = d as androidx.compose.runtime.internal.i
                val dependencies = e as androidx.collection.d0
                // Reading the derived state itself would recurse, so it fails at once.
                if (p === derivedState) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (p is androidx.compose.runtime.snapshots.w) {
                    // Stores the smallest depth seen for each state object; reads of other values
                    // are ignored. With nesting.a 3 and b 1 the depth is 2: an existing entry of 1
                    // stays 1, and a missing entry counts as Integer.MAX_VALUE, so 2 is stored.
                    val depth = nesting.a - b
                    val slot = dependencies.d(p)
                    dependencies.g(Math.min(depth, if (slot >= 0) dependencies.c[slot] else Integer.MAX_VALUE), p)
                }
                return Unit
            }
            2 -> {
                val scope = c as kotlinx.coroutines.a0
                val lazyListState = d as androidx.compose.foundation.lazy.e0
                val topBarState = e as com.flaringapp.compose.topbar.scaffold.g
                val intValue = p as Int
                // The task gets the list state, the index p, b and the top bar state, and runs in
                // a new coroutine in scope, so invoke returns without waiting for the scroll.
                kotlinx.coroutines.c0.v(
                    scope,
                    null,
                    null,
                    ScrollToItemTask(lazyListState, intValue, b, topBarState, null),
                    3
                )
            }
            else -> {
                val list = c as List<*>
                val dateTime = d as kotlinx.datetime.u
                val navigator = e as cafe.adriel.voyager.navigator.a_2
                val listScope = p as androidx.compose.foundation.lazy.LazyListScope
                val size = list.size
                val itemRenderer = org.example.kotlin.android.ro.ios.ui.wish.WishItemRenderer(list, dateTime, b, navigator)
                // One item is added per element of list, and each item is drawn by a
                // WishItemRenderer that also gets the date, b and the navigator.
                androidx.compose.foundation.lazy.j.t(
                    listScope,
                    size,
                    null,
                    androidx.compose.runtime.internal.g(itemRenderer, 1694483542, true),
                    6
                )
            }
        }
        return Unit
    }
}
