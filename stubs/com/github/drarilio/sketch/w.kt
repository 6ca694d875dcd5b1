// Stands in for Sketch (com.github.panpf.sketch, renamed com.github.drarilio here, not served by the
// registry) under its shrunk name w: the image loader of a context (Glide does the loading here).
package com.github.drarilio.sketch

import android.content.Context

class w(@JvmField val context: Context)
