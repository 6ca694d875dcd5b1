package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test

/** Job 24 from the home screen's drawer: the start's check-in and the red packets, claimed only with WeChat bound. */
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
    fun theStartChecksTheUserInAndTheDrawerShowsTheRound() {
        startSignedIn()
        waitForText("记录")
        // The start checks the user in once the bills' first page is read; its view-model work
        // runs on the main looper, whose clock only moves when the test lets time pass.
        compose.waitUntil(30_000) { idleFor(100); "POST checkins" in served() }
        // The drawer's round shows today checked ("今", no "补").
        openDrawer()
        waitForText("今")
        waitForText("补", gone = true)
        tap("我的红包")
        waitForText("红包合计 ¥0.00")
    }

    @Test
    fun aRedPacketIsClaimedOnlyWithWeChatBound() {
        startSignedIn()
        // The campaign (an operator) gives the user a red packet.
        (java.net.URL(server.baseUrl + "v1/red-packets").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer " + com.bumptech.glide.d.J().getAccessToken())
            setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"amount": 1.5, "success_count": 1}""".toByteArray())
            responseCode
        }
        openDrawer()
        tap("我的红包")
        waitForText("绑定微信后领取")
        tap("一键领取")
        waitForText("请先绑定微信后领取")
    }
}
