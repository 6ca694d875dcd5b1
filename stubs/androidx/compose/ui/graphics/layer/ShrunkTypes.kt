// Stands in for shrunk names of androidx.compose.ui.graphics.layer 1.9.4: c the
// GraphicsLayer (its j() is toImageBitmap, in ShrunkComposeExt.kt).
package androidx.compose.ui.graphics.layer

typealias c = GraphicsLayer
