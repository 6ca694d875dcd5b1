package org.example.kotlin.android.ro.ios.ui.exportimport

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test
import org.robolectric.shadows.ShadowSettings

/** Job 21 from the program's start: the auto-record switches are kept. */
class AutoRecordJobTest : AppTest() {
    private fun ball() = com.bumptech.glide.d.H().a.a.getBoolean("is_suspended_ball", false)

    /** Taps the [index]th node showing [text] once it shows. */
    private fun tap(text: String, index: Int = 0) {
        waitForText(text)
        idleFor(1000)
        compose.onAllNodesWithText(text)[index].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test
    fun theFloatingBallSwitchIsKept() {
        ShadowSettings.setCanDrawOverlays(true)
        startSignedIn()
        tap("自动记账")
        // Step one (the overlay permission) is granted; step two's 去开启 switches the ball on
        // (the page stacks its tabs' lists: the ball's is the second 去开启).
        waitForText("第二步:开启悬浮球")
        tap("去开启", 1)
        compose.waitUntil(10_000) { ball() }
        tap("去关闭")
        compose.waitUntil(10_000) { !ball() }
    }
}
