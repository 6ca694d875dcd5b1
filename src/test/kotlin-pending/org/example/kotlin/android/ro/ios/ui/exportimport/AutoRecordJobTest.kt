package org.example.kotlin.android.ro.ios.ui.exportimport

// Stops opening the auto-record page: autoRecord.AutoRecordContent is handed on as a Function3 slot
// but is none (ClassCastException; make it a Function3 as NewbieGuideContent is).

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test
import org.robolectric.shadows.ShadowSettings

/** Job 21 from the program's start: the auto-record switches are kept. */
class AutoRecordJobTest : AppTest() {
    private fun tap(text: String) {
        waitForText(text)
        idleFor(1000)
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test
    fun theFloatingBallSwitchIsKept() {
        ShadowSettings.setCanDrawOverlays(true)
        startSignedIn()
        tap("自动记账")
        // Step one (the overlay permission) is granted; step two's 去开启 switches the ball on.
        waitForText("第二步:开启悬浮球")
        idleFor(1000)
        compose.onAllNodesWithText("去开启").fetchSemanticsNodes().size.let { n ->
            compose.onAllNodesWithText("去开启")[n - 1].performSemanticsAction(SemanticsActions.OnClick) }
        compose.waitUntil(10_000) { com.bumptech.glide.d.H().a.a.getBoolean("is_suspended_ball", false) }
    }
}
