// Stands in for sketch's request pipeline types (com.github.panpf.sketch.request, renamed
// com.github.drarilio here, not served by the registry) under R8's names: b0 = RequestContext (a its
// sketch, d_2 its request, b() its key, i its size), k = FetchResult (a its data), o = ImageResult
// (image, b its options) with n = its Error, k's second form = a decode result, e0 = UriInvalidException, b = the exception of a
// request that a newer one replaced, and the target parts g (size resolver), l (listener), r
// (request manager) and y (progress listener).
package com.github.drarilio.sketch.request

import com.github.drarilio.sketch.w

class b0(@JvmField val a: w, @JvmField val d_2: m) {
    @JvmField val i: Any? = null
    @JvmField val g: Lazy<String> = lazy { d_2.uri }
    fun b(): String = d_2.uri
}

class k(@JvmField val a: Any?) {
    /** A decode result: the image, its info, where it came from, its resize, transformations and extras. */
    constructor(image: Any?, info: com.github.drarilio.sketch.decode.g, from: com.github.drarilio.sketch.source.d,
                resize: com.github.drarilio.sketch.resize.i, transformations: List<String>, extras: Map<String, String>) : this(image)
}

open class o(@JvmField val request: m, @JvmField val image: Any?, @JvmField val b: com.github.drarilio.sketch.m)

class n(request: m, @JvmField val throwable: Throwable) : o(request, null, com.github.drarilio.sketch.m())

class e0(message: String) : Exception(message)

class b(message: String) : Exception(message)

interface g
interface l
interface r
interface y
