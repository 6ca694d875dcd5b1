// Stands in for zoomimage's tile decoder parts (com.github.panpf.zoomimage.subsampling.internal,
// renamed com.github.drarilio here, why a stand-in: zoomimage/d.kt) under R8's names: b = the decoder
// (b_2 its image source, whose b.a() opens the file; c its state), c = that state (c the scale of
// the decoded bounds to the reported size).
package com.github.drarilio.zoomimage.subsampling.internal

import androidx.compose.runtime.State
import java.io.File

class b(@JvmField val b_2: Source, @JvmField val c: State<Any?>) {
    class Source(@JvmField val b: Opener)

    fun interface Opener {
        fun a(): File
    }
}

class c(@JvmField val c: Float)
