// Stands in for sketch's result-cache helper (com.github.panpf.sketch.cache.internal, renamed
// com.github.drarilio here, why a stand-in: sketch/w.kt) under its shrunk name p: the cache it reads
// and writes.
package com.github.drarilio.sketch.cache.internal

class p(@JvmField val a: i)
