// Stands in for Sketch (com.github.panpf.sketch, renamed com.github.drarilio here) under its shrunk
// name w: the image loader of a context (Glide does the loading here),
// with its logger (b: level check b, sink a, event a) and its components (i: the interceptors a
// request runs through), its result cache (h), its context (c) and the dispatcher its caches work on (k).
// Why this package stays a stand-in: the registry serves io.github.panpf.sketch4:sketch-core-android
// and sketch-http-core-android 4.0.0-alpha05 only (Java 8 classes, Kotlin 2.0 metadata), under
// com.github.panpf.sketch with the library's own names. The app names sketch's classes and members
// by R8's names under com.github.drarilio, and R8 moved app code there (http/d.kt holds the app's
// HttpClient); a typealias cannot give the served classes those member names, and the Compose part
// the screens call (sketch-compose-core: AsyncImage and its state) is served in no version.
package com.github.drarilio.sketch

import android.content.Context
import android.util.Log
import com.github.drarilio.sketch.util.g

class w(@JvmField val context: Context) {
    @JvmField val b = Logger()
    @JvmField val i = Components()
    @JvmField val h: Lazy<Any> = lazy { com.github.drarilio.sketch.cache.internal.i(java.io.File(context.cacheDir, "sketch_result")) }
    val c: Context get() = context
    @JvmField val k: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    class Logger {
        @JvmField var level: g = g.Info
        @JvmField val a = Sink()

        fun b(at: g): Boolean = at >= level
        fun a(event: Any) {}

        class Sink {
            fun a(level: g, message: String, throwable: Throwable?) {
                Log.println(if (level >= g.Error) Log.ERROR else Log.DEBUG, "Sketch", message + (throwable?.let { " $it" } ?: ""))
            }
        }
    }

    class Components {
        fun a(request: com.github.drarilio.sketch.request.m): List<Any?> = emptyList()
    }
}
