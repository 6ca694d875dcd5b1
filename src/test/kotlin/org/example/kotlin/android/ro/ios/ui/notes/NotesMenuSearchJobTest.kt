package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test
import org.robolectric.annotation.Config

/** Job 11's search from the home menu: 菜单, 搜索账单, then the search page finds a bill by its category. */
@Config(qualifiers = "w400dp-h1400dp")
class NotesMenuSearchJobTest : AppTest() {
    private fun tap(text: String, index: Int = 0) =
        compose.onAllNodesWithText(text, useUnmergedTree = true)[index].performClick()

    private fun last(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size - 1

    @Test
    fun findsABillFromTheHomeMenu() {
        startSignedIn()
        tap("记一笔")
        waitForText("完成")
        tap("收入", last("收入"))
        tap("工资")
        "12.50".forEach { tap(it.toString(), last(it.toString())) }
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("12.50", substring = true)
        idleFor(1000)
        tap("菜单")
        waitForText("搜索账单")
        tap("搜索账单")
        waitForText("筛选")
        compose.onNode(hasSetTextAction()).performTextReplacement("午饭")
        tap("搜索")
        waitForText("没有找到账单")
        waitForText("12.50", gone = true, substring = true)
        compose.onNode(hasSetTextAction()).performTextReplacement("工资")
        tap("搜索")
        waitForText("12.50", substring = true)
    }
}
