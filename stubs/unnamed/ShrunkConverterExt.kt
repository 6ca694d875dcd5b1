@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
// Stands in for shrunk member names that unnamed/ConverterFunction.kt reads (extensions are found in
// the caller's package): DpOffset's packed long (a), SemanticsPropertyReceiver.set (a),
// OverscrollConfiguration's glow color as its packed long (a) and draw padding (b).
package unnamed

internal val androidx.compose.ui.unit.DpOffset.a: Long get() = packedValue
internal fun <T> androidx.compose.ui.semantics.SemanticsPropertyReceiver.a(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = set(key, value)
internal val androidx.compose.foundation.OverscrollConfiguration.a: Long get() = glowColor.value.toLong()
internal val androidx.compose.foundation.OverscrollConfiguration.b: androidx.compose.foundation.layout.PaddingValues get() = drawPadding
