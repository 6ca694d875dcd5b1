// Stands in for SingletonSketch (com.github.panpf.sketch, renamed com.github.drarilio here, not
// served by the registry) under its shrunk name t: a holds the app's one Sketch, a(context) gets it.
package com.github.drarilio.sketch

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

object t {
    @JvmField
    val a = AtomicReference<w?>()

    @JvmStatic
    fun a(context: Context): w = a.get() ?: w(context.applicationContext).also { a.compareAndSet(null, it) }
}
