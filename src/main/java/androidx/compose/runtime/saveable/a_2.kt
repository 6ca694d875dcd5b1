/*
 * Adapts a two-argument callback into one of three behaviours chosen by the integer `a`. Mode 0
 * runs the callback as a save function and checks each non-null result item against the holder's
 * registry. Mode 1 forwards a header name and its values to the callback. Any other mode passes a
 * list and an index straight through. Each mode calls `b` with different argument types, so `a`
 * must match the callback given at construction.
 */
package androidx.compose.runtime.saveable

import io.ktor.http.HttpHeaders
import io.ktor.client.engine.n

/**
 * Two-argument handler whose behaviour is selected by [a]; [b] is the wrapped callback.
 */
@Suppress("UNCHECKED_CAST")
class a_2(
    @JvmField val a: Int,
    @JvmField val b: (Any?, Any?) -> Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (a) {
            0 -> {
                val entry = p1 as SaveableHolder
                val valueList = b.invoke(entry, p2) as List<Any?>
                for (index in valueList.indices) {
                    val item = valueList[index]
                    if (item != null) {
                        entry.registry?.let {
                            // `require` throws IllegalArgumentException naming the first index
                            // that cannot be saved; items are only checked when the holder has a
                            // registry.
                            require(it.canBeSaved(item)) {
                                "item at index $index can't be saved: $item"
                            }
                        }
                    }
                }
                // An empty list is stored as null rather than as an empty ArrayList, so nothing is
                // saved for it.
                if (valueList.isNotEmpty()) {
                    return ArrayList(valueList)
                } else {
                    return null
                }
            }

            1 -> {
                val name = p1 as String
                val values = p2 as List<String>
                // Content-Length and Content-Type produce no callback call at all.
                when (name) {
                    "Content-Length", "Content-Type" -> {}
                    in n.a -> {
                        // Names contained in `n.a` get one callback call per value, e.g. two
                        // values give two calls.
                        values.forEach { value ->
                            b.invoke(name, value)
                        }
                    }
                    else -> {
                        // Other names are joined into one value: Cookie uses "; ", so [a=1, b=2]
                        // becomes "a=1; b=2", and every other name uses a comma.
                        val separator = if (HttpHeaders.Cookie == name) "; " else ","
                        b.invoke(name, values.joinToString(separator = separator))
                    }
                }
                return Unit
            }

            else -> {
                val items = p1 as List<*>
                val indexToProgress = p2 as Int
                b.invoke(items, indexToProgress)
            }
        }
        return Unit
    }
}
