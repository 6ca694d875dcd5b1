package org.example.kotlin.android.ro.ios.ui

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer
import java.time.Duration

/**
 * Where the job tests start: MyApp against the replacement server, MainActivity on its login page,
 * and an SMS login through that page, so each job runs from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
abstract class AppTest {
    @get:Rule val compose = createEmptyComposeRule()
    protected val server = ApiServer().start()
    protected var scenario: ActivityScenario<MainActivity>? = null

    @Before fun pointAtServer() {
        System.setProperty("app.api.url", server.baseUrl)
        // Robolectric keeps one class loader for all the tests: the start flags begin as a
        // new process has them.
        initialLoad = true
        initialLoadLatched = false
        needBubbleReminders = true
        needOcpdReport = true
        isLaunching = true
        HomeScreenContent.startTime = 0L
        dortetra.deepgames.accessibility.MediaController.floatEnabled = false
        dortetra.deepgames.accessibility.MediaController.floatView = null
        dortetra.deepgames.accessibility.MediaController.notificationEnabled = false
        // The drawer's one-tap-a-second guard reads the wall clock, the gallery library's double-tap
        // guard the test clock (a last tap from an earlier test would drop the next gallery opening):
        // a new process has neither.
        lastNavigateTime = 0L
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @After fun down() {
        // The last step's follow-up work (a reload after a save) ends before Koin stops: a Koin call
        // after stopKoin would fail the next test (kotlinx-coroutines-test reports it there).
        for (i in 1..20) { val requests = server.served.size; idleFor(300); Thread.sleep(200); if (requests == server.served.size) break }
        scenario?.close()
        server.stop()
        org.koin.core.context.stopKoin()
    }

    /** Opens MainActivity, signs in by SMS as [mobile] and skips the newbie guide a new user gets. */
    protected fun startSignedIn(mobile: String = "13800000001") {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        logIn(mobile)
        waitForText("跳过")
        idleFor(1000)
        compose.onNodeWithText("跳过", useUnmergedTree = true).performClick()
        waitForText("跳过", gone = true)
    }

    /** The login page's SMS login, as a user goes through it; returns once the page has gone. */
    protected fun logIn(mobile: String) {
        compose.waitForIdle()
        compose.onNodeWithText("手机号码登录", useUnmergedTree = true).performClick()
        // The agree button ignores taps in the first 800 ms of uptime (a double-tap guard).
        idleFor(1000)
        compose.onNodeWithText("同意", useUnmergedTree = true).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(mobile)
        compose.onNodeWithText("下一步", useUnmergedTree = true).performClick()
        waitForText("请输入验证码")
        compose.onNode(hasSetTextAction()).performTextInput(server.lastSmsCode(mobile)!!)
        try { waitForText("手机号码登录", gone = true) } catch (e: Throwable) {
            println(compose.onRoot(useUnmergedTree = true).printToString()); throw e }
    }

    protected fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits up to 30 s until [text] shows (or, with [gone], no longer shows). */
    protected fun waitForText(text: String, gone: Boolean = false, substring: Boolean = false) =
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() == gone
        }
}
