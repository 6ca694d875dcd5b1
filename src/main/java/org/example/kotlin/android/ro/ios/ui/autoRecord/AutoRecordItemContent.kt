package org.example.kotlin.android.ro.ios.ui.autoRecord

import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

/**
 * The (index, item) key functions of the reorderable lists; text.n0 (kinds 7 to 10) hands each
 * row's index and item to it. A key follows its row while it moves, so it is the item's id: kind
 * 4 keys the books grid, kind 8 the category list.
 */
class AutoRecordItemContent(private val kind: Int, private val flag: Byte) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? = when (kind) {
        4 -> (item as BookBean2).id
        else -> (item as CateBean2).id
    }
}
