package org.example.kotlin.android.ro.ios.ui

import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import com.meltezo.dortetra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start as Android runs it: MyApp, the splash with its privacy consent, then
 * MainActivity and its first screen, against the replacement server (README, Start).
 */
class StartTest : AppTest() {
    @Test
    fun consentLeadsThroughTheSplashAndTheLoginToTheBillsAndTheDrawer() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The first start asks for consent; accepting it goes on without an ad to MainActivity.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn)!!.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        var next = shadowOf(splash).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        ActivityScenario.launch<MainActivity>(next).use {
            // Logged out, the first screen is the login page (job 3: SMS login against the server).
            logIn("13800000001")
            assertTrue(com.bumptech.glide.d.J().isLoggedIn())
            // A new user gets the newbie guide (job 2); skipping it leaves the bills.
            waitForText("跳过")
            idleFor(1000)
            compose.onNodeWithText("跳过", useUnmergedTree = true).performClick()
            waitForText("跳过", gone = true)
            // The bills: the month's totals and the button that records a bill.
            waitForText("结余")
            waitForText("记一笔")
            // What the start command shows: the screen the start reaches, as its semantics tree.
            println(compose.onRoot(useUnmergedTree = true).printToString())
            // The drawer opens from the top bar's menu button, left of the first tab's title.
            val tab = compose.onNodeWithText("记录", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
            val menu = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
                .first { it.boundsInRoot.right <= tab.left && it.boundsInRoot.top < tab.bottom && it.boundsInRoot.bottom > tab.top }
            val drawerShows = { runCatching { compose.onNodeWithText("30天签到活动", useUnmergedTree = true).assertIsDisplayed() }.isSuccess }
            assertFalse(drawerShows())
            compose.onNode(SemanticsMatcher("menu button") { it.id == menu.id }).performClick()
            compose.waitUntil(30_000, drawerShows)
        }
    }
}
