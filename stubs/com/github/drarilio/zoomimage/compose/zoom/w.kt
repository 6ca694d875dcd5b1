// Stands in for zoomimage's ZoomableState (com.github.panpf.zoomimage.compose.zoom, renamed
// com.github.drarilio here, why a stand-in: zoomimage/d.kt) under its shrunk name w: the container size
// d_2, the content size f(), and the user's scale (1 to 4) and offset, which gestures change.
package com.github.drarilio.zoomimage.compose.zoom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.github.drarilio.zoomimage.util.f as Logger

class w(@JvmField val logger: Logger) {
    @JvmField
    val d_2: MutableState<IntSize> = mutableStateOf(IntSize.Zero)

    /** The content size's state (f), and the engine (c_2) a content-size change is told to. */
    @JvmField
    val f: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
    var contentSize by f
    lateinit var c_2: com.github.drarilio.zoomimage.zoom.internal.r
    var scale by mutableFloatStateOf(1f)
        private set
    var offset by mutableStateOf(Offset.Zero)
        private set

    fun f(): IntSize = contentSize

    /** Zooms by zoom around the centre and moves by pan; back at scale 1 the offset resets. */
    fun transform(pan: Offset, zoom: Float) {
        scale = (scale * zoom).coerceIn(1f, 4f)
        offset = if (scale == 1f) Offset.Zero else offset + pan
    }
}
