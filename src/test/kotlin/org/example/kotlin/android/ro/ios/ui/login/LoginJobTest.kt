package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import android.content.Intent
import com.bumptech.glide.d
import com.meltezo.dortetra.wxapi.WxApiHolder
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 3 and 4: signing in on the login page, and what the app does with its session. */
class LoginJobTest : AppTest() {
    /** The login page's SMS sheet: [mobile], then the code [code] gives once the code page shows. */
    private fun enterCode(mobile: String, code: () -> String) {
        compose.waitForIdle()
        compose.onNodeWithText("手机号码登录", useUnmergedTree = true).performClick()
        idleFor(1000)
        compose.onNodeWithText("同意", useUnmergedTree = true).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(mobile)
        compose.onNodeWithText("下一步", useUnmergedTree = true).performClick()
        waitForText("请输入验证码")
        compose.onNode(hasSetTextAction()).performTextInput(code())
    }

    private fun served() = synchronized(server) { server.served.toList() }

    @Test
    fun theTestNumberSignsInThroughTheAccountLogin() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // 10000000000 is the one number the app sends to the account login (o0) with its code.
            enterCode("10000000000") { server.lastSmsCode("10000000000")!! }
            compose.waitUntil(30_000) { d.J().isLoggedIn() }
            assertTrue("POST auth/login" in served())
        }
    }

    @Test
    fun aWrongCodeIsRefused() {
        ActivityScenario.launch(MainActivity::class.java).use {
            enterCode("13800000009") { "000000" }
            waitForText("验证码错误")
            assertFalse(d.J().isLoggedIn())
        }
    }

    @Test
    fun theTokenIsRefreshedBeforeItExpires() {
        // The app refreshes 60 s before the expiry it keeps, which it counts 10 minutes early: with
        // a 10-minute token every call refreshes first, and the calls go on with the new token.
        server.accessTtl = 600
        ActivityScenario.launch(MainActivity::class.java).use {
            enterCode("13800000001") { server.lastSmsCode("13800000001")!! }
            compose.waitUntil(30_000) { served().dropWhile { it != "POST token" }.any { !it.startsWith("POST token") } }
            assertTrue(d.J().isLoggedIn())
        }
    }

    /** With the agreement ticked, the page's WeChat button starts a WeChat sign-in: it reaches the WeChat SDK's stand-in. */
    @Test
    fun theWeChatButtonStartsAWeChatSignIn() {
        val sent = mutableListOf<BaseReq>()
        WxApiHolder.api = object : IWXAPI {
            override fun registerApp(appId: String?) = true
            override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?) = false
            override fun isWXAppInstalled() = true
            override fun getWXAppSupportAPI() = 0
            override fun sendReq(req: BaseReq) = sent.add(req)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("手机号码登录")
            val agreement = compose.onNodeWithText("我已阅读并同意", substring = true, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
            val icons = { compose.onAllNodes(hasClickAction(), useUnmergedTree = true).fetchSemanticsNodes().filter { SemanticsProperties.Text !in it.config } }
            val tap = { node: SemanticsNode -> idleFor(1000); compose.onNode(SemanticsMatcher("icon") { it.id == node.id }, useUnmergedTree = true).performClick() }
            // The tick box left of the agreement, then the WeChat button: the right one of the two icons below it.
            tap(icons().first { it.boundsInRoot.right <= agreement.left && it.boundsInRoot.top < agreement.bottom && it.boundsInRoot.bottom > agreement.top })
            tap(icons().filter { it.boundsInRoot.top >= agreement.bottom }.maxBy { it.boundsInRoot.left })
            compose.waitUntil(10_000) { sent.isNotEmpty() }
            assertTrue(sent.single() is SendAuth.Req)
        }
    }
}
