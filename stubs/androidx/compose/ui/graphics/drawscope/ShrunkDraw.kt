// Stands in for the shrunk DrawScope names of androidx.compose.ui.graphics.drawscope 1.9.4: d is
// DrawScope, h builds a Stroke, g.a is Fill, and the shrunk* functions are DrawScope's draw calls
// with default arguments (mask bits mark the arguments left at their defaults, numbered as in the
// library's $default bridges; R8 dropped the arguments no call ever passed). The lowered code hands
// Offset and Size around as packed longs and colours as raw longs or Colors; the per-package
// ShrunkComposeExt.kt hands the shrunk member names (d.u, d.l, d.s0, d.a0, d.H, d.y0) on to these.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.shrunkColor
import androidx.compose.ui.shrunkColorBits

typealias d = DrawScope

object g {
    @JvmField val a: DrawStyle = Fill
}

private fun cap(value: Int) = when (value) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square }
private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0
fun shrunkOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
fun shrunkSizeBits(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** Stroke(width, miter, cap, join, pathEffect) with defaults. */
fun h(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) = Stroke(
    width = if (bit(mask, 0)) 0f else width,
    miter = if (bit(mask, 1)) Stroke.DefaultMiter else miter,
    cap = if (bit(mask, 2)) Stroke.DefaultCap else cap(cap),
    join = if (bit(mask, 3)) Stroke.DefaultJoin else when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
    pathEffect = if (bit(mask, 4)) null else pathEffect,
)

/** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
fun shrunkDrawLine(s: DrawScope, color: Any?, start: Long, end: Long, width: Float, cap: Int, effect: PathEffect?, mask: Int) =
    s.drawLine(shrunkColor(shrunkColorBits(color)), shrunkOffset(start), shrunkOffset(end),
        if (bit(mask, 3)) Stroke.HairlineWidth else width, if (bit(mask, 4)) Stroke.DefaultCap else cap(cap),
        if (bit(mask, 5)) null else effect)

/** drawLine(brush, start, end, strokeWidth, pathEffect, alpha). */
fun shrunkDrawLine(s: DrawScope, brush: Brush, start: Long, end: Long, width: Float, effect: PathEffect?, alpha: Float, mask: Int) =
    s.drawLine(brush, shrunkOffset(start), shrunkOffset(end), if (bit(mask, 3)) Stroke.HairlineWidth else width,
        pathEffect = if (bit(mask, 5)) null else effect, alpha = if (bit(mask, 6)) 1f else alpha)

/** drawCircle(color, radius, center, style). */
fun shrunkDrawCircle(s: DrawScope, color: Any?, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    s.drawCircle(shrunkColor(shrunkColorBits(color)), if (bit(mask, 1)) s.size.minDimension / 2f else radius,
        if (bit(mask, 2)) s.center else shrunkOffset(center), style = if (bit(mask, 4) || style == null) Fill else style)

/** drawPath(path, color, alpha, style). */
fun shrunkDrawPath(s: DrawScope, path: Path, color: Any?, alpha: Float, style: DrawStyle?, mask: Int) =
    s.drawPath(path, shrunkColor(shrunkColorBits(color)), if (bit(mask, 2)) 1f else alpha,
        if (bit(mask, 3) || style == null) Fill else style)

/** drawPath(path, brush, alpha, style). */
fun shrunkDrawPath(s: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    s.drawPath(path, brush, if (bit(mask, 2)) 1f else alpha, if (bit(mask, 3) || style == null) Fill else style)

/** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style). */
fun shrunkDrawArc(s: DrawScope, color: Any?, start: Float, sweep: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (bit(mask, 4)) Offset.Zero else shrunkOffset(topLeft)
    val area = if (bit(mask, 5)) Size(s.size.width - origin.x, s.size.height - origin.y)
        else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    s.drawArc(shrunkColor(shrunkColorBits(color)), start, sweep, false, origin, area, if (bit(mask, 6)) 1f else alpha,
        if (bit(mask, 7) || style == null) Fill else style)
}
