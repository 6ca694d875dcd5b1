// Stands in for sketch's HttpStack.Response (com.github.panpf.sketch.http, renamed com.github.drarilio
// here, why a stand-in: sketch/w.kt) under its shrunk name c: b its code, c its message, e_2 its
// content type, d its body.
package com.github.drarilio.sketch.http

class c(@JvmField val b: Int, @JvmField val c: String, @JvmField val e_2: String?, @JvmField val d: java.io.InputStream?)
