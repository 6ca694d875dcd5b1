// Stands in for the shrunk bag of androidx.compose.foundation 1.9.4 BackgroundKt, BorderKt,
// ClickableKt, CanvasKt and ImageKt (colors as their raw long or as Color, dp as Float or Int).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.shrunkColor
import androidx.compose.ui.shrunkColorBits
import androidx.compose.ui.unit.dp

object t {
    @JvmStatic fun e(modifier: Modifier, color: Any, shape: Shape): Modifier = modifier.background(shrunkColor(shrunkColorBits(color)), shape)
    @JvmStatic fun f(color: Any, modifier: Modifier): Modifier = modifier.background(shrunkColor(shrunkColorBits(color)), RectangleShape)
    /** background(brush, shape, alpha) with its $default mask (bit 1 shape, bit 2 alpha). */
    @JvmStatic fun d(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
    @JvmStatic fun g(modifier: Modifier, width: Number, color: Any, shape: Shape): Modifier =
        modifier.border(width.toFloat().dp, shrunkColor(shrunkColorBits(color)), shape)
    @JvmStatic fun i(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClick = onClick)

    /** Canvas(modifier, onDraw). */
    @JvmStatic fun a(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) =
        Lowered.canvas(modifier, onDraw, composer, changed)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
        defaults: Int) = Lowered.image(painter, contentDescription, modifier, alignment, contentScale, alpha,
        colorFilter, composer, changed, defaults)
}
