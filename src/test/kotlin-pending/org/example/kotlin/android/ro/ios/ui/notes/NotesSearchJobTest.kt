package org.example.kotlin.android.ro.ios.ui.notes

// Pending (job 11 search): stops as the record sheet's remark dialog opens (点击填写备注信息): Compose never gets idle while it shows, but it is no recomposition loop (session 9, an apply observer over 60 frames after the tap: states are written in the first 2 frames only, then nothing), so the waiter is a frame or layout request of the dialog's window (a text field in a Dialog never settled in AssetsDetail either). After it: the day page's search by the remark (the page's load now fills cateData, so a category name matches too).

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w400dp-h1400dp")
class NotesSearchJobTest : AppTest() {
    private val mobile = "13800000001"

    private fun tap(text: String, index: Int = 0) =
        compose.onAllNodesWithText(text, useUnmergedTree = true)[index].performClick()

    private fun key(c: Char) = tap(c.toString(), compose.onAllNodesWithText(c.toString(), useUnmergedTree = true).fetchSemanticsNodes().size - 1)

    private fun fillBill(type: String, cate: String, amount: String) {
        tap("记一笔")
        waitForText("完成")
        tap(type, compose.onAllNodesWithText(type, useUnmergedTree = true).fetchSemanticsNodes().size - 1)
        tap(cate)
        amount.forEach { key(it) }
    }

    @Test
    fun findsABillByItsNote() {
        startSignedIn(mobile)
        fillBill("收入", "工资", "12.50")
        tap("点击填写备注信息")
        compose.onNode(hasSetTextAction()).performTextReplacement("年终奖")
        tap("完成", compose.onAllNodesWithText("完成", useUnmergedTree = true).fetchSemanticsNodes().size - 1)
        idleFor(1000)
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("年终奖")
        idleFor(1000)
        // The day's header opens the day page; its search keeps the bills holding every word.
        val today = java.time.LocalDate.now()
        val day = "${today.monthValue}月${today.dayOfMonth}日"
        tap(day, compose.onAllNodesWithText(day, useUnmergedTree = true).fetchSemanticsNodes().size - 1)
        waitForText("搜索")
        tap("搜索")
        compose.onNode(hasSetTextAction()).performTextReplacement("午饭")
        waitForText("年终奖", gone = true)
        compose.onNode(hasSetTextAction()).performTextReplacement("年终")
        waitForText("年终奖")
    }
}
