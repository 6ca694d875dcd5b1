package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.bumptech.glide.d
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** Job 4: a session ended elsewhere leads back to the login page, and the user signs in again. */
class EndedSessionTest : AppTest() {
    private fun enterCode(mobile: String) {
        compose.waitForIdle()
        compose.onNodeWithText("手机号码登录", useUnmergedTree = true).performClick()
        idleFor(1000)
        compose.onNodeWithText("同意", useUnmergedTree = true).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(mobile)
        compose.onNodeWithText("下一步", useUnmergedTree = true).performClick()
        waitForText("请输入验证码")
        compose.onNode(hasSetTextAction()).performTextInput(server.lastSmsCode(mobile)!!)
        compose.waitUntil(30_000) { d.J().isLoggedIn() }
    }

    @Test
    fun anEndedSessionGoesBackToLogin() {
        server.accessTtl = 600
        ActivityScenario.launch(MainActivity::class.java).use {
            enterCode("13800000001")
            // Signed out on another phone: the server drops the user's tokens.
            val c = URL(server.baseUrl + "v1/auth/logout").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.setRequestProperty("Authorization", "Bearer " + d.J().getAccessToken())
            c.responseCode
        }
        // The next start refreshes first, is refused, and goes back to the login page.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("手机号码登录")
            enterCode("13800000001")
        }
    }

    @Test
    fun aRefreshCutOffByTheNetworkKeepsTheSession() {
        server.accessTtl = 600
        ActivityScenario.launch(MainActivity::class.java).use { enterCode("13800000001") }
        // The next start refreshes first, with no network: the user stays signed in.
        System.setProperty("app.api.url", "http://127.0.0.1:1/")
        ActivityScenario.launch(MainActivity::class.java).use {
            repeat(10) { idleFor(300); Thread.sleep(200) }
            assertTrue(d.J().isLoggedIn())
        }
        System.setProperty("app.api.url", server.baseUrl)
    }
}
