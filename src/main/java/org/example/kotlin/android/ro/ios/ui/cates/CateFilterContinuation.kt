/*
 * Picks the income or expense list by the type value and splits it into entries whose userId is
 * zero or less and entries whose userId is above zero. It then empties the query text.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

fun cateFilterContinuation(
    typeState: State<String>,
    incomeList: State<List<CateBean2>>,
    expenseList: State<List<CateBean2>>,
    zeroAmountItems: MutableState<List<CateBean2>>,
    positiveAmountItems: MutableState<List<CateBean2>>,
    queryText: MutableState<String>,
) {
    // Type "1" selects the income categories
    val categoryList = when (typeState.value) {
        "1" -> incomeList.value
        else -> expenseList.value
    }
    
    // The two filters together take each entry exactly once and keep the source order.
    zeroAmountItems.value = categoryList.filter { it.userId <= 0 }
    positiveAmountItems.value = categoryList.filter { it.userId > 0 }
    queryText.value = ""
}
