package org.example.kotlin.android.ro.ios.ui.notes

// Pending (jobs 10, 11): stops at the record sheet's remark dialog (performTextInput: "Compose did not get idle", the focused field never settles under Robolectric); after it: the day page's search, the bill detail's 删除, the home list without the bill.

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
    fun searchesOpensAndDeletesABill() {
        startSignedIn(mobile)
        fillBill("收入", "工资", "12.50")
        tap("点击填写备注信息")
        compose.onNode(hasSetTextAction()).performTextInput("年终奖")
        tap("完成", compose.onAllNodesWithText("完成", useUnmergedTree = true).fetchSemanticsNodes().size - 1)
        idleFor(1000)
        tap("完成")
        waitForText("年终奖")
        // The day's header opens the day page; its search keeps the bills holding every word.
        val today = java.time.LocalDate.now()
        tap("${today.monthValue}月${today.dayOfMonth}日")
        waitForText("搜索")
        tap("搜索")
        compose.onNode(hasSetTextAction()).performTextInput("午饭")
        waitForText("年终奖", gone = true)
        compose.onNode(hasSetTextAction()).performTextReplacement("年终")
        waitForText("年终奖")
        // The bill opens its detail, where 删除 and its confirmation delete it on the server.
        tap("12.50")
        waitForText("删除")
        tap("删除")
        tap("确定")
        compose.waitUntil(30_000) { server.records(mobile, "notes").isEmpty() }
        // Back on the home list, which reloads the bills as it shows again.
        idleFor(1000)
        tap("返回")
        waitForText("年终奖", gone = true)
    }
}
