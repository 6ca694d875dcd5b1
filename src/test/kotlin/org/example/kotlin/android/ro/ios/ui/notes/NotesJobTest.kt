package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** The bill jobs from the program's start (GUIDE.md jobs 7-11); the sheet's keypad needs a tall screen. */
@Config(qualifiers = "w400dp-h1400dp")
class NotesJobTest : AppTest() {
    private val mobile = "13800000001"

    private fun tap(text: String, index: Int = 0) =
        compose.onAllNodesWithText(text, useUnmergedTree = true)[index].performClick()

    // A key of the sheet's keypad (the drawer's check-in calendar shows digits too, before it).
    private fun key(c: Char) = tap(c.toString(), compose.onAllNodesWithText(c.toString(), useUnmergedTree = true).fetchSemanticsNodes().size - 1)

    /** Opens the record sheet, picks [type]'s [cate] and keys in [amount]; 完成 is left to the caller. */
    private fun fillBill(type: String, cate: String, amount: String) {
        tap("记一笔")
        waitForText("完成")
        // The sheet's type tab (the list's header shows the same word first).
        tap(type, compose.onAllNodesWithText(type, useUnmergedTree = true).fetchSemanticsNodes().size - 1)
        tap(cate)
        amount.forEach { key(it) }
    }

    @Test
    fun addsBillsThatShowInTheListAndTotals() {
        startSignedIn(mobile)
        // An empty amount is refused: 完成 stays disabled and nothing is sent.
        fillBill("收入", "工资", "")
        tap("完成")
        idleFor(1000)
        assertEquals(0, server.records(mobile, "notes").size)
        "12.50".forEach { key(it) }
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("工资")
        waitForText("12.50", substring = true)
        assertEquals(12.5, server.records(mobile, "notes").single()["amount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        // A second bill, spending this time: the month's balance is income less spending.
        idleFor(1000)
        fillBill("支出", "餐饮", "3")
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("9.50", substring = true)
        // The row names its top-level category.
        waitForText("餐饮")
        assertEquals(2, server.records(mobile, "notes").size)
    }

    @Test
    fun opensABillAndDeletesIt() {
        startSignedIn(mobile)
        fillBill("收入", "工资", "12.50")
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("工资")
        idleFor(1000)
        // The day's header opens the day page, a bill there its detail, where 删除 and its
        // confirmation delete it on the server.
        val today = java.time.LocalDate.now()
        val day = "${today.monthValue}月${today.dayOfMonth}日"
        tap(day, compose.onAllNodesWithText(day, useUnmergedTree = true).fetchSemanticsNodes().size - 1)
        waitForText("搜索")
        tap("12.50")
        waitForText("删除")
        tap("删除")
        tap("确定")
        compose.waitUntil(30_000) { server.records(mobile, "notes").isEmpty() }
        // Back on the day page, then the home list: each reads the bills again as it shows.
        waitForText("搜索")
        waitForText("12.50", gone = true)
        idleFor(1000)
        tap("返回")
        waitForText("工资", gone = true)
    }

    @Test
    fun countsABillInTheMonthStatistics() {
        startSignedIn(mobile)
        fillBill("收入", "工资", "12.50")
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("工资")
        // The drawer's 图表统计 opens the statistics of this month: income / expense.
        compose.onRoot().performTouchInput { swipeRight() }
        waitForText("图表统计")
        idleFor(1000)
        compose.onNode(hasText("图表统计") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        waitForText("12.5 / 0.0")
    }

    @Test
    fun switchesTheStatisticsPeriod() {
        startSignedIn(mobile)
        fillBill("收入", "工资", "12.50")
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("工资")
        compose.onRoot().performTouchInput { swipeRight() }
        waitForText("图表统计")
        idleFor(1000)
        compose.onNode(hasText("图表统计") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        waitForText("12.5 / 0.0")
        // The 年 tab makes the range this year, and the bill still counts in it.
        val year = java.time.LocalDate.now().year
        tap("年")
        waitForText("$year-01-01 ~ $year-12-31")
        waitForText("12.5 / 0.0")
    }

    /** In the open date picker: last month, then [day] of it, then 确定. */
    private fun pickInLastMonth(day: java.time.LocalDate) {
        compose.onNode(hasContentDescription("previous month", substring = true, ignoreCase = true)).performClick()
        val name = day.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US)
        compose.onNode(hasText("$name ${day.dayOfMonth}, ${day.year}", substring = true) and hasClickAction()).performClick()
        tap("确定")
    }

    @Test
    fun picksACustomStatisticsRange() {
        startSignedIn(mobile)
        fillBill("收入", "工资", "12.50")
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("工资")
        compose.onRoot().performTouchInput { swipeRight() }
        waitForText("图表统计")
        idleFor(1000)
        compose.onNode(hasText("图表统计") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        waitForText("12.5 / 0.0")
        // 自定义 asks for the start, its 结束时间 for the end: all of last month leaves today's bill out.
        val last = java.time.LocalDate.now().minusMonths(1)
        val first = last.withDayOfMonth(1)
        val end = last.withDayOfMonth(last.lengthOfMonth())
        tap("自定义")
        waitForText("确定")
        pickInLastMonth(first)
        waitForText("$first ~ ", substring = true)
        tap("结束时间")
        waitForText("确定")
        pickInLastMonth(end)
        waitForText("$first ~ $end")
        waitForText("0.0 / 0.0")
    }
}
