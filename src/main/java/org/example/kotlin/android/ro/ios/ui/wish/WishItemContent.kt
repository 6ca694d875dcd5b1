package org.example.kotlin.android.ro.ios.ui.wish

import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishEntry

/** The wish lists' item keys (text.n0 modes 14 and 15 hand it each item): a wish's or an item's id. */
class WishItemContent(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (item) {
        is WishlistBean -> item.id
        is WishItem -> item.id
        else -> item
    }
}

/**
 * The wish detail page's row keys (cates CategoryListBuilder): kind 0 a row of saving-plan entries
 * (their dates and amounts), kind 1 an item (its id).
 */
fun MapperFunction(kind: Int): (Any?) -> Any = { row ->
    if (row is List<*>) row.joinToString(",") { (it as WishEntry).let { e -> "${e.date}_${e.amount}" } } else WishItemContent(kind)(row)!!
}
