// Stands in for the shrunk Color of androidx.compose.ui.graphics 1.9.4 (its companion members are
// extensions in ShrunkComposeExt.kt: b_2 Black, d_2 White, g Transparent, h_3 Unspecified, c = copy(alpha)).
package androidx.compose.ui.graphics

typealias t = Color
typealias p0 = GraphicsLayerScope
typealias f = ImageBitmap
typealias b = Canvas
typealias i = Path
typealias j = PathEffect

/** AndroidPathEffect(native): the platform path effect as a Compose one. */
fun j(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()

/** The shrunk AndroidPath_androidKt: a() = Path(). */
object l {
    @JvmStatic fun a(): Path = Path()
}
/** AndroidImageBitmap: the ImageBitmap it is. */
typealias e0 = ImageBitmap
typealias k = PathMeasure

// Stands in for shrunk type names of androidx.compose.ui.graphics 1.9.4 that the foundation files use.
typealias p = Brush
/** SolidColor; its shrunk field a is the color value (see foundation ext). */
typealias u0 = SolidColor
/** Matrix (the value class around its FloatArray). */
typealias i0 = Matrix
