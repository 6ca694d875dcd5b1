// Stands in for sketch's BitmapFactory decoder (com.github.panpf.sketch.decode.internal, renamed
// com.github.drarilio here, why a stand-in: sketch/w.kt) under its shrunk name c: a request's data
// source to decode.
package com.github.drarilio.sketch.decode.internal

class c(@JvmField val a: com.github.drarilio.sketch.request.m, @JvmField val b: com.github.drarilio.sketch.source.e)
