package org.example.kotlin.android.ro.ios.ui.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale

/** The amount and text helpers of UtilsKt under the names the screens call them by. */
object FormatUtils {
    fun formatAmount(value: Double) = org.example.kotlin.android.ro.ios.ui.utils.formatAmount(value)

    fun truncate(maxLength: Int, text: String) = text.ellipsize(maxLength)

    fun formatTime(millis: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(normalizeMillis(millis)), ZoneId.systemDefault())

    fun substringBefore(text: String, delimiter: String) = text.substringBefore(delimiter)
}

private fun normalizeMillis(time: Long) = if (time.toString().length <= 10) time * 1000 else time

object NumberUtils {
    fun isValidNumber(text: String) = isDecimalNumber(text)

    fun limitLength(maxIntLength: Int, text: String) = truncateDecimal(maxIntLength, text)

    fun formatAmount(value: Double) = org.example.kotlin.android.ro.ios.ui.utils.formatAmount(value)

    fun formatAmount(value: Double, threshold: Double) = formatAmountWithUnit(value, threshold)

    fun round(value: Double) = roundToTwoDecimals(value)
}

object AmountUtils {
    fun formatAmount(value: Double) = org.example.kotlin.android.ro.ios.ui.utils.formatAmount(value)

    /** "12.34万" style amount: its number and its unit (suffix). */
    fun toAmountText(value: Double) = formatLargeAmount(value)
}

object NumberFormats {
    fun formatAmount(value: Double) = org.example.kotlin.android.ro.ios.ui.utils.formatAmount(value)
}

object NumberFormatUtils {
    fun padTwoDigits(value: Int) = value.padTwoDigits()

    /** An amount with its sign (the account form's field: a debt stays negative, as AssetFieldValidator keeps it). */
    fun formatAmount(value: Double) = formatSigned(value)

    /** A plain number for an input field: no trailing zeros. */
    fun formatNumber(value: Double): String = DecimalFormat("0.##", DecimalFormatSymbols(Locale.ROOT)).format(value)

    fun formatDecimal(value: Double) = formatSigned(value)

    fun formatCompact(value: Double, threshold: Double) = formatAmountWithUnit(value, threshold)
}

object NumberInputUtils {
    fun isNumeric(text: String) = isDecimalNumber(text)

    fun truncateDecimal(maxIntLength: Int, text: String) = org.example.kotlin.android.ro.ios.ui.utils.truncateDecimal(maxIntLength, text)
}

object StringUtils {
    fun ellipsize(maxLength: Int, text: String) = text.ellipsize(maxLength)

    fun limitLength(maxLength: Int, text: String) = text.ellipsize(maxLength)
}

typealias StringUtil = StringUtils

object TextUtils {
    fun ellipsize(maxLength: Int, text: String) = text.ellipsize(maxLength)
}

object TimeUtils {
    /** The current second of the minute, two digits ("07"): pickers append it to the picked "HH:mm". */
    fun currentSecond() = currentSeconds()

    /** "yyyy-MM-dd HH:mm" of a time in seconds or milliseconds. */
    fun formatTime(time: Long): String = FormatUtils.formatTime(time).toString().replace('T', ' ').take(16)
}

object VersionUtils {
    fun isNewer(latest: String, current: String) = isVersionNewer(latest, current)
}

/** The agreement pages the Java screens open. */
object Urls {
    const val POLICY_URL = org.example.kotlin.android.ro.ios.ui.utils.POLICY_URL
    const val SERVICE_URL = org.example.kotlin.android.ro.ios.ui.utils.SERVICE_URL
    const val CANCELLATION_URL = org.example.kotlin.android.ro.ios.ui.utils.CANCELLATION_URL
    @JvmField
    val GUIDELINES_URL = org.example.kotlin.android.ro.ios.ui.utils.GUIDELINES_URL
}
