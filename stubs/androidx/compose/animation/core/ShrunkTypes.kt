// Stands in for shrunk type names of androidx.compose.animation.core 1.9.4.
package androidx.compose.animation.core

typealias d<T, V> = Animatable<T, V>
typealias x1<T, V> = TwoWayConverter<T, V>
typealias b0<T> = FiniteAnimationSpec<T>
typealias m<T, V> = AnimationState<T, V>
/** AnimationVector1D / 2D / 4D: their v1.. are the extensions a, b, c, d in ShrunkComposeExt.kt. */
typealias o = AnimationVector1D
typealias p = AnimationVector2D
typealias r = AnimationVector4D
