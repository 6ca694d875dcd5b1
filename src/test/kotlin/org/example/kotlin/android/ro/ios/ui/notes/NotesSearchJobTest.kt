package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Job 11's search from the start: a bill's remark typed in the record sheet's remark dialog, then the
 * day page's search keeps the bills holding every word. 320dp wide: under Robolectric a Compose
 * Dialog holding a text field never gets idle on a screen wider than 320dp (robolectric issue 8460
 * reports it for a Dialog holding just a BasicTextField), and the remark dialog is one.
 */
@Config(qualifiers = "w320dp-h1400dp")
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
