// Stands in for shrunk type names of androidx.compose.animation 1.9.4 that the foundation files use.
package androidx.compose.animation

/** AnimatedVisibilityScope: the receiver of AnimatedVisibility's content. */
typealias i0 = AnimatedVisibilityScope
