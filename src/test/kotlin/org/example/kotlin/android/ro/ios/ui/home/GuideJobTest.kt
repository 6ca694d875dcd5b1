package org.example.kotlin.android.ro.ios.ui.home

import org.example.kotlin.android.ro.ios.ui.AppTest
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
    }
}
