package org.example.kotlin.android.ro.ios.ui.wish

import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean

/** The wish lists' item keys (text.n0 modes 14 and 15 hand it each item): a wish's or an item's id. */
class WishItemContent(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (item) {
        is WishlistBean -> item.id
        is WishItem -> item.id
        else -> item
    }
}
