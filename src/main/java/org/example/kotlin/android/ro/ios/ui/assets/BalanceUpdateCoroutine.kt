/*
 * Runs one of four calculations, chosen by index, on Compose state: it reads the value in
 * debitAmountState and writes results into creditLimitState and resultState. Each branch casts
 * these values to the type it expects, so each index must be paired with states of matching types
 * or a ClassCastException is thrown.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.SituationData
import org.example.kotlin.android.ro.ios.ui.http.CategorySummary
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

fun BalanceUpdateCoroutine(
    index: Int,
    debitAmountState: State<*>,
    creditLimitState: androidx.compose.runtime.MutableState<Any?>,
    resultState: androidx.compose.runtime.MutableState<Any?>
) {
    when (index) {
        0 -> {
            creditLimitState.value = (debitAmountState.value as SituationData).assetTotal
            resultState.value = (debitAmountState.value as SituationData).debtTotal
        }
        1 -> {
            println("金额变化 欠款：${debitAmountState.value as String} 信用额度：${creditLimitState.value as String}")
            if ((debitAmountState.value as String).isNotEmpty() && (creditLimitState.value as String).isNotEmpty()) {
                // A non-empty check is not enough: text that does not parse returns early and
                // leaves resultState unchanged.
                val limitValue = (creditLimitState.value as String).toDoubleOrNull() ?: return
                val debitValue = (debitAmountState.value as String).toDoubleOrNull() ?: return
                // For example, limit "5000" and debt "-1200" give 3800.0, shown as "¥ " plus
                // formatAmount(3800.0); a negative sum gets a leading minus.
                val availableCredit = limitValue + debitValue

                println("金额变化 可用额度 $availableCredit")
                val prefix = if (availableCredit >= 0) "" else "-"
                resultState.value = "${prefix}¥ ${formatAmount(availableCredit)}"
            }
        }
        2 -> {
            var total = 0.0
            // Two passes over the same list put the summed amounts into creditLimitState and the
            // summed counts into resultState; an empty list yields 0.0 and 0.
            for (item in debitAmountState.value as List<CategorySummary>) {
                total += item.totalAmount
            }
            creditLimitState.value = total
            var count = 0
            for (item in debitAmountState.value as List<CategorySummary>) {
                count += item.count
            }
            resultState.value = count
        }
        else -> {
            val amount = (debitAmountState.value as String).toDoubleOrNull()
            // This is true only when the amount parses, is above zero and at most 9999999999.99,
            // and the limit text is non-empty; "0" or "abc" give false.
            resultState.value = (amount != null && !(amount <= 0.0) && !(amount > 9999999999.99)) && (creditLimitState.value as String).isNotEmpty()
        }
    }
}
