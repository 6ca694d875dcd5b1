/*
 * Date and time helpers for the app's budget and bill screens, plus a few shared top-level
 * objects. Epoch values in seconds or milliseconds are normalised to milliseconds, then turned
 * into local dates or padded strings in the device's current time zone. Date strings are split on
 * dashes or non-digits, and bad input falls back to the current instant or today instead of
 * throwing. Budget months run from a configurable start day to the day before it in the next
 * month, and the range, picker and calendar builders all lean on that rule. The file also builds a
 * three-level region tree, reads a PEM asset and holds nullable globals that other code sets and
 * reads.
 */
@file:OptIn(ExperimentalTime::class)
@file:JvmName("DateUtilsKt")

package org.example.kotlin.android.ro.ios.ui.utils

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.time.temporal.ChronoUnit
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import org.example.kotlin.android.ro.ios.ui.http.CalendarItem

/** 日期工具 */
fun normalizeToMillis(mills: Long) = if (mills.toString().length <= 10) mills * 1000 else mills

/**
 * Epoch milliseconds of the system clock; today() and the parse fallbacks build on it.
 */
fun currentMillis() = Clock.System.now().toEpochMilliseconds()

/** yyyy-MM-dd HH:mm:ss */
fun formatDateTimeFromMillis(mills: Long): String {
    // normalizeToMillis counts the decimal digits: a value of ten characters or fewer is read as
    // seconds, so 1700000000 becomes 1700000000000, while a 13-digit millisecond value passes
    // through unchanged.
    val millis = normalizeToMillis(mills)
    val dateTime = Instant.fromEpochMilliseconds(millis)
        .toLocalDateTime(TimeZone.currentSystemDefault())
        .toJavaLocalDateTime()
    // Each field is zero-padded to two digits, so 9:05:03 on 3 May 2024 gives "2024-05-03
    // 09:05:03".
    return "${dateTime.year}-${dateTime.monthValue.toString().padStart(2, '0')}-${dateTime.dayOfMonth.toString().padStart(2, '0')} ${dateTime.hour.toString().padStart(2, '0')}:${dateTime.minute.toString().padStart(2, '0')}:${dateTime.second.toString().padStart(2, '0')}"
}

/** HH:mm */
fun currentHourMinute(): String {
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
    return "${now.hour.toString().padStart(2, '0')}:${now.minute.toString().padStart(2, '0')}"
}

/**
 * Only the seconds field of the local time, padded to two digits, such as "07".
 */
fun currentSeconds(): String {
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    return now.second.toString().padStart(2, '0')
}

/** HH:mm */
fun formatHourMinuteFromMillis(mills: Long): String {
    // The same seconds-or-milliseconds normalisation as formatDateTimeFromMillis, then only hour
    // and minute are kept.
    val millis = normalizeToMillis(mills)
    val dateTime = Instant.fromEpochMilliseconds(millis)
        .toLocalDateTime(TimeZone.currentSystemDefault())
        .toJavaLocalDateTime()
    return "${dateTime.hour.toString().padStart(2, '0')}:${dateTime.minute.toString().padStart(2, '0')}"
}

// "yyyy-MM-dd"
fun formatDateWithSeparator(dateString: String, separator: String): String {
    return try {
        // Missing parts become empty strings rather than failing, so "2024-05" gives "2024.05."
        // with the "." separator.
        val parts = dateString.trim().split("-")
        val year = parts.getOrNull(0).orEmpty()
        val month = parts.getOrNull(1).orEmpty()
        // take(2) drops any time that follows the day: "2024-05-06 10:00" yields day "06".
        val day = parts.getOrNull(2).orEmpty().take(2)
        // Any separator other than "." or "-" selects the Chinese year-month-day form.
        when (separator) {
            "." -> "$year.$month.$day"
            "-" -> "$year-$month-$day"
            else -> "$year" + "年" + "$month" + "月" + "$day" + "日"
        }
    } catch (e: Exception) {
        ""
    }
}

/** yyyy年MM月dd日 */
fun formatDateChinese(dateString: String): String {
    val parts = dateString.trim().split("-")
    // Anything other than exactly three dash-separated parts yields "". The parts are kept as
    // written, so leading zeros stay.
    if (parts.size != 3) return ""
    return "${parts[0]}年${parts[1]}月${parts[2]}日"
}

/** M月d日 */
fun formatMonthDay(dateString: String, separator: String): String {
    val parts = dateString.trim().split("-")
    // toInt() strips leading zeros, so "2024-05-06" gives "5月6日". Fewer than three parts or
    // non-numeric text throws here instead of returning a default.
    val month = parts[1].toInt().toString()
    val day = parts[2].toInt().toString()

    return when (separator) {
        "." -> "$month.$day"
        "-" -> "$month-$day"
        else -> "${month}月${day}日"
    }
}

// "yyyy-MM-dd HH:mm" → Instant
fun parseDateTime(dateTimeString: String): Instant {
    // A minute-precision string gets ":00" appended. A date-only string gets the current local
    // time appended, so "2024-05-06" parses to that day at the present clock time.
    val toParse = when {
        dateTimeString.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$")) -> "$dateTimeString:00"
        dateTimeString.matches(Regex("\\d{4}-\\d{2}-\\d{2}$")) -> {
            val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
            val hour = now.hour.toString().padStart(2, '0')
            val minute = now.minute.toString().padStart(2, '0')
            val second = now.second.toString().padStart(2, '0')
            "$dateTimeString $hour:$minute:$second"
        }
        else -> dateTimeString
    }

    // Splitting on runs of non-digits accepts any punctuation between fields. A leading non-digit
    // produces an empty first part that fails toIntOrNull below.
    val parts = toParse.split(Regex("\\D+"))
    if (parts.size < 6) return Clock.System.now()

    val year = parts[0].toIntOrNull()
    val month = parts[1].toIntOrNull()
    val day = parts[2].toIntOrNull()
    val hour = parts[3].toIntOrNull()
    val minute = parts[4].toIntOrNull()
    val second = parts[5].toIntOrNull()

    if (year != null && month != null && day != null && hour != null && minute != null && second != null) {
        // The ranges only screen field bounds. A day that does not exist in its month, such as
        // 2024-02-30, passes here and is caught when LocalDateTime rejects it.
        if (month !in 1..12 || day !in 1..31 || hour !in 0..23 || minute !in 0..59 || second !in 0..59 || year < 1) {
            return Clock.System.now()
        }
        return try {
            // The local wall time is converted to an instant in the device's current zone.
            LocalDateTime(year, month, day, hour, minute, second).toInstant(TimeZone.currentSystemDefault())
        } catch (e: IllegalArgumentException) {
            Clock.System.now()
        }
    }

    return Clock.System.now()
}

/**
 * Whole epoch seconds of parseDateTime. Unparseable text therefore gives the current second rather
 * than an error.
 */
fun parseToEpochSeconds(dateTimeString: String): Long {
    val instant = parseDateTime(dateTimeString)
    return instant.epochSeconds
}

/**
 * Expects exactly "yyyy-MM-dd" with no trimming. Surrounding spaces, extra parts or an impossible
 * date such as 2023-02-29 all return today().
 */
fun parseDate(dateString: String): LocalDate {
    val parts = dateString.split("-")
    if (parts.size != 3) return today()
    val year = parts[0].toIntOrNull()
    val month = parts[1].toIntOrNull()
    val day = parts[2].toIntOrNull()
    if (year == null || month == null || day == null) return today()
    if (month !in 1..12 || day !in 1..31 || year < 1) return today()
    return try {
        LocalDate(year, month, day)
    } catch (e: IllegalArgumentException) {
        today()
    }
}

/**
 * The local calendar date of an epoch value in seconds or milliseconds, taken in the device's
 * current time zone.
 */
fun dateFromMillis(mills: Long): LocalDate {
    val millis = normalizeToMillis(mills)
    return Instant.fromEpochMilliseconds(millis)
        .toLocalDateTime(TimeZone.currentSystemDefault())
        .date
}

fun today() = dateFromMillis(currentMillis())

/** Seconds (or milliseconds) since the epoch as milliseconds. */
fun toEpochMillis(time: Long) = normalizeToMillis(time)

/** Seconds (or milliseconds) since the epoch as the local date and time. */
fun toLocalDateTime(time: Long): LocalDateTime =
    Instant.fromEpochMilliseconds(normalizeToMillis(time)).toLocalDateTime(TimeZone.currentSystemDefault())

/** A date text ("2026-12-13..." ) as "2026年12月13日", "2026.12.13" or "2026-12-13" by [separator]. */
fun formatDateText(dateString: String, separator: String) = formatDateWithSeparator(dateString, separator)

/**
 * Month and day are not padded: 5 May gives "今天5月5日".
 */
fun todayLabel(): String {
    val today = today()
    return "今天${today.month.number}月${today.day}日"
}

/**
 * The budget month is the calendar month from the start day onward and the previous month before
 * it. With startDate 10, 2024-01-05 gives (2023, 12) and 2024-01-15 gives (2024, 1).
 */
fun budgetYearMonth(today: LocalDate, startDate: Int): Pair<Int, Int> {
    val day = today.toJavaLocalDate().dayOfMonth
    val year = today.toJavaLocalDate().year
    return if (day >= startDate) {
        year to today.month.number
    } else {
        if (today.month.number == 1) {
            (year - 1) to 12
        } else {
            year to (today.month.number - 1)
        }
    }
}

/**
 * The same rule as budgetYearMonth applied to today, returning only the month.
 */
fun currentBudgetMonth(startDate: Int): Int {
    val today = today()
    return if (today.day < startDate) {
        if (today.month.number == 1) 12 else today.month.number - 1
    } else {
        today.month.number
    }
}

/**
 * The year drops by one only when today falls before the start day in January, matching the
 * December rollover in currentBudgetMonth.
 */
fun budgetYear(startDate: Int): Int {
    val today = today()
    val month = today.month.number
    val day = today.day
    val year = today.toJavaLocalDate().year
    return if (day < startDate && month == 1) {
        year - 1
    } else {
        year
    }
}

/**
 * The length of a month is taken as the day number of the day before the next month's first. For
 * (2024, 2), 2024-03-01 minus one day gives 29. A month outside 1..12 makes the LocalDate
 * constructor throw.
 */
fun daysInMonth(year: Int, month: Int): Int {
    val nextMonthStart = if (month == 12) {
        LocalDate(year + 1, 1, 1)
    } else {
        LocalDate(year, month + 1, 1)
    }
    return nextMonthStart.minus(1, DateTimeUnit.DAY).day
}

/**
 * Example with startDate 10: 2024-03-05 is before the 10th, so the period is built from 2024-02-01
 * and runs 2024-02-10 to 2024-03-09.
 */
fun monthBudgetPeriodFor(date: LocalDate, startDate: Int): DateRange {
    // Before the start day the period still belongs to the previous month
    if (date.day < startDate) {
        val previousMonth = if (date.month.number == 1) {
            LocalDate(date.year - 1, 12, 1)
        } else {
            LocalDate(date.year, date.month.number - 1, 1)
        }
        return monthBudgetPeriod(previousMonth, startDate)
    }
    return monthBudgetPeriod(date, startDate)
}

/**
 * The first and last day of a calendar month, both inclusive. The last day is found the same way
 * as in daysInMonth.
 */
fun monthRange(year: Int, month: Int): Pair<LocalDate, LocalDate> {
    val start = LocalDate(year, month, 1)
    val next = if (month == 12) {
        LocalDate(year + 1, 1, 1)
    } else {
        LocalDate(year, month + 1, 1)
    }
    val end = next.minus(1, DateTimeUnit.DAY)
    return start to end
}

/**
 * A startDate below 1 makes LocalDate throw. The println writes to standard output on every call.
 */
fun monthBudgetPeriod(date: LocalDate, startDate: Int): DateRange {
    println("getMonthBudgetPeriod date => $date , startDate => $startDate")
    val totalDays = date.toJavaLocalDate().lengthOfMonth()
    val startY = date.toJavaLocalDate().year
    // A start day past the month's length moves the start to the 1st of the next month. With
    // startDate 31 in February 2024 (29 days), the start is 2024-03-01.
    val start = if (startDate > totalDays) {
        val nextMonth = if (date.month.number == 12) 1 else date.month.number + 1
        val nextYear = if (date.month.number == 12) startY + 1 else startY
        LocalDate(nextYear, nextMonth, 1)
    } else {
        LocalDate(startY, date.month.number, startDate)
    }

    val endY = start.toJavaLocalDate().year
    // In that moved case the end stays in the start's month: min(30, 31) gives 2024-03-30.
    val end = if (startDate > totalDays) {
        val endDay = kotlin.math.min(startDate - 1, daysInMonth(endY, start.month.number))
        LocalDate(endY, start.month.number, endDay)
    } else {
        // Start day 1 means the period is the whole calendar month.
        if (startDate == 1) {
            LocalDate(endY, start.month.number, daysInMonth(endY, start.month.number))
        } else {
            // Otherwise the end is the day before the start day in the following month, clamped to
            // that month's length. Start 2024-01-31 ends at min(30, 29), which is 2024-02-29.
            val (nextYear, nextMonth) = if (start.month.number == 12) endY + 1 to 1 else endY to start.month.number + 1
            val endDay = kotlin.math.min(startDate - 1, daysInMonth(nextYear, nextMonth))
            LocalDate(nextYear, nextMonth, endDay)
        }
    }
    return DateRange(start, end)
}

/**
 * Monday is 1 and Sunday is 7. buildWeekDayOptions uses these numbers as option keys.
 */
fun DayOfWeek.weekdayNumber(): Int = when (this) {
    DayOfWeek.MONDAY -> 1
    DayOfWeek.TUESDAY -> 2
    DayOfWeek.WEDNESDAY -> 3
    DayOfWeek.THURSDAY -> 4
    DayOfWeek.FRIDAY -> 5
    DayOfWeek.SATURDAY -> 6
    DayOfWeek.SUNDAY -> 7
}

fun DayOfWeek.weekdayChineseName(): String = when (this) {
    DayOfWeek.MONDAY -> "一"
    DayOfWeek.TUESDAY -> "二"
    DayOfWeek.WEDNESDAY -> "三"
    DayOfWeek.THURSDAY -> "四"
    DayOfWeek.FRIDAY -> "五"
    DayOfWeek.SATURDAY -> "六"
    DayOfWeek.SUNDAY -> "日"
    else -> ""
}

/**
 * Maps the 1..7 numbering of weekdayNumber back to the Chinese weekday character. Any other index
 * gives "".
 */
fun chineseWeekdayName(index: Int): String = when (index) {
    1 -> "一"
    2 -> "二"
    3 -> "三"
    4 -> "四"
    5 -> "五"
    6 -> "六"
    7 -> "日"
    else -> ""
}

/**
 * Walks forward from today and keeps only days 1..28, so the 28 options cover each day of the
 * month exactly once, keyed by that day.
 */
fun buildDayOptions28(): ArrayList<DateNameKey> {
    val today = today()
    val dayLabels = listOf("今天", "明天", "后天")
    val options = ArrayList<DateNameKey>()
    var day = today
    var index = 0
    while (options.size < 28) {
        val dayOfMonth = day.day
        if (dayOfMonth in 1..28) {
            val prefix = dayLabels.getOrNull(index).orEmpty()
            val label = if (prefix.isEmpty()) {
                "${day.month.number}月${dayOfMonth}日"
            } else {
                "$prefix ${day.month.number}月${dayOfMonth}日"
            }
            options.add(DateNameKey(name = label, key = dayOfMonth))
        }
        day = day.plus(1, DateTimeUnit.DAY)
        // index counts every calendar day, skipped ones included, so the prefixes mark real today,
        // tomorrow and the day after. If today is the 30th of a 31-day month, the 30th and 31st
        // are skipped and the 1st is labelled "后天".
        index += 1
    }
    return options
}
fun buildMonthDayOptions(): ArrayList<DateNameKey> {
    val today = today()
    val dayLabels = listOf("今天", "明天", "后天")
    val options = ArrayList<DateNameKey>()
    for (i in 0 until 31) {
        val day = today.plus(i, DateTimeUnit.DAY)
        val javaDate = day.toJavaLocalDate()
        val prefix = dayLabels.getOrNull(i).orEmpty()
        val label = if (prefix.isEmpty()) {
            "${day.month.number}月${javaDate.dayOfMonth}日"
        } else {
            "$prefix  ${day.month.number}月${javaDate.dayOfMonth}日"
        }
        // Here the key is the day offset from today, from 0 to 30, not the day of the month.
        options.add(DateNameKey(name = label, key = i))
    }
    return options
}

fun buildWeekDayOptions(): ArrayList<DateNameKey> {
    val today = today()
    val dayLabels = listOf("今天", "明天", "后天")
    val options = ArrayList<DateNameKey>()
    for (i in 0..6) {
        val day = today.plus(i, DateTimeUnit.DAY)
        val javaDate = day.toJavaLocalDate()
        val prefix = dayLabels.getOrNull(i).orEmpty()
        val weekLabel = day.dayOfWeek.weekdayChineseName()
        val label = if (prefix.isEmpty()) {
            "${day.month.number}月${javaDate.dayOfMonth}日 周$weekLabel"
        } else {
            "$prefix ${day.month.number}月${javaDate.dayOfMonth}日 周$weekLabel"
        }
        // The seven consecutive days give each weekday number from 1 to 7 exactly once.
        options.add(DateNameKey(name = label, key = day.dayOfWeek.weekdayNumber()))
    }
    return options
}

/**
 * Returns ISO "yyyy-MM-dd" strings for the period containing baseDate. An unknown dateType gives a
 * pair of empty strings.
 */
fun periodRange(dateType: String, startDate: Int, baseDate: LocalDate): Pair<String, String> {
    val today = baseDate
    val javaDate = today.toJavaLocalDate()
    when (dateType) {
        "month" -> {
            // For "month", startDate is the budget start day, so the range can span two calendar
            // months.
            val period = monthBudgetPeriodFor(today, startDate)
            return period.start.toString() to period.end.toString()
        }
        "week" -> {
            // Weeks run from Monday to Sunday
            val start = today.minus(DatePeriod(days = today.dayOfWeek.ordinal))
            val end = start.plus(DatePeriod(days = 6))
            return start.toString() to end.toString()
        }
        "year" -> {
            val start = LocalDate(javaDate.year, 1, 1)
            val end = LocalDate(javaDate.year, 12, 31)
            return start.toString() to end.toString()
        }
    }
    return "" to ""
}

/**
 * An empty first date gives 0. Other unparseable strings become today through parseDate. The
 * result is positive when day2 is later: "2024-01-01" to "2024-03-01" gives 60.
 */
fun daysBetween(day1: String, day2: String): Int {
    if (day1.isEmpty()) return 0
    val start = parseDate(day1)
    val end = parseDate(day2)
    val days = ChronoUnit.DAYS.between(start.toJavaLocalDate(), end.toJavaLocalDate())
    // ChronoUnit returns a Long, so the count is clamped to the Int range before narrowing.
    if (days > Int.MAX_VALUE) return Int.MAX_VALUE
    if (days < Int.MIN_VALUE) return Int.MIN_VALUE
    return days.toInt()
}

fun formatHourMinute(dateTime: LocalDateTime): String {
    val hour = dateTime.toJavaLocalDateTime().hour.toString().padStart(2, '0')
    val minute = dateTime.toJavaLocalDateTime().minute.toString().padStart(2, '0')
    return "$hour:$minute"
}

/**
 * The argument is read as whole epoch seconds with zero nanoseconds.
 */
fun durationOfMillis(mills: Long): Instant {
    return Instant.fromEpochSeconds(mills, 0L)
}

/**
 * Builds a three-level tree: roots have parentId 0, their children are groups and the
 * grandchildren are leaves. Deeper nodes are dropped. Each level rescans the whole list, so the
 * work grows with the square of the list size.
 */
fun buildRegionTree(regions: List<RegionNode>): ArrayList<RegionTree> {
    val provinces = ArrayList<RegionTree>()
    // associateBy keeps the last node for a repeated id, and the roots keep the order in which
    // their ids first appear.
    val provinceBean = regions.filter { it.parentId == 0 }.associateBy { it.id }
    provinceBean.values.forEach {
        val pList =  regions.filter { pp-> pp.parentId == it.id }
        val cities = pList.map { city ->
            val cityContent = regions.filter { cc-> cc.parentId == city.id }
            RegionGroup(city.id, city.name, cityContent.map { leaf -> RegionLeaf(cid = leaf.id, name = leaf.name) })
        }
        provinces.add(RegionTree(it.id, it.name, cities))
    }
    return provinces
}

/**
 * Each date from startDate to budgetEndDate is marked "current". The padding days around them are
 * marked "prev" and "next", so the grid always holds whole Sunday-to-Saturday weeks.
 */
fun buildWeekCalendar(startDate: LocalDate, budgetEndDate: LocalDate): ArrayList<CalendarItem> {
    val result = ArrayList<CalendarItem>()
    // Extend back to the Sunday on or before the start and forward to the Saturday on or after the end
    val startOrdinal = startDate.dayOfWeek.ordinal
    val backOffset = startOrdinal - 6
    // Monday to Saturday (ordinals 0..5) step back ordinal+1 days to the Sunday before, and a
    // Sunday steps back 0. Start Wednesday 2024-05-15 backs up 3 days to 2024-05-12.
    val daysBack = if (backOffset < 0) startOrdinal + 1 else backOffset
    var cursor = startDate.minus(DatePeriod(days = daysBack))
    val endOrdinal = budgetEndDate.dayOfWeek.ordinal
    val forwardOffset = 5 - endOrdinal
    // Monday to Saturday step forward 5-ordinal days. A Sunday (ordinal 6) steps 6 days to the
    // following Saturday, so an end of Sunday 2024-06-09 pads through 2024-06-15.
    val daysForward = if (forwardOffset < 0) 12 - endOrdinal else forwardOffset
    val lastDate = budgetEndDate.plus(DatePeriod(days = daysForward))
    while (cursor <= lastDate) {
        val type = when {
            cursor < startDate -> "prev"
            cursor > budgetEndDate -> "next"
            else -> "current"
        }
        result.add(CalendarItem(cursor.year, cursor.month.number, cursor.day, type, 0))
        cursor = cursor.plus(DatePeriod(days = 1))
    }
    return result
}

/**
 * Reads the PEM text line by line and appends '\n' after every line, so the result ends with a
 * newline and CRLF endings become LF. An IOException is logged and returns "".
 */
fun loadPemFromAssetFile(context: Context): String {
    return try {
        val stream = context.assets.open("com.meltezo.dortetra.cert.pem")
        val reader = BufferedReader(InputStreamReader(stream))
        val builder = StringBuilder()
        while (true) {
            val line = reader.readLine() ?: break
            builder.append(line)
            builder.append('\n')
        }
        builder.toString()
    } catch (e: IOException) {
        Log.e("OAIDHelper", "loadPemFromAssetFile failed")
        ""
    }
}

/**
 * A nullable global with no initial value. Readers must handle null until some other code assigns
 * it.
 */
var utilsStore: UtilsStore? = null

/**
 * What the app root shares with code that runs outside composition (re-login after a failed token
 * refresh, the rating check after a bill is saved): b_2 the notes view model, c_2 the home view
 * model, d_2 the navigator, f_3 the user-info state. The root sets [scopeHolder] once it is built.
 */
class ScopeHolder(@JvmField val b_2: Any?, @JvmField val c_2: Any?, @JvmField val d_2: Any?, @JvmField val f_3: Any?)

/**
 * Stays null until the app root assigns it, so code outside composition must null-check it.
 */
var scopeHolder: ScopeHolder? = null

val regionTreeBuilder = AmountFormatter()

// Java callers read these two as static fields.
@JvmField
val dateFormatter = VibratorService()

/**
 * Refers to the same instance as dateFormatter, not a second object.
 */
@JvmField
val vibratorService = dateFormatter

/** A listener held until the next drag or debounced click lets it go (Java reads the field). */
@JvmField
var listenerHolder: Releasable? = null

/** The [dateType] period ("month", "week", "year") [offset] periods from the one holding [date]. */
fun getPeriodDateRange(dateType: String, offset: Int, date: LocalDate): Pair<String, String> {
    // The shift happens before periodRange. Month shifts keep the day when they can and clamp it
    // otherwise, so 2024-03-31 shifted by -1 month lands on 2024-02-29. An unknown dateType leaves
    // the date unchanged, and periodRange then returns empty strings.
    val base = when (dateType) {
        "month" -> date.plus(DatePeriod(months = offset))
        "week" -> date.plus(DatePeriod(days = 7 * offset))
        "year" -> date.plus(DatePeriod(years = offset))
        else -> date
    }
    // The start day is fixed at 1, so month periods here are whole calendar months whatever the
    // budget start day is.
    return periodRange(dateType, 1, base)
}

/** A bean's time (PbTimestampBean.value) in epoch milliseconds: it already is. */
fun Long.millis(): Long = this

/** The month period (from the bill start day [startDay]) that [date] falls in. */
fun dateRange(date: LocalDate, startDay: Int): DateRange = monthBudgetPeriodFor(date, startDay)
