// Stands in for ktor's concurrent collections (io.ktor.util.collections) under R8's names: b =
// ConcurrentMap (a the map, a(key, block) = computeIfAbsent), c = ConcurrentSet (a = add).
package io.ktor.util.collections

import java.util.concurrent.ConcurrentHashMap

class b<K, V> {
    @JvmField
    val a: MutableMap<K, V> = ConcurrentHashMap()

    @Suppress("UNCHECKED_CAST")
    fun a(key: K, block: () -> Any?): Any? = a.getOrPut(key) { block() as V }
}

class c {
    private val set = ConcurrentHashMap.newKeySet<Any?>()
    fun a(element: Any?): Boolean = set.add(element)
}
