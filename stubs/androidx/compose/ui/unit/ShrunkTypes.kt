// Stands in for shrunk type names of androidx.compose.ui.unit 1.9.4 (Dp's value is the extension
// `a` in ShrunkComposeExt.kt).
package androidx.compose.ui.unit

typealias c = Density
typealias f = Dp
typealias l = IntSize
typealias j = IntOffset
typealias m = LayoutDirection
