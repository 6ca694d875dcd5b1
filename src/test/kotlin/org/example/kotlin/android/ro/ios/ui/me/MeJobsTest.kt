package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test

/** The user's own jobs from the drawer: settings and the app lock (26), feedback (27), profile (6). */
class MeJobsTest : AppTest() {
    private fun tap(text: String) {
        idleFor(1000)
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    /** The home page's menu button (its first tappable node) opens the drawer; then its row named [text]. */
    private fun openDrawerRow(text: String) {
        idleFor(1000)
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[0].performClick()
        idleFor(1000)
        compose.onNodeWithText(text, useUnmergedTree = true).performScrollTo()
        tap(text)
    }

    @Test fun settingsAndAppLock() {
        startSignedIn()
        openDrawerRow("设置")
        tap("密码保护")
        waitForText("密码锁")
        waitForText("修改密码")
    }

    @Test fun feedback() {
        startSignedIn()
        openDrawerRow("意见反馈")
        waitForText("问题描述")
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("记账页面打不开")
        tap("提交")
        waitForText("问题描述", gone = true)
    }

    @Test fun profileNickname() {
        startSignedIn()
        openDrawerRow("13800000001")
        waitForText("昵称")
        tap("13800000001")
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextReplacement("小明")
        tap("保存")
        waitForText("小明")
    }
}
