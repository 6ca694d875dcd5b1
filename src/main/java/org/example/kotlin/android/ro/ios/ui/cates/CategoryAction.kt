package org.example.kotlin.android.ro.ios.ui.cates

/** Clicks that capture nothing, by [kind]: 2 the 导入导出 title bar's box, which only takes the tap so it goes no further. */
class CategoryAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
