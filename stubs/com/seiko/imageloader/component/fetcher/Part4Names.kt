// Stands in for seiko image-loader's fetcher API (com.seiko.imageloader.component.fetcher, not served
// for this build) under R8's names: j = Fetcher (p = fetch), and the results e = OfBitmap, f =
// OfPainter, g = OfSource (source, where it came from, extra data).
package com.seiko.imageloader.component.fetcher

import android.graphics.Bitmap
import com.seiko.imageloader.model.r

interface j {
    fun p(callback: com.seiko.imageloader.intercept.f): Any?
}

class e(@JvmField val a: Bitmap)

class f(@JvmField val a: Any)

class g(@JvmField val a: Any, @JvmField val b: r, @JvmField val c: Map<String, Any?>)
