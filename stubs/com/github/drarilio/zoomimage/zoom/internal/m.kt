// Stands in for zoomimage's rollback log message (zoom.internal, R8 name m): the values a rollback
// compared, as the text the engine logs.
package com.github.drarilio.zoomimage.zoom.internal

import com.github.drarilio.zoomimage.util.g
import com.github.drarilio.zoomimage.util.l
import com.github.drarilio.zoomimage.util.o

class m(
    private val engine: r,
    private val focus: g?,
    private val scale: Float,
    private val minScale: Float,
    private val maxScale: Float,
    private val visibleRect: o,
    private val offset: Long,
    private val from: l,
    private val to: l,
) : () -> String {
    override fun invoke(): String =
        "rollbackTransform. focus=${focus?.a}, scale=$scale, minScale=$minScale, maxScale=$maxScale, " +
            "visibleRect=$visibleRect, offset=$offset, transform=$from -> $to"
}
