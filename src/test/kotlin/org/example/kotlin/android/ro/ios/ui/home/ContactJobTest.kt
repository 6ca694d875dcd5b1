package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test

/** Job 28 from the drawer: settings, the about page, and its 联系我们 row (the contact page). */
class ContactJobTest : AppTest() {
    private fun tap(text: String) {
        waitForText(text)
        idleFor(1000)
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
    }

    @Test
    fun theAboutPageOpensTheContactPage() {
        startSignedIn()
        idleFor(1000)
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[0].performClick()
        waitForText("设置")
        compose.onNodeWithText("设置", useUnmergedTree = true).performScrollTo()
        tap("设置")
        tap("关于我们")
        waitForText("版本更新")
        tap("联系我们")
        waitForText("版本更新", gone = true)
    }
}
