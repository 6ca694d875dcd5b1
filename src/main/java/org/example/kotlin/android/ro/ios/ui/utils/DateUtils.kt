package org.example.kotlin.android.ro.ios.ui.utils

import kotlinx.datetime.LocalDate

/** The date helpers of DateUtilsKt under the names the screens call them by, and the hooks they leave here. */
object DateUtils {
    /** Runs when the bill detail comes back to the front; set while that screen shows. */
    var resumeAction: Runnable? = null
    var onRefresh: (() -> Unit)? = null
    var onRedPacketRefresh: (() -> Unit)? = null
    var loadNotesHolder: Any? = null

    /** End of the running red-packet countdown in milliseconds; -1 when none runs. */
    var redPackMaxTime: Long = -1

    @JvmStatic
    fun today() = org.example.kotlin.android.ro.ios.ui.utils.today()

    fun now() = currentMillis()

    fun nowText() = formatDateTimeFromMillis(currentMillis())

    fun currentTime() = currentHourMinute()

    fun getCurrentDate() = today().toString()

    fun parseDate(text: String) = org.example.kotlin.android.ro.ios.ui.utils.parseDate(text)

    /** The day (yyyy-MM-dd) of a time in seconds or milliseconds. */
    fun formatDate(time: Long): LocalDate = dateFromMillis(normalizeToMillis(time))

    fun formatDate(text: String) = formatDateWithSeparator(text, "-")

    fun reformatDateToChinese(text: String) = formatDateChinese(text.take(10))

    fun budgetYear(startDate: Int) = org.example.kotlin.android.ro.ios.ui.utils.budgetYear(startDate)

    fun currentBudgetMonth(startDate: Int) = org.example.kotlin.android.ro.ios.ui.utils.currentBudgetMonth(startDate)

    fun monthBudgetPeriod(date: LocalDate, startDate: Int) = org.example.kotlin.android.ro.ios.ui.utils.monthBudgetPeriod(date, startDate)

    fun dayOptions() = buildDayOptions28()

    fun weekOptions() = buildWeekDayOptions()

    fun monthOptions() = buildMonthDayOptions()
}
