// Stands in for R8's member names that the group g (this package) uses on library values, as
// extensions: ContentType c0 = match; ktor's ConcurrentMap a = itself, a(key, block) = computeIfAbsent.
package com.melveren.org.chromium.net

import io.ktor.http.ContentType
import io.ktor.util.collections.ConcurrentMap

internal fun ContentType.c0(pattern: ContentType): Boolean = match(pattern)

internal val <K, V> ConcurrentMap<K, V>.a: MutableMap<K, V> get() = this

@Suppress("UNCHECKED_CAST")
internal fun <K, V> ConcurrentMap<K, V>.a(key: K, block: () -> Any?): Any? = computeIfAbsent(key) { block() as V }

/** Cronet's CronetException (R8's u): what a failed request reports. */
abstract class u(message: String, cause: Throwable?) : java.io.IOException(message, cause)

/** R8's name w of the Cronet engine context a kind 1 group member wraps. */
class w
