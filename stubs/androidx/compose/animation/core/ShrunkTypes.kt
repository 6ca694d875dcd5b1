// Stands in for shrunk type names of androidx.compose.animation.core 1.9.4.
package androidx.compose.animation.core

typealias d<T, V> = Animatable<T, V>
typealias x1<T, V> = TwoWayConverter<T, V>
typealias b0<T> = FiniteAnimationSpec<T>
typealias m<T, V> = AnimationState<T, V>
