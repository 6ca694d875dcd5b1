// Stands in for shrunk names of androidx.compose.foundation.gestures 1.9.4.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

/** Orientation (Vertical / Horizontal). */
typealias c3 = Orientation

/** MouseWheelScrollable's isLowScrollingDelta on a scroll delta. */
object t2 {
    @JvmStatic fun a(delta: Float): Boolean = delta.isNaN() || kotlin.math.abs(delta) < 0.5f
}

/** TextSubstitutionValue's original (a), substitution (b) and isShowingSubstitution (c). */
internal val androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue.a get() = original
internal val androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue.b get() = substitution
internal val androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue.c get() = isShowingSubstitution

/** LazyGridScope.items(count, key, contentType, itemContent) without a span (shrunk member r). */
@Suppress("UNCHECKED_CAST")
internal fun androidx.compose.foundation.lazy.grid.LazyGridScope.r(count: Int, key: Function1<Int, Any?>?, contentType: Function1<Int, Any?>,
    itemContent: androidx.compose.runtime.internal.ComposableLambda) =
    items(count, key as ((Int) -> Any)?, null, contentType,
        itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit)

/** ScrollableState and ScrollScope. */
typealias a4 = ScrollableState
typealias j3 = ScrollScope

/** The charts' per-item animation start (a plain block run after the item's delay). */
typealias x = () -> Any?

/** Navigator.push (voyager's shrunk member e), for x2 kind 10. */
internal fun cafe.adriel.voyager.navigator.Navigator.e(screen: cafe.adriel.voyager.core.screen.Screen) = push(screen)
