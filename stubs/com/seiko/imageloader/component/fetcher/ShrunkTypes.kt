// R8's names for image-loader's fetcher API. f is the real FetchResult.OfPainter
// (io.github.qdsfdhvh:image-loader-core-desktop 1.10.0; the registry serves no Android build of the
// core). The rest stay stand-ins: the real Fetcher's fetch is a suspend call with no argument, not
// p(chain) (j); the desktop OfBitmap holds a Skia bitmap, not android.graphics.Bitmap (e); the real
// OfSource takes an ImageSource, and the callers hand g the byte-array source model.t (g).
package com.seiko.imageloader.component.fetcher

import android.graphics.Bitmap
import com.seiko.imageloader.model.r

interface j {
    fun p(callback: com.seiko.imageloader.intercept.f): Any?
}

class e(@JvmField val a: Bitmap)

typealias f = FetchResult.OfPainter

class g(@JvmField val a: Any, @JvmField val b: r, @JvmField val c: Map<String, Any?>)
