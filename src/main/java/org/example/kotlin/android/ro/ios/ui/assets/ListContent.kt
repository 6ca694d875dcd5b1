/*
 * Adds two entries to a lazy list, in this order: a header built by EmptyAccountItem, then the
 * main content built by CpString.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.internal.g
import java.util.ArrayList

class ListContent(val enabled: Boolean, val title: String, val expanded: Boolean, val onClick: (String) -> Unit, val entries: List<Any?>, val sectionItems: ArrayList<Any>, val showHeader: Boolean, val navigator: cafe.adriel.voyager.navigator.a_2, val content: () -> Unit) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(p1: androidx.compose.foundation.lazy.LazyListScope) {
        val value = null
        val scope = p1
        androidx.compose.foundation.lazy.j.r(scope,
            null,
            g(EmptyAccountItem(enabled, title, expanded, onClick), -374275158, true), 3)
        // The click handler is adapted so CpString can pass an AssetBean2 while onClick still
        // receives only its id, and sectionItems is cast unchecked to a list of maps.
        @Suppress("UNCHECKED_CAST") val k = CpString(entries, sectionItems as ArrayList<Map<String, Any?>>, showHeader, title, expanded, { asset: org.example.kotlin.android.ro.ios.ui.http.AssetBean2 -> onClick(asset.id) }, navigator, content)
        androidx.compose.foundation.lazy.j.r(scope, value, g(k, -1585647597, true), 3)
    }
}
