package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Job 10 from the start: a bill's detail edits its amount and records a refund. */
@Config(qualifiers = "w400dp-h1400dp")
class NotesEditJobTest : AppTest() {
    private val mobile = "13800000001"

    private fun last(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size - 1

    private fun tap(text: String, index: Int = last(text)) =
        compose.onAllNodesWithText(text, useUnmergedTree = true)[index].performClick()

    /** Adds an income bill of 12.50 and opens its detail through the day page. */
    private fun openNewBill() {
        startSignedIn(mobile)
        tap("记一笔")
        waitForText("完成")
        tap("收入")
        tap("工资", 0)
        "12.50".forEach { tap(it.toString()) }
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("工资")
        idleFor(1000)
        val today = java.time.LocalDate.now()
        tap("${today.monthValue}月${today.dayOfMonth}日")
        waitForText("搜索")
        tap("12.50")
        waitForText("退款")
    }

    @Test
    fun editsABillsAmount() {
        openNewBill()
        // The amount opens the amount sheet with the bill's amount: three deletions leave 12, a 0 makes 120.
        tap("12.50")
        waitForText("金额")
        repeat(3) { tap("删除") }
        tap("0")
        tap("确定")
        waitForText("120.00")
        compose.waitUntil(30_000) { server.records(mobile, "notes").single()["amount"]!!.jsonPrimitive.content.toDouble() == 120.0 }
        // The day page reads the stored bills again as it shows: the edited amount is there too.
        tap("返回")
        waitForText("搜索")
        waitForText("120.00")
        waitForText("12.50", gone = true)
    }

    @Test
    fun recordsARefund() {
        openNewBill()
        tap("退款")
        waitForText("退款详情")
        // No amount yet: 确定 is refused and nothing is sent.
        tap("确定")
        idleFor(1000)
        assertEquals(null, server.records(mobile, "notes").single()["refund"])
        tap("退款金额", 0)
        waitForText("¥0")
        tap("5")
        tap("完成")
        waitForText("¥5.00")
        tap("确定")
        waitForText("已退款 5.00")
        assertEquals(5.0, server.records(mobile, "notes").single()["refund"]!!.jsonObject["amount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        // 删除退款 takes it back.
        tap("删除退款")
        waitForText("已退款 5.00", gone = true)
        assertEquals(null, server.records(mobile, "notes").single()["refund"])
    }
}
