// Stands in for sketch's ImageRequest (com.github.panpf.sketch.request, renamed com.github.drarilio
// here, not served by the registry) under its shrunk name m: the picture's uri in a context.
package com.github.drarilio.sketch.request

import android.content.Context

class m(@JvmField val context: Context, @JvmField val uri: String)
