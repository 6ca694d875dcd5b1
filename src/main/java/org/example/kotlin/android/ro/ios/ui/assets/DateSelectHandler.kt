/*
 * Handles one callback argument by mode: modes 0 and 1 take an index into days, and other modes
 * take a LazyListScope.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.exportImport.DayOptions
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportHeader

class DateSelectHandler(
    val days: List<Int>,
    val selectedDay: MutableState<Int>,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (mode) {
            0, 1 -> {
                val index = any as Int
                // For example, with days [1, 15], index 1 sets 15; an index outside days throws.
                selectedDay.value = days[index]
                println("选中的日 ${selectedDay.value}")
            }

            else -> {
                val lazyListScope = any as LazyListScope
                // Adds the header first, then the day options bound to selectedDay.
                lazyListScope.item { ExportImportHeader() }
                lazyListScope.item { DayOptions(days, selectedDay) }
            }
        }
    }
}
