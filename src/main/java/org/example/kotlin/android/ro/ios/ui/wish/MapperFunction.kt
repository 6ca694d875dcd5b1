/*
 * Holds standalone function values used as mappers, mostly one-line lambdas; the vars can be
 * swapped at run time, while the inline factories build a new lambda on each call.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import kotlin.reflect.KClass
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishEntry
import org.jetbrains.compose.resources.u
import org.w3c.dom.Node

inline fun MapperFunction2(): (WishItem) -> Any? =
    {
        item -> item.id
    }

/**
 * Entries (a, 1) and (b, 2) become "a_1,b_2"; an empty list gives an empty string.
 */
inline fun MapperFunction3(): (List<WishEntry>) -> String =
    {
        pair ->
        pair.joinToString(separator = ",", transform = MapperFunction86())
    }

inline fun MapperFunction86(): (WishEntry) -> String =
    {
        wish ->
            "${wish.first}_${wish.second}"
    }

var MapperFunction7: (String) -> Unit =
    {
    }

var MapperFunction8: ByteArray.() -> Any =
    { throw IllegalStateException("Android platform doesn't support SVG format.") }

var MapperFunction82: (u) -> Any?  =
    { it.a }

// Matches xml nodes named "item"
var MapperFunction84: (org.jetbrains.compose.resources.vector.xmldom.a_2) -> Boolean =
    {
        val element = (it as com.melveren.org.chromium.net.g).b as Node
        element.nodeName == "item"
    }

var ClassNameMapper: (KClass<*>) -> Any? =
    {
        org.koin.ext.a_2.a(it)
    }
