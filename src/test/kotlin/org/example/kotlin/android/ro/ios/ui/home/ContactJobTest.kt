package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 28 from the drawer: the about page's 联系我们 (the contact page, whose rows copy) and the invite page's share sheet. */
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
        // The contact page's mail row copies the address.
        tap("官方邮箱")
        assertEquals("contact@app.example", copied())
    }

    @Test
    fun theInvitePageSharesItsLink() {
        startSignedIn()
        idleFor(1000)
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[0].performClick()
        waitForText("我的邀请")
        compose.onNodeWithText("我的邀请", useUnmergedTree = true).performScrollTo()
        tap("我的邀请")
        tap("分享邀请链接")
        tap("复制链接")
        waitForText("复制链接", gone = true)
        assertEquals(server.baseUrl + "?referer=1", copied())
    }

    private fun copied() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        .getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
}
