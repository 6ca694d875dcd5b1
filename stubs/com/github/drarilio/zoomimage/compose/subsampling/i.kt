// Stands in for zoomimage's SubsamplingState (com.github.panpf.zoomimage.compose.subsampling,
// renamed com.github.drarilio here, why a stand-in: zoomimage/d.kt) under its shrunk name i: the
// zoomable state a it reads and the lifecycle it follows (the stand-in loads whole pictures).
package com.github.drarilio.zoomimage.compose.subsampling

import androidx.lifecycle.Lifecycle
import com.github.drarilio.zoomimage.compose.zoom.w

class i(@JvmField val a: w, @JvmField val lifecycle: Lifecycle)
