package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Scheduled bookkeeping (job 16) from the drawer: add, list, pause, restart and delete a schedule. */
class SchedulesJobTest : AppTest() {
    private val mobile = "13800000002"

    private fun tap(text: String) {
        idleFor(1000)
        // By its click action, not a position: the small test screen leaves some rows below its edge.
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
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
        tap("开始时间")
        tap("下一步")
        tap("确定")
        // Monthly, never ending: the end sheet closes on its first option.
        tap("重复")
        tap("每月")
        tap("结束")
        tap("暂不设置 (不结束)")
        waitForText("按日期结束", gone = true)
        tap("保存")
        waitForText("执行中")
        val saved = server.records(mobile, "schedules").single()
        assertEquals(30.0, saved["amount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        assertEquals(listOf("5", "0"), listOf("repeatcycle", "endmode").map { k -> saved.entries.first { it.key.replace("_", "").lowercase() == k }.value.jsonPrimitive.content })
        tap("暂停")
        waitForText("已暂停")
        assertEquals("3", server.records(mobile, "schedules").single()["status"]!!.jsonPrimitive.content)
        tap("重启")
        waitForText("执行中")
        tap("删除")
        waitForText("执行中", gone = true)
        assertEquals(0, server.records(mobile, "schedules").size)
    }
}
