// Stands in for shrunk names of androidx.compose.foundation.gestures 1.9.4 (issue 3, part a).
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
