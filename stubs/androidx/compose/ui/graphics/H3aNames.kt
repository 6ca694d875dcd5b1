// Stands in for shrunk type names of androidx.compose.ui.graphics 1.9.4 that the foundation files use
// (issue 3, part a).
package androidx.compose.ui.graphics

typealias p = Brush
/** SolidColor; its shrunk field a is the color value (see foundation ext). */
typealias u0 = SolidColor
/** Matrix (the value class around its FloatArray). */
typealias i0 = Matrix
