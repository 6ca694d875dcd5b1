// Stands in for two R8-merged classes of Glide's load.model (com.github.bumptech.glide:glide) that
// font.z's model-loader-factory role (kind 27) builds: b0 a data opener (kind 7), c a loader over
// it (kind 1). Like stream.b, the loader handles no model: the app's pictures go through Glide's
// own registered loaders.
package com.bumptech.glide.load.model

import com.bumptech.glide.load.Options

class b0(@JvmField val kind: Int)

class c(@JvmField val kind: Int, private val opener: b0) : ModelLoader<Any, Any> {
    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? = null
    override fun handles(model: Any): Boolean = false
}
