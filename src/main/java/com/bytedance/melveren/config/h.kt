package com.bytedance.melveren.config

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Statics R8 merged into this class: o is the horizontal gradient of the badges and banners, j boxes an Int (Integer.valueOf). */
object h {
    @JvmStatic
    fun o(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    @JvmStatic
    fun j(value: Int): Int? = Integer.valueOf(value)
}
