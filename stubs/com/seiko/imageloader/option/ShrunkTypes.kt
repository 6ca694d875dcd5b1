// R8's names for image-loader's options. e is the real SizeResolver (io.github.qdsfdhvh:
// image-loader-core-desktop 1.10.0; the registry serves no Android build of the core). a_2 (Options:
// f its memory cache policy, size the size to decode at) and b (its builder: a whether the options
// may be changed later, f the policy, size) stay stand-ins: the real Options constructor is private
// and OptionsBuilder.build internal, and the real builder has no flag a.
package com.seiko.imageloader.option

import androidx.compose.ui.geometry.Size
import com.seiko.imageloader.cache.a_2 as CachePolicy

class a_2(@JvmField val f: CachePolicy = CachePolicy.ENABLED, val size: Size = Size.Unspecified)

class b {
    @JvmField var a: Boolean = true
    @JvmField var f: CachePolicy = CachePolicy.ENABLED
    var size: Size = Size.Unspecified
}

/** SizeResolver (R8 name e): how a request learns the size to decode at; Unspecified asks for none. */
typealias e = SizeResolver
