package org.example.kotlin.android.ro.ios.ui.books

/** The 账单导入 title bars' back clicks (assets AssetsScreenContent3 kinds 21 and 25): they run [callback]. */
class BooksClickAction(private val kind: Int, private val callback: () -> Any?) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
