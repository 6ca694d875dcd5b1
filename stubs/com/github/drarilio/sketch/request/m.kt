// Stands in for sketch's ImageRequest (com.github.panpf.sketch.request, renamed com.github.drarilio
// here, why a stand-in: sketch/w.kt) under its shrunk name m: the picture's uri in a context, with
// what the request pipeline reads: its target (c), its lifecycle resolver (f), its uri holder (b)
// its listener (d_2) and its result-cache policy (r).
package com.github.drarilio.sketch.request

import android.content.Context

class m(@JvmField val context: Context, @JvmField val uri: String) {
    @JvmField var c: com.github.drarilio.sketch.target.c? = null
    @JvmField val f = LifecycleResolver()
    @JvmField val b = Uri(uri)
    @JvmField var d_2: Listener? = null
    @JvmField val r = CachePolicy(true)

    /** A cache policy: a = whether the cache is read. */
    class CachePolicy(@JvmField val a: Boolean)

    class Uri(@JvmField val a: String)

    /** Resolves the lifecycle a request follows (a); the stand-in's lifecycle keeps its observers. */
    class LifecycleResolver {
        private val lifecycle = RequestLifecycle()
        fun a(): RequestLifecycle = lifecycle
    }

    class RequestLifecycle {
        private val observers = LinkedHashSet<Any>()
        fun a(observer: Any) {
            observers.add(observer)
        }

        fun c(observer: Any) {
            observers.remove(observer)
        }
    }

    /** A request's listener: c = started, a = canceled, b = failed, e = succeeded. */
    interface Listener {
        fun c(request: m)
        fun a(request: m)
        fun b(request: m, result: o)
        fun e(request: m, result: o)
    }
}
