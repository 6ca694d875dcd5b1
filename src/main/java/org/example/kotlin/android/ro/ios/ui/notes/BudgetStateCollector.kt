/*
 * Chooses one visible entry from each emitted list of keys and writes its title, expense and
 * income into the Compose states the header shows. Active search text and the processing flag take
 * precedence over that choice, and with no usable entry the title fallback and the book's budget
 * totals are shown.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialSummary
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

// FlowCollector: 响应当前可见条目 key，联动更新 title / amount / rate
internal class BudgetStateCollector(
    private val viewModel: NotesViewModel,
    private val futureItemsByKey: Map<String, NoteDateGroup>,
    private val futureNamesByKey: Map<String, String?>,
    private val itemsByKey: Map<String, NoteDateGroup>,
    private val namesByKey: Map<String, String?>,
    private val categories: List<NoteDateGroup>,
    private val selectedItems: MutableState<List<NoteDateGroup>>,
    private val titleState: MutableState<String>,
    private val amountState: MutableState<Double>,
    private val rateState: MutableState<Double>,
    private val defaultTitleState: MutableState<String>,
    private val titleFallbackState: MutableState<String>,
    private val budgetState: State<BookFinancialSummary>,
) : FlowCollector<List<@kotlin.ParameterName(name = "key") Any?>> {
    /**
     * Keys are scanned in order and the first hit ends the loop; for [null, "banner", "key_a",
     * "key_b"], null and banner are skipped, then "a" is taken if its entry is flagged today,
     * otherwise "key_b" is tried.
     */
    override suspend fun emit(key: List<Any?>) {
        // 取第一个命中的条目：future 分组 key，或当前分组 key
        var liveFutureKey: String? = null
        var liveKey: String? = null
        for (rawKey in key) {
            val value = rawKey?.toString() ?: continue
            if (value == "sticky_view" || value == "banner" || value == "empty") {
                continue
            }
            // A "future_key_" value that finds nothing, or any value when not busy, falls through
            // to the current-group checks below.
            if (viewModel.isBusyState()) {
                if (value.startsWith("future_key_")) {
                    val fromKey = value.removePrefix("future_key_")
                    if (futureItemsByKey[fromKey] != null) {
                        liveFutureKey = fromKey
                        break
                    }
                }
                val fromName = futureNamesByKey[value]
                if (fromName != null && fromName.isNotEmpty()) {
                    liveFutureKey = fromName
                    break
                }
            }
            if (value.startsWith("key_")) {
                val fromKey = value.removePrefix("key_")
                // A missing entry, or a today flag that is not true, skips this key.
                if (itemsByKey[fromKey]?.today != true) continue
                liveKey = fromKey
            } else {
                val fromName = namesByKey[value]
                if (fromName == null || fromName.isEmpty()) continue
                liveKey = fromName
            }
            break
        }
        val hasToday = selectedItems.value.any { it.today }
        val hasEmpty = key.any { it?.toString() == "empty" }
        // With no selected today item and the "empty" placeholder visible, a current hit is
        // dropped but a future hit is kept.
        if (!hasToday && hasEmpty) {
            liveKey = null
        }
        // A future hit takes priority over a current one.
        val changedOD = liveFutureKey?.let { futureItemsByKey[it] } ?: liveKey?.let { itemsByKey[it] }
        // The search text doubles as the lookup key, future map first, and a miss in both maps
        // shows 0.0 for both amounts.
        if (viewModel.searchText.isNotEmpty()) {
            titleState.value = viewModel.searchText
            val itemFuture = futureItemsByKey[titleState.value]
            val itemCurrent = itemsByKey[titleState.value]
            amountState.value = itemFuture?.expenseAmount ?: itemCurrent?.expenseAmount ?: 0.0
            rateState.value = itemFuture?.incomeAmount ?: itemCurrent?.incomeAmount ?: 0.0
        } else if (viewModel.isProcessing()) {
            // An empty categories list falls back to the default title.
            titleState.value = if (categories.isNotEmpty()) categories[0].date else defaultTitleState.value
            val itemFuture = futureItemsByKey[titleState.value]
            val itemCurrent = itemsByKey[titleState.value]
            amountState.value = itemFuture?.expenseAmount ?: itemCurrent?.expenseAmount ?: 0.0
            rateState.value = itemFuture?.incomeAmount ?: itemCurrent?.incomeAmount ?: 0.0
        } else if (changedOD != null) {
            titleState.value = changedOD.date
            amountState.value = changedOD.expenseAmount
            rateState.value = changedOD.incomeAmount
        } else {
            // Book-wide totals from budgetState stand in when no entry was picked.
            titleState.value = titleFallbackState.value
            amountState.value = budgetState.value.expenseAmount
            rateState.value = budgetState.value.incomeAmount
        }
    }
}
