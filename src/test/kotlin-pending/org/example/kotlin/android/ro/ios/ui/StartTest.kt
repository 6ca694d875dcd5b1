package org.example.kotlin.android.ro.ios.ui

import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import com.meltezo.dortetra.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

/**
 * The program's start as Android runs it: MyApp, the splash with its privacy consent, then
 * MainActivity and its first screen, against the replacement server (README, Start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class StartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = ApiServer().start()

    @Before fun up() { System.setProperty("app.api.url", server.baseUrl) }

    @After fun down() {
        server.stop()
        org.koin.core.context.stopKoin()
    }

    @Test
    fun consentLeadsThroughTheSplashToTheFirstScreen() {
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
            compose.waitForIdle()
            println(compose.onRoot(useUnmergedTree = true).printToString())
        }
    }
}
