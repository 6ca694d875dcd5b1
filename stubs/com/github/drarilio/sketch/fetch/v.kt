// Stands in for sketch's HttpUriFetcher (com.github.panpf.sketch.fetch, renamed com.github.drarilio
// here, why a stand-in: sketch/w.kt) under its shrunk name v: c_2 its request (b the uri, l_2 its
// download-cache policy, whose b says whether the cache is written). The stand-in keeps no download
// cache: c (fetch through the cache) answers null, b reads the body into a fetch result.
package com.github.drarilio.sketch.fetch

import com.github.drarilio.sketch.http.c as Response
import com.github.drarilio.sketch.request.k
import kotlinx.coroutines.CoroutineScope

class v(@JvmField val c_2: Request) {
    /** The download cache key: the uri. */
    @JvmField val d_2: String = c_2.b

    class Request(@JvmField val b: String, @JvmField val l_2: Policy = Policy(false))
    class Policy(@JvmField val b: Boolean)

    companion object {
        @JvmStatic
        fun c(fetcher: v, scope: CoroutineScope, response: Response, mimeType: String?): Result<Any?>? = null

        @JvmStatic
        fun b(fetcher: v, scope: CoroutineScope, response: Response, mimeType: String?): Result<Any?> =
            runCatching { k(response.d?.use { it.readBytes() }, null, mimeType) }
    }
}
