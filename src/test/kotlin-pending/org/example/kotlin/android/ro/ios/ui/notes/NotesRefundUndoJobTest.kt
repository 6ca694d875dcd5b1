// Pending (job 10, taking a refund back): stops after 删除退款 on the bill's detail: 已退款 5.00 stays for 30 s (LambdaAction 1 -> DeleteTransRefundRequest -> NoteActionHandler 7 -> DeleteNoteTask 3 -> UploadImageTask 2 -> DeleteNoteTask 2 on Dispatchers.IO; whether the DELETE reaches the server was not found yet). Recording the refund passes (NotesEditJobTest).
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w400dp-h1400dp")
class NotesRefundUndoJobTest : AppTest() {
    private val mobile = "13800000001"

    private fun last(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size - 1

    private fun tap(text: String, index: Int = last(text)) =
        compose.onAllNodesWithText(text, useUnmergedTree = true)[index].performClick()

    @Test
    fun takesARefundBack() {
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
        tap("退款")
        waitForText("退款详情")
        tap("退款金额", 0)
        waitForText("¥0")
        tap("5")
        tap("完成")
        waitForText("¥5.00")
        tap("确定")
        waitForText("已退款 5.00")
        tap("删除退款")
        waitForText("已退款 5.00", gone = true)
        assertEquals(null, server.records(mobile, "notes").single()["refund"])
    }
}
