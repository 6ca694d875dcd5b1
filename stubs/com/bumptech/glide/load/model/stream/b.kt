// Stands in for Glide's HttpGlideUrlLoader under R8's name b (load.model.stream): the loader the
// factory builds from its model cache. It handles no model here: the app loads its pictures
// through Glide's own registered loaders. Not the real class: its factory (load.model.r, never
// registered) hands it the R8 bag font.z as its model cache, not a Glide ModelCache.
package com.bumptech.glide.load.model.stream

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import java.io.InputStream

class b(private val modelCache: Any?) : ModelLoader<Any, InputStream> {
    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? = null
    override fun handles(model: Any): Boolean = false
}
