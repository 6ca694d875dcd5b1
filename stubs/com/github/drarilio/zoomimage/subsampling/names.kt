// Stands in for zoomimage's subsampling types (com.github.panpf.zoomimage.subsampling, renamed
// com.github.drarilio here, why a stand-in: zoomimage/d.kt) under R8's names: g = a subsampling image,
// e = an animated one (which cannot be subsampled), b = ImageInfo (size, mimeType).
package com.github.drarilio.zoomimage.subsampling

import androidx.compose.ui.unit.IntSize

interface g

interface e : g

class b(val a: IntSize, @JvmField val b: String)
