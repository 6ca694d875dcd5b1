package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Scheduled bookkeeping (job 16) from the drawer: add (its category and end options), list, then on its page pause, restart and delete a schedule. */
class SchedulesJobTest : AppTest() {
    private val mobile = "13800000002"

    private fun tap(text: String) {
        idleFor(1000)
        // By its click action, not a position: the small test screen leaves some rows below its edge.
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun openMenu() {
        idleFor(1000)
        // The menu button: the rightmost button on the title's line of the top bar.
        val title = compose.onNode(hasText("定时记账详情")).fetchSemanticsNode().boundsInRoot
        val buttons = compose.onAllNodes(hasClickAction())
        val menu = buttons.fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.center.y in title.top..title.bottom }.maxBy { it.value.boundsInRoot.left }.index
        buttons[menu].performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun addsPausesRestartsAndDeletesASchedule() {
        startSignedIn(mobile)
        compose.onRoot().performTouchInput { swipeRight() }
        waitForText("定时记账")
        tap("定时记账")
        tap("添加定时记账")
        waitForText("保存")
        // An empty amount is refused: the form stays and nothing is sent.
        tap("保存")
        idleFor(1000)
        waitForText("保存")
        assertEquals(0, server.records(mobile, "schedules").size)
        compose.onNode(hasSetTextAction()).performTextInput("30")
        // The category sheet lists the book's categories; the picked one shows in its row.
        tap("分类")
        tap("工资")
        waitForText("请选择分类", gone = true)
        tap("开始时间")
        tap("下一步")
        tap("确定")
        // Monthly; the end sheet's never-ends closes it, after a count asks the count, on a date
        // takes the end picker's date.
        tap("重复")
        tap("每月")
        tap("结束")
        tap("暂不设置 (不结束)")
        waitForText("按日期结束", gone = true)
        tap("结束")
        tap("按次数结束")
        // A count that is not a number is refused; the dialog stays open.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("三")
        tap("确定")
        waitForText("执行次数")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("3")
        tap("确定")
        waitForText("3次后结束")
        tap("结束")
        tap("按日期结束")
        tap("下一步")
        tap("确定")
        waitForText("按日期结束", gone = true)
        tap("保存")
        waitForText("执行中")
        val saved = server.records(mobile, "schedules").single()
        assertEquals(30.0, saved["amount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        val field = { k: String -> saved.entries.first { it.key.replace("_", "").lowercase() == k }.value }
        assertEquals(listOf("5", "2"), listOf("repeatcycle", "endmode").map { field(it).jsonPrimitive.content })
        assertTrue(field("cateid").jsonPrimitive.content.isNotEmpty())
        // The picker opens on today, 23:59; the server reads request times in the machine's zone.
        val end = java.time.LocalDate.now().atTime(23, 59).atZone(java.time.ZoneId.systemDefault()).toEpochSecond()
        assertEquals(end / 60, field("endtime").jsonObject["seconds"]!!.jsonPrimitive.long / 60)
        // The card opens the schedule's page; its top bar's menu pauses, then offers 重启, and deletes after asking.
        tap("执行中")
        waitForText("定时记账详情")
        openMenu()
        tap("暂停")
        waitForText("已暂停")
        assertEquals("0", server.records(mobile, "schedules").single()["status"]!!.jsonPrimitive.content)
        openMenu()
        tap("重启")
        waitForText("执行中")
        openMenu()
        tap("删除")
        waitForText("确定要删除吗？")
        tap("确定")
        waitForText("定时记账详情", gone = true)
        assertEquals(0, server.records(mobile, "schedules").size)
    }
}
