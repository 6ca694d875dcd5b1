// Stands in for the shrunk SizeKt of androidx.compose.foundation.layout 1.9.4 (dp values as Float or Int).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object j2 {
    /** FillWholeMaxSize: Modifier.fillMaxSize(). */
    @JvmField
    val c_2: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun g(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)
    /** heightIn(min, max) with the $default mask (bit 0: min, bit 1: max). */
    @JvmStatic fun i(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.toFloat().dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.toFloat().dp)
    @JvmStatic fun k(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)
    @JvmStatic fun l(modifier: Modifier, width: Number, height: Number): Modifier = modifier.size(width.toFloat().dp, height.toFloat().dp)
    @JvmStatic fun n(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)
    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
