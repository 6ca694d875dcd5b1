package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.junit.Test

/** Job 2: a new user walks the newbie guide to its end. */
class GuideFinishTest : AppTest() {
    @Test
    fun aNewUserWalksTheGuideToItsEnd() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn("13800000003")
            // The four steps, each left by the footer's button; the last one says 完成.
            for (step in listOf("下一步", "下一步", "下一步", "完成")) {
                waitForText(step)
                idleFor(1000)
                compose.onNodeWithText(step, useUnmergedTree = true).performClick()
            }
            waitForText("跳过", gone = true)
            waitForText("记录")
        }
    }
}
