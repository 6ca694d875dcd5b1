package org.example.kotlin.android.ro.ios.ui.groMore

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import org.example.kotlin.android.ro.ios.ui.AppPreferences
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 1 and 25 where they meet the outside services: the splash ad, the conversion report and the update check. */
class OutsideServicesJobTest : AppTest() {
    private fun tap(text: String) {
        waitForText(text)
        idleFor(1000)
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
    }

    /** A start after the consent asks for the splash ad; the ad SDK has none, so the app goes on to its first screen. */
    @Test
    fun theSplashGoesOnWithoutAnAd() {
        AppPreferences.preferences().edit().putBoolean("initApp", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        var next = shadowOf(splash).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(0, splash.splashContainer!!.childCount)
        scenario = ActivityScenario.launch(next)
        logIn("13800000001")
        waitForText("跳过")
    }

    /** A start reports the install conversion once (the report needs no sign-in), not again when the sign-in starts the home page. */
    @Test
    fun theStartReportsTheInstallConversionOnce() {
        startSignedIn()
        waitForText("记一笔")
        assertEquals(1, synchronized(server) { server.conversions.size })
    }

    /** The about page shows the build the server published as an update; opening it goes to the app store. */
    @Test
    fun theUpdateCheckAnswersFromTheServer() {
        server.publishApp("99.0.0", "新版本")
        startSignedIn()
        idleFor(1000)
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[0].performClick()
        waitForText("设置")
        compose.onNodeWithText("设置", useUnmergedTree = true).performScrollTo()
        tap("设置")
        tap("关于我们")
        waitForText("有更新")
        tap("版本更新")
        val app = RuntimeEnvironment.getApplication()
        assertEquals("market://details?id=" + app.packageName, shadowOf(app).nextStartedActivity.dataString)
    }
}
