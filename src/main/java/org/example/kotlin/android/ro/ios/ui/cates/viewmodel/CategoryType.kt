package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

/**
 * Income or expense, as CateBean2.type stores it: the default tables give the income categories
 * (工资, 其他收入 ...) type "0" and the expense ones "1".
 */
enum class CategoryType(private val value: String) {
    INCOME("0"),
    EXPENSE("1");

    fun code(): String = value
}

/** The same two kinds by their numeric id. */
enum class CateType(val id: Int) {
    INCOME(0),
    EXPENSE(1),
}

/** The kind of a bill, by the same codes as CateBean2.type. */
enum class BillType(val type: String) {
    INCOME("0"),
    EXPENSE("1"),
}
