package org.example.kotlin.android.ro.ios.ui.home

// Pending: the start sends no check-in after the guide (no "POST checkins" within 30 s: StartupTask's
// RequestCheckin is not reached), and the drawer's 免开屏广告 row lies below the first screen of its
// lazy list (needs a scroll to it) before the ad-free page's reward video and purchase.

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 2, 24 and 25 from the home screen's drawer. */
class HomeJobTest : AppTest() {
    private fun served() = synchronized(server) { server.served.toList() }

    private fun tap(text: String) {
        waitForText(text)
        idleFor(1000)
        compose.onAllNodesWithText(text, useUnmergedTree = true)[0].performClick()
    }

    /** The top bar's menu icon: the top-left small tap target. */
    private fun openDrawer() {
        idleFor(1000)
        val menu = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.width < 80 }.minBy { it.boundsInRoot.top * 10000 + it.boundsInRoot.left }
        compose.onNode(SemanticsMatcher("menu") { it.id == menu.id }).performClick()
        waitForText("常用功能")
    }

    @Test
    fun theGuideLeadsHomeAndTheUserIsCheckedIn() {
        // Job 2: a new user gets the guide once; skipping it leaves the home screen.
        startSignedIn()
        waitForText("记录")
        // Job 24: the start checks the user in; the drawer's round shows today checked ("今", no "补").
        compose.waitUntil(30_000) { "POST checkins" in served() }
        openDrawer()
        waitForText("今")
        waitForText("补", gone = true)
        tap("我的红包")
        waitForText("红包合计 ¥0.00")
    }

    @Test
    fun rewardVideoPurchaseUpdateCheckAndReport() {
        startSignedIn()
        // Job 25: the start checks for an update and sends the conversion report once.
        compose.waitUntil(30_000) { served().containsAll(listOf("GET app/latest", "POST ocpd")) }
        openDrawer()
        tap("免开屏广告")
        val ad = TTRewardVideoAd.offer()
        tap("观看广告")
        // Watched to its end, the reward has the user detail (the hearts) loaded again.
        val before = served().count { it == "GET user" }
        compose.waitUntil(10_000) { ad.watch() }
        compose.waitUntil(10_000) { served().count { it == "GET user" } > before }
        // The pay stand-in answers unpaid: the plan's dialog closes without an ad-free period.
        tap("购买")
        tap("支付")
        waitForText("¥9.9", gone = true)
        assertTrue(served().none { it.startsWith("POST donates") })
    }
}
