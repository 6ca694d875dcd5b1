package com.bumptech.glide

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Base of the wish-list intents (RequestAddWish, RequestGetWishlists ...). R8 merged into it the
 * statics M (kotlin's `to`), z (File.readBytes), w (float lerp) and l (round to n decimals).
 */
abstract class f {
    companion object {
        @JvmStatic
        fun <A, B> M(first: A, second: B): Pair<A, B> = Pair(first, second)

        @JvmStatic
        fun z(file: File): ByteArray = file.readBytes()

        @JvmStatic
        fun w(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

        @JvmStatic
        fun l(value: Float, newScale: Int): Float =
            if (value.isNaN()) value else BigDecimal(value.toDouble()).setScale(newScale, RoundingMode.HALF_UP).toFloat()
    }
}
