// Stands in for the shrunk bag of androidx.compose.ui.draw 1.9.4 modifiers: b = clip, a = alpha,
// i = shadow, h = rotate, d = drawWithContent, e = drawWithCache, f = drawBehind.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.shrunkColor
import androidx.compose.ui.shrunkColorBits
import androidx.compose.ui.unit.dp

object h {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
    /** rotate on the empty Modifier. */
    @JvmStatic fun h(degrees: Float): Modifier = Modifier.rotate(degrees)
    /** shadow(elevation, shape, clip, ambientColor, spotColor) with its $default mask (bit 2 clip, 3 ambient, 4 spot). */
    @JvmStatic fun i(modifier: Modifier, elevation: Number, shape: Shape, ambientColor: Any, spotColor: Any, mask: Int): Modifier =
        modifier.shadow(elevation.toFloat().dp, shape, elevation.toFloat() > 0f,
            if (mask and 8 != 0) DefaultShadowColor else shrunkColor(shrunkColorBits(ambientColor)),
            if (mask and 16 != 0) DefaultShadowColor else shrunkColor(shrunkColorBits(spotColor)))
    @JvmStatic fun d(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent(onDraw)
    /** The cache block comes as any one-argument function (it returns a DrawResult). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, onBuildDrawCache: (Nothing) -> Any?): Modifier =
        modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)
    @JvmStatic fun f(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}
