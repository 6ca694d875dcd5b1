// Stands in for seiko image-loader's options (com.seiko.imageloader.option, not served for this
// build) under R8's names: a_2 = Options (f its memory cache policy, size the size to decode at), b =
// its builder (a whether the options may be changed later, f the policy, size), e = SizeResolver.
package com.seiko.imageloader.option

import androidx.compose.ui.geometry.Size
import com.seiko.imageloader.cache.a_2 as CachePolicy

class a_2(@JvmField val f: CachePolicy = CachePolicy.ENABLED, val size: Size = Size.Unspecified)

class b {
    @JvmField var a: Boolean = true
    @JvmField var f: CachePolicy = CachePolicy.ENABLED
    var size: Size = Size.Unspecified
}

/** SizeResolver (R8 name e): how a request learns the size to decode at; a asks for none. */
fun interface e {
    suspend fun size(): Size

    companion object {
        @JvmField
        val a = e { Size.Unspecified }
    }
}
