package org.example.kotlin.android.ro.ios.ui.utils

import java.math.RoundingMode
import java.text.DecimalFormat

/** An amount split into its number and its unit ("万", "亿" or ""). */
data class FormattedAmount(val value: String, val unit: String) {
    val number get() = value
    val suffix get() = unit
}

/** Two decimals, rounded half up, no grouping. */
class DateRegionHolder {
    private val decimal = DecimalFormat("0.00").apply { roundingMode = RoundingMode.HALF_UP }

    fun format(value: Double): String = decimal.format(value)
}
