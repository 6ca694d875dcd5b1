// Stands in for ByteDance's retrofit fork (com.bytedance.retrofit2, not served by the registry) under
// R8's names: c = Call, x0 = a call made by the adapter, e = CallAdapter (e adapts a call), l = the
// call whose callback runs on an executor (b the call it wraps), g = Callback (a on a response, b on
// a failure), y0 = a response, k = one delivery of a result (a the callback, b the call).
package com.bytedance.retrofit2

interface c {
    fun isCanceled(): Boolean
}

class l(@JvmField val b: c)

interface g {
    fun a(call: l, response: y0)

    fun b(call: l, error: Throwable)
}

class y0

class k(@JvmField val a: g, @JvmField val b: l)

interface x0 : c

interface e {
    fun e(call: x0): c
}
