// Stands in for R8's name c of zoomimage's SubsamplingState (not served by the registry): its draw
// log names the image by p (the subsampling core), e_2 (its image info) and o (the image source,
// null before one is set), whose a() is the source key (the debug id).
package com.github.drarilio.zoomimage.compose.subsampling

class c {
    @JvmField val p = Core()

    class Core {
        @JvmField val e_2 = ImageInfo()
    }

    class ImageInfo {
        @JvmField var o: Source? = null
    }

    class Source(private val key: String) {
        fun a(): String = key
    }
}
