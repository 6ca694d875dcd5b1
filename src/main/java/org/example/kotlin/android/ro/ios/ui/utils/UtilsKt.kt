/*
 * Holds stateless helpers for URL cleanup, number and money formatting with 万 and 亿 units, input
 * checks, version comparison and a throttled coroutine launcher. All money output is built on
 * twoDecimalFormat with the ROOT locale, so it always uses '.' and no grouping. formatSigned,
 * formatCurrency and formatAmountWithUnit add a sign or a unit on top of formatAmount. The only
 * shared mutable state is throttleJob, which launchThrottled and its Java-facing wrapper read and
 * replace.
 */
@file:JvmName("UtilsKt")

package org.example.kotlin.android.ro.ios.ui.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Initializing this property calls d.J() once as a side effect, together with the file's other
 * top-level initializers, and then holds the string.
 */
val GUIDELINES_URL: String = run {
    com.bumptech.glide.d.J()
    "https://app.example/guidelines"
}

const val POLICY_URL = "https://app.example/policy"

const val CANCELLATION_URL = "https://app.example/cancellation"

const val SERVICE_URL = "https://app.example/service"

const val APP_ID_PRIMARY = "YOUR_PRIMARY_APP_ID"

const val APP_ID_SECONDARY = "YOUR_SECONDARY_APP_ID"

/**
 * A blank input gives "". For absolute URLs, a .gif containing "watermark" keeps only the text
 * after the first "watermark". Relative paths get exactly one leading slash, so "img/a b.png"
 * becomes "/img/ab.png".
 */
fun normalizeUrl(url: String): String {
    if (url.isBlank()) return ""
    val normalized = url.replace("http://", "https://").trim()
    return if (normalized.startsWith("http://") || normalized.startsWith("https://")) {
        val withoutWatermark = if (normalized.contains(".gif") && normalized.contains("watermark")) {
            normalized.substringAfter("watermark")
        } else {
            normalized
        }
        withoutWatermark.replace("\\", "/").replace(" ", "")
    } else {
        val cleanPath = if (normalized.contains(".gif") && normalized.contains("watermark")) {
            normalized.substringAfter("watermark").removePrefix("/")
        } else {
            normalized.removePrefix("/")
        }
        "/${cleanPath.replace(" ", "")}".replace("\\", "/").replace(" ", "")
    }
}

/**
 * The number is built right to left, with a comma added before every third digit unless that digit
 * is first. For example, 1234567 gives "1,234,567".
 */
fun formatGrouped(number: Int): String {
    var result = ""
    var count = 0
    for (i in number.toString().length - 1 downTo 0) {
        count++
        result = number.toString()[i] + result
        if (count % 3 == 0 && i > 0) {
            result = ",$result"
        }
    }
    return result
}

/**
 * Reads one fixed key from CHANNEL_MAP, so the result is that entry's value, 7. It would fall back
 * to 0 only if the key were absent.
 */
fun getChannelValue(): Int {
    val channelValue = CHANNEL_MAP["yingyongbao"] ?: 0
    println("getChannelValue yingyongbao $channelValue")
    return channelValue
}

private val CHANNEL_MAP = mapOf(
    "other" to 0,
    "IOS" to 1,
    "huawei" to 2,
    "oppo" to 3,
    "xiaomi" to 4,
    "vivo" to 5,
    "honor" to 6,
    "yingyongbao" to 7
)

/**
 * Only 0 to 9 are padded, so 7 gives "07". Negative numbers and values of 10 or more are returned
 * unchanged.
 */
fun Int.padTwoDigits(): String =
    if (this in 0..9) this.toString().padStart(2, '0')
    else this.toString()

/**
 * Inserts a zero-width space between two adjacent digits or two adjacent letters, which gives text
 * layout break points inside long runs. A letter next to a digit gets none, so "ab12" becomes a,
 * ZWSP, b, 1, ZWSP, 2.
 */
fun String.insertZeroWidthSpaces(): String {
    return buildString {
        for (i in this@insertZeroWidthSpaces.indices) {
            append(this@insertZeroWidthSpaces[i])
            if (i < this@insertZeroWidthSpaces.length - 1) {
                val current = this@insertZeroWidthSpaces[i]
                val next = this@insertZeroWidthSpaces[i + 1]
                if ((current.isDigit() && next.isDigit()) || (current.isLetter() && next.isLetter())) {
                    append("\u200B")
                }
            }
        }
    }
}

private val mediaExtensions =
    arrayOf("mp4", "mov", "avi", "mkv", "wmv", "flv", "webm", "m4v", "3gp")

fun String?.isNonEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * After an optional leading minus, only digits and at most one dot are allowed, and the text may
 * not start with a dot. So "-12.5" and "12." pass, while ".5" fails.
 */
fun isDecimalNumber(input: String): Boolean {
    val remaining = if (input.startsWith("-")) input.drop(1) else input
    return remaining.all { it.isDigit() || it == '.' } &&
            remaining.count { it == '.' } <= 1 &&
            !remaining.startsWith(".")
}

/**
 * Matches exactly 11 digits: a 1, then one of 3 to 9, then nine more digits.
 */
private val PHONE_PATTERN = Regex("^1[3456789]\\d{9}$")
fun String.isPhoneNumber(): Boolean {
    return this.isNotEmpty() && PHONE_PATTERN.matches(this)
}

/**
 * Segments are compared as numbers, and missing or non-numeric segments count as 0. So "1.10"
 * against "1.9" is true (10 > 9), while "1.0" against "1" is equal and gives false.
 */
fun isVersionNewer(version1:String,version2:String): Boolean {
    val part1 = version1.split(".").map { it.toIntOrNull() ?: 0 }
    val part2 = version2.split(".").map { it.toIntOrNull() ?: 0 }
    val maxLength = maxOf(part1.size, part2.size)

    for (i in 0 until maxLength) {
        val v1 = part1.getOrElse(i) { 0 }
        val v2 = part2.getOrElse(i) { 0 }

        if (v1 != v2) {
            return v1 > v2 // 大于为true，小于为false
        }
    }
    return false // 完全相同
}

/**
 * A new formatter is built on each call. ROOT symbols keep '.' as the decimal separator, and the
 * output always has exactly two fraction digits with no grouping.
 */
private fun twoDecimalFormat(
    mode: RoundingMode
) = DecimalFormat().apply {
    decimalFormatSymbols = DecimalFormatSymbols(Locale.ROOT)
    isGroupingUsed = false
    minimumFractionDigits = 2
    maximumFractionDigits = 2
    roundingMode = mode
}

/**
 * The sign is dropped, so -1.5 gives "1.50". NaN or an infinite value gives "0.00".
 */
fun formatAmount(value: Double): String =
    if (value.isNaN() || value.isInfinite()) {
        "0.00"
    } else {
        twoDecimalFormat(RoundingMode.HALF_UP).format(abs(value))
    }

/**
 * A sign is added only when showSign is true and the value is non-zero. For example, -3.2 with
 * showSign gives "-¥3.20".
 */
fun formatCurrency(value: Double, showSign: Boolean): String =
    if (value.isNaN() || value.isInfinite()) {
        "¥0.00"
    } else {
        val sign = when {
            !showSign -> ""
            value > 0 -> "+"
            value < 0 -> "-"
            else -> ""
        }
        sign + "¥" + formatAmount(value)
    }

/**
 * The value is first rounded through formatSigned, so the unit is chosen from the two-decimal
 * value. The sign is always dropped, and a threshold of 0 turns off the plain-value branch. The
 * ranges overlap at 100000000, and because 亿 is checked first, exactly that value is shown as 亿.
 * For example, 123456 falls in the 万 range and is passed on as 12.3456.
 */
fun formatAmountWithUnit(value: Double, threshold: Double): FormattedAmount {
    if (value.isNaN() || value.isInfinite()) {
        return FormattedAmount("0.00", "")
    }

    val formatted = formatSigned(value)

    var absValue = abs(formatted.toDouble())
    // 调整大于等于10000000000的值为9999999999.99
    if (absValue >= 10000000000.0) {
        absValue = 9999999999.99
    }
    val formatUnit = DateRegionHolder()
    return when {

        // 阈值逻辑（低于阈值直接显示原始值）
        threshold != 0.0 && absValue < threshold ->
            FormattedAmount(formatUnit.format(absValue), "")

        // 100,000,000 到 10,000,000,000之间用“亿”表示
        absValue in 100000000.0..10000000000.0 ->
            FormattedAmount(formatUnit.format(absValue / 100000000.0), "亿")

        // 10,000 到 100,000,000之间用“万”表示
        absValue in 10000.0..100000000.0 ->
            FormattedAmount(formatUnit.format(absValue / 10000.0), "万")

        // 其他情况显示两位小数的绝对值
        else ->
            FormattedAmount(formatAmount(absValue), "")
    }
}

/**
 * Scaled values are truncated (DOWN), not rounded, and 万 starts only at 1000000. For example,
 * 123456789 gives "1.23" 亿, 5000000 gives "500.00" 万, and 50000 gives "50000.00".
 */
fun formatLargeAmount(value: Double): FormattedAmount {

    if (value.isNaN() || value.isInfinite()) {
        return FormattedAmount("0.00", "")
    }

    var absValue = abs(value)
    if (absValue > 10000000000.0) {
        absValue = 9999999999.99
    }
    return when {
        absValue in 100000000.0..<10000000000.0 ->
            FormattedAmount(twoDecimalFormat(RoundingMode.DOWN).format(absValue / 100000000.0), "亿")
        absValue in 1000000.0..<100000000.0 ->
            FormattedAmount(twoDecimalFormat(RoundingMode.DOWN).format(absValue / 10000.0), "万")
        else -> FormattedAmount(formatAmount(absValue), "")
    }
}

/**
 * Keeps the sign, unlike formatAmount. 3.14159 is formatted as "3.14" and then parsed back to
 * 3.14.
 */
fun roundToTwoDecimals(value: Double): Double {
    // Convert the double to a formatted string and then parse it back to a double
    return twoDecimalFormat(RoundingMode.HALF_UP).format(value).toDouble()
}

/**
 * Cuts the digits without rounding: the integer part keeps its first maxIntLength digits and the
 * fraction keeps two. For example, (3, "12345.6789") gives "123.67".
 */
fun truncateDecimal(  maxIntLength: Int,formatted:String): String {
    var result = formatted

    // 截断整数部分
    val intPart = result.split(".")[0]
    if (intPart.length > maxIntLength) {
        val parts = result.split(".")
        result = parts[0].substring(0, maxIntLength) +
                if (parts.size > 1) "." + parts[1] else ""
    }

    // 截断小数部分
    if (result.contains(".")) {
        val decimalParts = result.split(".")
        if (decimalParts.size > 1 && decimalParts[1].length > 2) {
            result = "${decimalParts[0]}.${decimalParts[1].substring(0, 2)}"
        }
    }
    return result
}

/** [formatSigned] called on the amount (the deposit dialog's prefilled amount). */
@JvmName("formatSignedOf")
fun Double.formatSigned(): String = formatSigned(this)

/**
 * Puts '-' in front of the unsigned text from formatAmount whenever the value is below zero, so
 * -0.001 gives "-0.00".
 */
fun formatSigned(value: Double): String =
    if (value.isNaN() || value.isInfinite()) {
        "0.00"
    } else {
        val sign = if (value < 0) "-" else ""
        sign + formatAmount(value)
    }

private var throttleJob: Job? = null

/**
 * A new block is dropped while the previous job is still active. Otherwise a fresh scope on the
 * main dispatcher launches it, and throttleJob is replaced only at that point.
 */
fun launchThrottled(block: suspend () -> Unit) {
    if (throttleJob?.isActive == true) {
        println("throttle挡住了")
        return // 正在执行操作，直接返回不执行新操作
    }
    throttleJob = kotlinx.coroutines.CoroutineScope(Dispatchers.Main)
        .launch {
            block() // 执行实际操作
        }
}

// 扩展函数：格式化千分位逗号（仅处理>=1000的数）
fun String.formatThousandsString(): String {
    if (this.isBlank()) return this

    // Requires exactly one dot, so "1234" with no fraction is returned unchanged. "1234567.89"
    // becomes "1,234,567.89", and the fraction is left untouched.
    val parts = this.split(".")
    if (parts.size != 2) return this // 非标准数字格式直接返回

    val intPart = parts[0]
    val decimalPart = parts[1]

    // 只处理>=1000的数（含小数）
    if (intPart.length < 4) return this

    val formattedInt = buildString {
        var count = 0
        for (i in intPart.indices.reversed()) {
            insert(0, intPart[i])
            count++
            if (count % 3 == 0 && i != 0) {
                insert(0, ',')
            }
        }
    }

    return "$formattedInt.$decimalPart"
}

// 扩展函数：字符串省略（超过指定长度显示...）
fun String.ellipsize(maxLength: Int): String {
    // 如果字符串长度小于等于最大长度，直接返回原字符串
    if (this.length <= maxLength) return this

    // 计算需要保留的字符数（最大长度减1）
    val charsToKeep = maxLength - 1

    // 取前charsToKeep个字符 + "..."
    return this.take(charsToKeep) + "..."
}

/** Runs [action] on a later pass of the main thread's message loop. */
fun runAction(action: () -> Any?) {
    // Returns at once, and the action runs on the main thread in a later message. This happens
    // even when the caller is already on the main thread.
    android.os.Handler(android.os.Looper.getMainLooper()).post { action() }
}

/** launchThrottled for Java callers holding a plain action (their lambda groups are no suspend lambdas). */
@JvmName("launchThrottled")
fun launchThrottledAction(action: () -> Any?) = launchThrottled { action() }

fun isNotNullOrEmpty(value: String?): Boolean = value.isNonEmpty()

fun isValidPhoneNumber(phone: String): Boolean = phone.isPhoneNumber()

/** A price with two decimals, e.g. 12.5 gives "12.50". */
fun formatWithTwoDecimals(value: Double): String = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT)).format(value)

/** An amount in fen shown in yuan, e.g. 1250 gives "12.50". */
fun Number.fen2yuan(): String = formatWithTwoDecimals(toDouble() / 100)

/** The number written out without exponent, e.g. 1.0E7 gives "10000000". */
fun toPlainNumber(value: Double): String = java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

/** The log tag the login page reads (the app's name). */
@JvmField
val tag: String = "dortetra"
