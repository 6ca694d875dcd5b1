// Stands in, for Java callers, for the shrunk Color (androidx.compose.ui.graphics 1.9.4) statics:
// Java holds a Color as its raw long and can't name the value-class members, so these take and
// give the long (b_2 Black, d_2 White, g Transparent, h_3 Unspecified, c = copy(alpha),
// d = equals, g(color) = colorSpace, j = toString; box/unbox for the boxed Color of the R8
// constructor and its field a). tools/compose-javafix.py points the Java lines here.
package androidx.compose.ui.graphics

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.shrunkColor

object ShrunkColor {
    @JvmField val b_2: Long = Color.Black.value.toLong()
    @JvmField val d_2: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()
    @JvmField val h_3: Long = Color.Unspecified.value.toLong()
    @JvmField val i: Int = 0

    @JvmStatic fun c(color: Long, alpha: Float): Long = shrunkColor(color).copy(alpha = alpha).value.toLong()
    @JvmStatic fun d(color: Long, other: Long): Boolean = color == other
    @JvmStatic fun g(color: Long): ColorSpace = shrunkColor(color).colorSpace
    @JvmStatic fun j(color: Long): String = shrunkColor(color).toString()
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = shrunkColor(color)
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()
}

/** ColorFilter.tint(color, blendMode) with the blend mode as its Int value (5 = SrcIn). */
fun m(color: Any, blendMode: Int): ColorFilter =
    ColorFilter.tint(if (color is Color) color else androidx.compose.ui.shrunkColor((color as Number).toLong()), listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
        BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
        BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
        BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
        BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)[blendMode])
