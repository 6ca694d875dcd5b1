// Stands in for sketch's result-cache helper (com.github.panpf.sketch.cache.internal, renamed
// com.github.drarilio here, not served by the registry) under its shrunk name p: the cache it reads
// and writes.
package com.github.drarilio.sketch.cache.internal

class p(@JvmField val a: i)
