// Stands in for ktor's cache storage (io.ktor.client.plugins.cache.storage) under R8's names: b =
// CacheStorage (i = find by vary keys, f = findAll, d = store), c = CachedResponseData (h = its vary
// keys). They stay stand-ins for the public CacheStorage and CachedResponseData: their one
// implementer, the R8 bag com.melveren.org.chromium.net.g, overrides i and d as plain calls, where the
// real find and store are suspend calls (and c is read only for its vary keys).
package io.ktor.client.plugins.cache.storage

import io.ktor.http.Url

interface b {
    fun i(url: Url, varyKeys: Map<String, String>): Any?
    suspend fun f(url: Url): Set<c>
    fun d(url: Url, entry: c)
}

class c(@JvmField val h: Map<String, String>)
