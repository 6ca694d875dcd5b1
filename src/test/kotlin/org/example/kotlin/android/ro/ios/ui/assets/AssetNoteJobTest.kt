package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test

/** 记一笔 on an account (job 14): the record sheet with the account chosen; its keypad's keys are pressed by their click actions (they sit below the small test window's edge). */
class AssetNoteJobTest : AppTest() {
    private fun tap(text: String) {
        waitForText(text)
        idleFor(1000)
        compose.onAllNodes(hasClickAction() and hasText(text))[0].performSemanticsAction(SemanticsActions.OnClick)
        idleFor(1000)
    }

    @Test
    fun booksABillOnAnAccount() {
        startSignedIn()
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("记录")))[0].performClick()
        tap("我的资产")
        tap("添加")
        tap("现金")
        // The form's fields open an input each (the name starts as the kind's).
        tap("账户名称")
        compose.onNode(hasSetTextAction()).performTextReplacement("Cash")
        tap("确定")
        tap("余额")
        compose.onNode(hasSetTextAction()).performTextInput("100")
        tap("确定")
        tap("保存")
        waitForText("账户名称", gone = true)
        tap("Cash")
        waitForText("100.00")
        tap("记一笔")
        tap("餐饮")
        "20".forEach { c -> compose.onAllNodes(hasClickAction() and hasText(c.toString())).let { it[it.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick) } }
        tap("完成")
        waitForText("完成", gone = true)
        waitForText("80.00")
    }
}
