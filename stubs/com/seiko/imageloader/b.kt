// Stands in for seiko image-loader's drawable painter (com.seiko.imageloader, not served for this
// build) under its shrunk name b: a drawable to paint.
package com.seiko.imageloader

import android.graphics.drawable.Drawable

class b(@JvmField val a: Drawable)
