// Stands in for seiko image-loader's options (com.seiko.imageloader.option, not served for this
// build) under R8's names: a_2 = Options (f its memory cache policy), b = its builder (a whether the
// options may be changed later, f the policy).
package com.seiko.imageloader.option

import com.seiko.imageloader.cache.a_2 as CachePolicy

class a_2(@JvmField val f: CachePolicy = CachePolicy.ENABLED)

class b {
    @JvmField var a: Boolean = true
    @JvmField var f: CachePolicy = CachePolicy.ENABLED
}
