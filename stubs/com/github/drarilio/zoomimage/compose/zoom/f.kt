// Stands in for zoomimage's ScrollBarSpec (com.github.panpf.zoomimage.compose.zoom, renamed
// com.github.drarilio here, why a stand-in: zoomimage/d.kt) under its shrunk name f; d is the default.
package com.github.drarilio.zoomimage.compose.zoom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class f(val color: Color, val size: Dp, val margin: Dp) {
    companion object {
        @JvmField
        val d = f(Color(0xB2888888), 3.dp, 6.dp)
    }
}
