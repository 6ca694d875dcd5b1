package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test
import org.robolectric.annotation.Config

/** Job 11 month picker (and job 7 month totals) from the start: the home list's month chip opens the picker, whose cards show each month's totals. */
@Config(qualifiers = "w400dp-h1400dp")
class CalendarJobTest : AppTest() {
    private fun tapLast(text: String) =
        compose.onAllNodesWithText(text, useUnmergedTree = true).let { it[it.fetchSemanticsNodes().size - 1].performClick() }

    @Test
    fun theMonthChipShowsTheMonthsTotals() {
        startSignedIn("13800000007")
        tapLast("记一笔")
        waitForText("完成")
        tapLast("收入")
        tapLast("工资")
        "12.50".forEach { tapLast(it.toString()) }
        tapLast("完成")
        waitForText("完成", gone = true)
        val today = java.time.LocalDate.now()
        idleFor(1000)
        tapLast("%d年%02d月".format(today.year, today.monthValue))
        waitForText("月份选择")
        compose.onNode(hasText("月份选择") and hasScrollToIndexAction()).performScrollToIndex(today.monthValue - 1)
        // This month's card: its income is the bill's; picking it closes the picker.
        compose.onNode(hasText("${today.monthValue}月") and hasText("12.5", substring = true)).performClick()
        waitForText("月份选择", gone = true)
    }

    @Test
    fun theBillShowsInItsCalendarDay() {
        startSignedIn("13800000008")
        tapLast("记一笔")
        waitForText("完成")
        tapLast("收入")
        tapLast("工资")
        "12.50".forEach { tapLast(it.toString()) }
        tapLast("完成")
        waitForText("完成", gone = true)
        // Today's cell of the month calendar shows the bill's income; it opens the day's page.
        val today = compose.onNode(hasText("今天") and hasText("+12.5", substring = true) and hasClickAction())
        compose.waitUntil(30_000) { runCatching { today.assertExists() }.isSuccess }
        today.performClick()
        waitForText("搜索")
    }

    /** Where the decimal separator is a comma (de), the day cell still draws the bill's income. */
    @Test
    @Config(qualifiers = "de-w400dp-h1400dp")
    fun theBillShowsInItsCalendarDayUnderACommaLocale() {
        startSignedIn("13800000008")
        tapLast("记一笔")
        waitForText("完成")
        tapLast("收入")
        tapLast("工资")
        "12.50".forEach { tapLast(it.toString()) }
        tapLast("完成")
        waitForText("完成", gone = true)
        val today = compose.onNode(hasText("今天") and hasText("+12", substring = true) and hasClickAction())
        compose.waitUntil(30_000) { runCatching { today.assertExists() }.isSuccess }
    }
}
