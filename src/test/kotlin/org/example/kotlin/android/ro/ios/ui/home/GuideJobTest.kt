package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.initialLoad
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 2 and the start's part of job 25. */
class GuideJobTest : AppTest() {
    @Test
    fun theGuideLeadsHomeAndTheStartChecksForAnUpdateAndReports() {
        // A new user gets the guide once; skipping it leaves the home screen.
        startSignedIn()
        waitForText("记录")
        // The start checks for an update and sends the conversion report once.
        compose.waitUntil(30_000) { synchronized(server) { server.served.containsAll(listOf("GET app/latest", "POST ocpd")) } }
        // Once: the server keeps the guide seen, and the next start (a new process) goes straight home.
        compose.waitUntil(30_000) { idleFor(100); server.userInfo("13800000001")!!["guide_status"]?.toString() == "1" }
        scenario!!.close()
        initialLoad = true
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(30_000) { idleFor(100); !initialLoad }
        waitForText("记一笔")
        assertTrue(compose.onAllNodesWithText("跳过", useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }
}
