@file:OptIn(ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.utils

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// The short names some screens call the date and amount helpers by. Times given as Long are
// epoch seconds or milliseconds (normalizeToMillis tells them apart).

fun currentDate(): LocalDate = today()

fun todayDate(): LocalDate = today()

fun currentTime(): String = currentHourMinute()

fun currentTimeMillis(): Long = currentMillis()

fun nowMillis(): Long = currentMillis()

fun currentTimestamp(): Long = currentMillis()

fun currentInstant(): Instant = Clock.System.now()

fun currentDateTime(): LocalDateTime = currentInstant().toLocalDateTime(TimeZone.currentSystemDefault())

fun formatDate(time: Long): LocalDate = dateFromMillis(time)

fun dateOf(time: Long): LocalDate = dateFromMillis(time)

fun timestampToDate(time: Long): LocalDate = dateFromMillis(time)

/** "HH:mm" of the given time. */
fun timeOf(time: Long): String = formatHourMinuteFromMillis(normalizeToMillis(time))

/** "yyyy-MM" of today. */
fun currentMonth(): String = today().toString().take(7)

/** "2026-12" as "2026年12月" (empty separator) or joined by [separator]. */
fun formatMonth(month: String, separator: String): String {
    val parts = month.trim().split("-")
    val year = parts.getOrNull(0).orEmpty()
    val monthNumber = parts.getOrNull(1).orEmpty()
    return if (separator.isEmpty()) year + "年" + monthNumber + "月" else year + separator + monthNumber
}

/** A month number as two digits, 3 -> "03". */
fun formatMonth(month: Int): String = month.padTwoDigits()

fun formatYear(year: Int): String = year.toString()

/** The year of the budget period today falls in, for a book whose months start on [startDay]. */
fun periodYear(startDay: Int): Int = budgetYear(startDay)

/** The month of that period as two digits. */
fun periodMonth(startDay: Int): String = currentBudgetMonth(startDay).padTwoDigits()

fun toChineseWeekName(day: DayOfWeek): String = day.weekdayChineseName()

/** "周三" for a Wednesday. */
fun formatWeekday(day: DayOfWeek): String = "周" + day.weekdayChineseName()

fun String.str2Date(): LocalDate = parseDate(this)

fun calendarDays(sd: LocalDate, ed: LocalDate) = buildWeekCalendar(sd, ed)

fun roundAmount(value: Double): Double = roundToTwoDecimals(value)

@JvmName("roundAmountOf")
fun Double.roundAmount(): Double = roundToTwoDecimals(this)

fun isValidAmount(text: String): Boolean = isDecimalNumber(text)

fun isNewerVersion(latest: String, current: String): Boolean = isVersionNewer(latest, current)

fun splitAmount(value: Double, threshold: Double): FormattedAmount = formatAmountWithUnit(value, threshold)

/** The year and month of the budget period under way, for a budget starting on [startDay]. */
fun yearOf(startDay: Int): Int = budgetYear(startDay)

fun monthOf(startDay: Int): Int = currentBudgetMonth(startDay)

/** A created-at time as yyyy-MM-dd HH:mm:ss. */
fun formatDateTime(time: Long): String = formatDateTimeFromMillis(time)
