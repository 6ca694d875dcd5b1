// Stands in for shrunk names of androidx.compose.runtime 1.9.4 that the foundation files use (issue 3,
// part a).
package androidx.compose.runtime

/** StaticProvidableCompositionLocal, as the provided local's type. */
typealias z2<T> = ProvidableCompositionLocal<T>
