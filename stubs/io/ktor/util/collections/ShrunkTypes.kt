// R8's names for ktor's concurrent collections (io.ktor.util.collections): b is the real
// ConcurrentMap (ktor-utils, through ktor-client-core; its R8 members a = the map and a(key, block) =
// computeIfAbsent are extensions in the caller's package). c stays a stand-in for ConcurrentSet (a =
// add): the real ConcurrentSet() is a function whose set is an anonymous class of the library.
package io.ktor.util.collections

import java.util.concurrent.ConcurrentHashMap

typealias b<K, V> = ConcurrentMap<K, V>

class c {
    private val set = ConcurrentHashMap.newKeySet<Any?>()
    fun a(element: Any?): Boolean = set.add(element)
}
