/*
 * Serializable request carrying an id, a mutable total amount string and budget category items.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class BudgetRequest(val id:String, var totalAmount:String, val items:List<BudgetCategory>)
