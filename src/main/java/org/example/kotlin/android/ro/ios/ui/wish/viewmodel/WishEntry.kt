/*
 * Holds one saving-plan entry's amount, date and saved flag; toString labels it
 * SavingPlanItemData.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.datetime.u

data class WishEntry(
    val amount: Double,
    val date: u,
    val isSaved: Boolean
) {
    override fun toString(): String {
        return "SavingPlanItemData(amount=$amount, date=$date, isSaved=$isSaved)"
    }
}
