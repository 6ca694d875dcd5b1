// Stands in for sketch's request internals (com.github.panpf.sketch.request.internal, renamed
// com.github.drarilio here, why a stand-in: sketch/w.kt) under R8's names: b = RequestManager (a its
// target, b its delegate, c its lifecycle; a() releases it, b(attached) follows the view), f = the
// interceptor chain (a runs the request through the interceptors from index on), r = the engine's
// request interceptor the registry adds (c its target step; this stand-in hands the target nothing:
// the library's step is not joined here).
package com.github.drarilio.sketch.request.internal

import com.github.drarilio.sketch.request.b0
import com.github.drarilio.sketch.request.k
import com.github.drarilio.sketch.request.m
import com.github.drarilio.sketch.w
import kotlinx.coroutines.Job

class b(sketch: w, request: m, target: com.github.drarilio.sketch.target.c?, job: Job?, mask: Int) {
    @JvmField val a: com.github.drarilio.sketch.target.c? = target
    @JvmField val b = Delegate(job)
    @JvmField var c: m.RequestLifecycle? = null

    fun a() {}
    fun b(attached: Boolean) {}

    class Delegate(private val job: Job?) {
        fun d(cause: Throwable?) {
            job?.cancel(cause?.let { kotlinx.coroutines.CancellationException(it.message, it) })
        }
    }
}

class f(private val context: b0, private val interceptors: List<Any?>, private val index: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(request: m): Result<k> {
        val interceptor = interceptors.getOrNull(index) as (suspend (m) -> Result<k>)?
            ?: return Result.success(k(request.uri))
        return interceptor(request)
    }
}

class r {
    companion object {
        @JvmStatic
        fun c(interceptor: r, scope: kotlinx.coroutines.CoroutineScope, state: b0, request: m, target: com.github.drarilio.sketch.target.c, data: Any?): Any? = Unit
    }
}
