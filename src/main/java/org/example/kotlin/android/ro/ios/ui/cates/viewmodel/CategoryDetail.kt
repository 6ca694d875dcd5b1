package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

/**
 * A category scheme template by its tpl number (the ToTpl1General ... ToTpl5Parenting id tables);
 * name is what a new scheme made from the template is called.
 */
class CategoryDetail(@JvmField val tpl: Int, @JvmField val name: String) {
    companion object {
        private val templates = listOf(
            CategoryDetail(1, "通用"),
            CategoryDetail(2, "精简"),
            CategoryDetail(3, "复杂"),
            CategoryDetail(4, "商业"),
            CategoryDetail(5, "育儿"),
        )

        /** The template with this number, or null for an unknown one. */
        @JvmStatic
        fun j(tpl: Int): CategoryDetail? = templates.firstOrNull { it.tpl == tpl }
    }
}
