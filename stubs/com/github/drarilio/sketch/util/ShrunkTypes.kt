// Stands in for sketch's util types (com.github.panpf.sketch.util, renamed com.github.drarilio here,
// why a stand-in: sketch/w.kt) under R8's names: g = the log levels, n = the exception of a request
// that was built wrong.
package com.github.drarilio.sketch.util

enum class g { Verbose, Debug, Info, Warn, Error }

class n(message: String) : Exception(message)

/** m = sketch's Size (width a, height b). */
class m(@JvmField val a: Int, @JvmField val b: Int)
