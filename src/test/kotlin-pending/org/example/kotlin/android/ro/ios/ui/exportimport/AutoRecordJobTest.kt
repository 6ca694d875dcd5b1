package org.example.kotlin.android.ro.ios.ui.exportimport

// The page opens now; stops at the floating ball's 去开启: is_suspended_ball stays false (step one still
// shows 未开启 with overlays allowed, so MainViewModel.toggleFloatingBall is likely not reached).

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
        // The page stacks its three tabs' lists; the floating ball's 去开启 is the second.
        compose.onAllNodesWithText("去开启")[1].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { com.bumptech.glide.d.H().a.a.getBoolean("is_suspended_ball", false) }
    }
}
