// Stands in for sketch's request pipeline types (com.github.panpf.sketch.request, renamed
// com.github.drarilio here, why a stand-in: sketch/w.kt) under R8's names: b0 = RequestContext (a its
// sketch, d_2 its request, b() its key, g its cache key, i its size), k = FetchResult /
// DecodeResult (a its data or image, b its info, c where it came from, d its resize, e its
// transformations, f its extras), o = ImageResult (image, b its options) with n = its Error, e0 =
// UriInvalidException, b = the exception of a request that a newer one replaced, and the target
// parts g (size resolver), l (listener), r (request manager) and y (progress listener).
package com.github.drarilio.sketch.request

import com.github.drarilio.sketch.w

class b0(@JvmField val a: w, @JvmField val d_2: m) {
    @JvmField val i: Any? = null
    @JvmField val g: Lazy<String> = lazy { d_2.uri }
    fun b(): String = d_2.uri

    /** The request the key is made of (the initial one). */
    val b_2: m get() = d_2
}

class k(
    @JvmField val a: Any?,
    @JvmField val b: Any? = null,
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null,
    @JvmField val e: List<String>? = null,
    @JvmField val f: Map<String, String>? = null,
)

open class o(@JvmField val request: m, @JvmField val image: Any?, @JvmField val b: com.github.drarilio.sketch.m) {
    // A success's decode details as its log line names them: g imageInfo, h dataFrom, i resize,
    // j transformeds, k extras (none kept by the stand-in).
    @JvmField val g: Any? = null
    @JvmField val h: Any? = null
    @JvmField val i: Any? = null
    @JvmField val j: List<String>? = null
    @JvmField val k: Map<String, String>? = null
}

class n(request: m, @JvmField val throwable: Throwable) : o(request, null, com.github.drarilio.sketch.m())

class e0(message: String) : Exception(message)

class b(message: String) : Exception(message)

interface g
interface l
interface r
interface y
