@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands in for shrunk member names that unnamed/ConverterFunction.kt reads (extensions are found in
// the caller's package): DpOffset's packed long (a), SemanticsPropertyReceiver.set (a).
package unnamed

internal val androidx.compose.ui.unit.DpOffset.a: Long get() = packedValue
internal fun <T> androidx.compose.ui.semantics.SemanticsPropertyReceiver.a(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = set(key, value)
