// Stands in for the shrunk LinearGradient of androidx.compose.ui.graphics 1.9.4 (h0) as Java builds it
// (login/LoginContent.java: h0(colors, stops, start, end, tileMode)); the library's constructor is
// internal. The offsets come packed (x in the high 32 bits); an infinite coordinate means the edge.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class h0(
    private val colors: List<Color>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
    private val tileMode: Int,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun point(packed: Long): Offset {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
        }
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return LinearGradientShader(point(start), point(end), colors, stops, mode)
    }
}
