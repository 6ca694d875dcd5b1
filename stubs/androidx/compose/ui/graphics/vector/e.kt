// Stands in for the shrunk ImageVector.Builder of androidx.compose.ui:ui-graphics 1.9.4 (R8 class e,
// d() = build()) in the form Java calls it: the sizes in dp, then tint colour, blend mode and
// auto-mirror, which the mask bits 32, 64 and 128 leave at their defaults (BlendMode has no public
// Int constructor: the blend mode is always the default SrcIn; the one caller passes mask 224).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class e(
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val tintColor: Long,
    private val tintBlendMode: Int,
    private val autoMirror: Boolean,
    private val mask: Int,
) {
    fun d(): ImageVector = ImageVector.Builder(
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    ).build()
}
