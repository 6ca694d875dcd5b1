package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 25 from the home screen's drawer: the ad-free page's reward video and purchase. */
class AdFreeJobTest : AppTest() {
    private fun served() = synchronized(server) { server.served.toList() }

    private fun tap(text: String) {
        waitForText(text)
        idleFor(1000)
        compose.onAllNodesWithText(text, useUnmergedTree = true)[0].performClick()
    }

    /** By its click action, not a position: the row or button may lie below the screen's edge. */
    private fun press(text: String) {
        waitForText(text)
        idleFor(1000)
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun openDrawer() {
        idleFor(1000)
        val menu = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.width < 80 }.minBy { it.boundsInRoot.top * 10000 + it.boundsInRoot.left }
        compose.onNode(SemanticsMatcher("menu") { it.id == menu.id }).performClick()
        waitForText("常用功能")
    }

    /** A video watched to its end is reported; the server counts it, and the fifth lifts the splash ad (the page shows until when). */
    @Test
    fun rewardVideosCountTowardAdFree() {
        startSignedIn()
        openDrawer()
        press("免开屏广告")
        for (watched in 1..5) {
            val ad = TTRewardVideoAd.offer()
            press("观看广告")
            // The ad's callbacks come on the main looper, whose clock moves only when the test lets time pass.
            compose.waitUntil(10_000) { idleFor(100); ad.watch() }
            compose.waitUntil(10_000) { idleFor(100); server.userInfo("13800000001")!!["ad_count"]?.toString() == "$watched" }
        }
        waitForText("免开屏有效期", substring = true)
    }

    /** The plan is ordered and handed to WeChat pay, whose stand-in never pays: no ad-free time comes of it. */
    @Test
    fun purchaseStaysUnpaid() {
        startSignedIn()
        openDrawer()
        press("免开屏广告")
        tap("购买")
        tap("支付")
        waitForText("支付", gone = true)
        assertTrue(served().contains("POST donates/wechat"))
        assertTrue(server.userInfo("13800000001")!!["settings"] == null)
    }
}
