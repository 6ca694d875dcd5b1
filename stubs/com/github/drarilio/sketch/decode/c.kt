// Stands in for sketch's decode step (com.github.panpf.sketch.decode, renamed com.github.drarilio here,
// why a stand-in: sketch/w.kt) under its shrunk name c: q = the fetch result it decodes.
package com.github.drarilio.sketch.decode

interface c {
    fun q(): com.github.drarilio.sketch.request.k
}
