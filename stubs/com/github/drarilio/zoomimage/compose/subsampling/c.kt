// Stands in for zoomimage's SubsamplingState (why a stand-in: zoomimage/d.kt) as R8's name c reaches it
// in the tile-drawing log: p its image holder, whose e_2.o is the image source and a() its key
// (the log's debug id). Nothing builds one here: the stand-in state (i) loads whole pictures.
package com.github.drarilio.zoomimage.compose.subsampling

class c(@JvmField val p: Holder) {
    class Holder(@JvmField val e_2: Info)
    class Info(@JvmField val o: Source?)
    fun interface Source { fun a(): String }
}
