package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Job 9 from the program's start: a bill written as one line (the record sheet's 记笔记), read by the server. */
@Config(qualifiers = "w400dp-h1400dp")
class VoiceBillJobTest : AppTest() {
    private val mobile = "13800000009"

    @Test
    fun aLineOfTextBecomesABill() {
        startSignedIn(mobile)
        compose.onNodeWithText("记一笔", useUnmergedTree = true).performClick()
        waitForText("记笔记")
        idleFor(1000)
        compose.onNodeWithText("记笔记", useUnmergedTree = true).performClick()
        waitForText("手动记账")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("午饭 25")
        compose.onNodeWithText("识别为账单", useUnmergedTree = true).performClick()
        // The send icon beside 识别为账单.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("识别为账单"))).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        compose.waitUntil(30_000) { server.records(mobile, "notes").isNotEmpty() }
        assertEquals(-25.0, server.records(mobile, "notes").single()["amount"]!!.jsonPrimitive.content.toDouble(), 0.0)
        waitForText("午饭")
    }

    /** Clearing the manual bill's remark keeps the note typed before the switch to 手动记账. */
    @Test
    @Config(qualifiers = "w320dp-h1400dp")
    fun clearingTheRemarkKeepsTheNote() {
        startSignedIn(mobile)
        compose.onNodeWithText("记一笔", useUnmergedTree = true).performClick()
        waitForText("记笔记")
        idleFor(1000)
        compose.onNodeWithText("记笔记", useUnmergedTree = true).performClick()
        waitForText("手动记账")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("午饭 25")
        compose.onNodeWithText("手动记账", useUnmergedTree = true).performClick()
        compose.onNodeWithText("点击填写备注信息", useUnmergedTree = true).performClick()
        compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextReplacement("年终奖")
        compose.onAllNodesWithText("完成", useUnmergedTree = true).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        // The remark's clear button is the clickable right after it.
        val clickables = compose.onAllNodes(hasClickAction())
        clickables[clickables.fetchSemanticsNodes().indexOfFirst { hasText("年终奖").matches(it) } + 1].performClick()
        waitForText("年终奖", gone = true)
        compose.onNodeWithText("记笔记", useUnmergedTree = true).performClick()
        waitForText("午饭 25")
    }
}
