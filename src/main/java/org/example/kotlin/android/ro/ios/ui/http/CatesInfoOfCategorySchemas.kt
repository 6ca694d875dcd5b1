/*
 * A plain holder pairing a name with income and expense lists, whose counts are kept as separate
 * fields.
 */
package org.example.kotlin.android.ro.ios.ui.http

data class CatesInfoOfCategorySchemas (
        val name:String,
        val incomeCount:Int,
        val expenseCount:Int,
        val incomeList:List<CateBean2>,
        val expenseList:List<CateBean2>
)
