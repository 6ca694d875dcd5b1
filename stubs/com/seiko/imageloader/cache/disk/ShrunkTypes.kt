// Stands in for image-loader's DiskLruCache (com.seiko.imageloader.cache.disk) under R8's names: e =
// the cache (h its lock, q its file system, f = the snapshot of a key or null), b = an entry (a its
// key, d its dirty files), f = a snapshot handed to a reader. Not the real one: the registry serves
// no Android build of image-loader's core; in the served desktop build (image-loader-core-desktop
// 1.10.0) the cache's lock and file system are private.
package com.seiko.imageloader.cache.disk

import okio.x

class e(@JvmField val q: Any?) {
    @JvmField val h = Any()
    private val snapshots = HashMap<String, Any>()

    fun f(key: String): Any? = snapshots[key]
}

class b(@JvmField val a: String, @JvmField val d: List<x>)

class f(@JvmField val a: Any)
