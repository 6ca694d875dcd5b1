package com.bytedance.melveren.config

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Statics R8 merged into this class: o is the horizontal gradient of the badges and banners, j boxes an Int (Integer.valueOf).
 * An instance carries the kind of the merged class it stands for (kind 3: emoji2's config helper for API 28 and up, which
 * the font group z only creates).
 */
class h(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun o(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

        @JvmStatic
        fun j(value: Int): Int? = Integer.valueOf(value)
    }
}
