// Stands in for the shrunk (R8) names of Compose runtime types (androidx.compose.runtime 1.9.4):
// each name is an alias of the real type; extensions for their shrunk members sit in
// ShrunkComposeExt.kt beside each package that uses them.
package androidx.compose.runtime

/** Composer (interface). */
typealias n = Composer
/** ComposerImpl: the lowered code casts the composer to it; the public Composer serves. */
typealias s = Composer
typealias z0<T> = MutableState<T>
typealias y2<T> = State<T>
/** SnapshotMutableStateImpl (cast target of mutableStateOf results). */
typealias r2<T> = MutableState<T>
/** PersistentCompositionLocalMap (Composer.currentCompositionLocalMap). */
typealias k1 = CompositionLocalMap
/** RecomposeScopeImpl as returned by endRestartGroup. */
typealias p1 = ScopeUpdateScope
/** Type of Composer.Empty. */
typealias f = Any
/** The float state (mutableFloatStateOf); its n(v) sets floatValue. */
typealias l2 = MutableFloatState

// Stands in for shrunk names of androidx.compose.runtime 1.9.4 that the foundation files use.
/** StaticProvidableCompositionLocal, as the provided local's type. */
typealias z2<T> = ProvidableCompositionLocal<T>

// Stands in for shrunk names of androidx.compose.runtime 1.9.4: g the Recomposer
// (text/o1.kt kind 1 cancels it when its job completes).
typealias g = Recomposer
