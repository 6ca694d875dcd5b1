// Stands in for sketch's data sources (com.github.panpf.sketch.source, renamed com.github.drarilio
// here, why a stand-in: sketch/w.kt) under R8's names: i = a file data source (its file, the context
// and where it came from), d = DataFrom.
package com.github.drarilio.sketch.source

import android.content.Context
import java.io.File

enum class d { MEMORY_CACHE, RESULT_CACHE, DOWNLOAD_CACHE, LOCAL, NETWORK, MEMORY }

class i(@JvmField val a: File, @JvmField val context: Context, @JvmField val from: d)
