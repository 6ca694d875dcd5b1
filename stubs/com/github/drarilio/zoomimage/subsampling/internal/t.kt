// Stands in for zoomimage's tile loader (subsampling.internal, R8 name t): c_2 is its region decoder
// (d decodes a source rect at a sample size).
package com.github.drarilio.zoomimage.subsampling.internal

class t(@JvmField val c_2: Decoder) {
    fun interface Decoder {
        fun d(srcRect: Any?, sampleSize: Int): Any?
    }
}
