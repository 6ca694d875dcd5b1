package org.example.kotlin.android.ro.ios.ui.me

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.meltezo.dortetra.wxapi.WxApiHolder
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.io.File
import com.meltezo.dortetra.wxapi.WXEntryActivity
import org.robolectric.Robolectric
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.initialLoad
import org.example.kotlin.android.ro.ios.ui.lastNavigateTime
import org.example.kotlin.android.ro.ios.ui.needAppLock
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user's own jobs from the drawer: settings and the app lock (26), feedback (27), profile,
 * avatar and WeChat binding and unbinding (6), log out and delete the account (5), invites (24), the about page (28).
 */
class MeJobsTest : AppTest() {
    private fun tap(text: String) {
        idleFor(1000)
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    /** A row by its click action, not a position: the small test screen leaves the me page's last rows below its edge. */
    private fun tapRow(text: String) {
        idleFor(1000)
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** The home page's menu button (its first tappable node) opens the drawer; then its row named [text]. */
    private fun openDrawerRow(text: String) {
        idleFor(1000)
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[0].performClick()
        idleFor(1000)
        compose.onNodeWithText(text, useUnmergedTree = true).performScrollTo()
        tap(text)
    }

    @Test fun feedback() {
        startSignedIn()
        openDrawerRow("意见反馈")
        waitForText("问题描述")
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("记账页面打不开")
        tap("提交")
        waitForText("问题描述", gone = true)
        // Sent, it is listed under the feedback page's 反馈记录 (the drawer takes one tap a second).
        Thread.sleep(1000)
        openDrawerRow("意见反馈")
        tap("反馈记录")
        waitForText("记账页面打不开")
    }

    /** A request as another client of the server sends it, signed in as the test's user. */
    private fun post(path: String, json: String) =
        (java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer " + com.bumptech.glide.d.J().getAccessToken())
            setRequestProperty("Content-Type", "application/json")
            outputStream.write(json.toByteArray())
            responseCode
        }

    /**
     * The support chat: a sent feedback is listed under the feedback page's 反馈记录 and opens as a
     * chat; a reply sent there shows in it, and once support has answered, the resolve button
     * closes it as solved.
     */
    @Test fun supportChat() {
        startSignedIn()
        post("v1/feedbacks", """{"content": "记账页面打不开", "contact": "", "images": [], "model": "test"}""")
        openDrawerRow("意见反馈")
        tap("反馈记录")
        waitForText("记账页面打不开")
        tap("记账页面打不开")
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextInput("重启后还是打不开")
        // The send button, the last one in the chat's input row.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText("重启后还是打不开") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
        // Support answers; the chat shows it when opened again, with the resolve button above the input row.
        val id = synchronized(server) { server.served.first { it.startsWith("POST feedbacks/") }.split("/")[1] }
        post("v1/feedbacks/$id/replies", """{"msg": "请更新到最新版本", "from": "support"}""")
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("记账页面打不开")
        tap("记账页面打不开")
        waitForText("请更新到最新版本")
        idleFor(1000)
        val untitled = compose.onAllNodes(hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes()
            .filter { SemanticsProperties.Text !in it.config }
        val inputTop = untitled.maxOf { it.boundsInRoot.top }
        val resolve = untitled.filter { it.boundsInRoot.top < inputTop }.maxBy { it.boundsInRoot.top }
        compose.onNode(SemanticsMatcher("resolve") { it.id == resolve.id }).performClick()
        compose.waitUntil(30_000) { idleFor(100); synchronized(server) { "POST feedbacks/$id/close" in server.served } }
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("已解决")
    }

    @Test fun profileNickname() {
        startSignedIn()
        openDrawerRow("13800000001")
        tap("个人信息")
        waitForText("昵称")
        tap("13800000001")
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextReplacement("小明")
        tap("保存")
        waitForText("小明")
    }

    @Test fun logOutAndBackIn() {
        startSignedIn()
        openDrawerRow("13800000001")
        tapRow("退出登录")
        tap("确定")
        waitForText("手机号码登录")
        logIn("13800000001")
        waitForText("记一笔")
    }

    @Test fun deleteAccount() {
        startSignedIn()
        openDrawerRow("13800000001")
        tapRow("注销账号")
        // The agreement page: 下一步 stays there until the agreement is ticked.
        tap("下一步")
        tapRow("我已阅读并同意")
        tap("下一步")
        tap("确认注销")
        waitForText("确认注销后数据将无法恢复")
        idleFor(1000)
        compose.onAllNodesWithText("确认注销", useUnmergedTree = true).onLast().performClick()
        waitForText("确定")
        tap("确定")
        waitForText("手机号码登录")
        assertTrue(server.userInfo("13800000001") == null)
    }

    @Test fun about() {
        startSignedIn()
        openDrawerRow("设置")
        tap("关于我们")
        waitForText("版本更新")
        tap("隐私政策")
        waitForText("版本更新", gone = true)
        waitForText("隐私政策")
        // The page's getToken call through the bridge: the app's own page gets the token, a page off its site does not.
        val token = com.bumptech.glide.d.J().getAccessToken()
        assertTrue(token in pageAsksForToken("https://app.example/policy"))
        assertFalse(token in pageAsksForToken("https://other.example/"))
    }

    private fun View.web(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).web() } }

    /** The web page shows [url] and calls the bridge's getToken; returns the last script the app ran in the page. */
    private fun pageAsksForToken(url: String): String {
        lateinit var web: WebView
        scenario!!.onActivity { activity ->
            web = activity.window.decorView.web()!!
            shadowOf(web).webViewClient.onPageFinished(web, url)
            val bridge = shadowOf(web).getJavascriptInterface("androidJsBridge")
            bridge.javaClass.getMethod("call", String::class.java).apply { isAccessible = true }
                .invoke(bridge, """{"methodName": "getToken", "callbackId": 0}""")
        }
        idleFor(1000)
        compose.waitForIdle()
        return shadowOf(web).lastEvaluatedJavascript
    }

    /** Settings, the app lock set there, and asked for at the next start (a wrong password is refused). */
    @Test fun appLockAtStart() {
        startSignedIn()
        openDrawerRow("设置")
        // The sound and vibration switches, turned off, are stored where the app reads them.
        idleFor(1000)
        compose.onAllNodes(isToggleable(), useUnmergedTree = true).apply { get(0).performClick(); get(1).performClick() }
        compose.waitForIdle()
        assertFalse(com.bumptech.glide.d.J().store.getBoolean("audio_switch", true) || com.bumptech.glide.d.J().vibrationEnabled())
        tap("密码保护")
        waitForText("密码锁")
        // The lock shows on while no password is stored: off, then on, sets one.
        repeat(2) {
            idleFor(1000)
            compose.onAllNodes(isToggleable(), useUnmergedTree = true)[0].performClick()
        }
        waitForText("设置密码")
        compose.onNode(hasSetTextAction()).performTextInput("123456")
        waitForText("再次输入密码")
        compose.onNode(hasSetTextAction()).performTextInput("123456")
        waitForText("密码锁")
        // The app starts again (as a new process would): it asks for the password first.
        scenario?.close()
        initialLoad = true
        needAppLock = true
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("输入解锁密码")
        compose.onNode(hasSetTextAction()).performTextInput("654321")
        waitForText("密码错误，请重新输入")
        compose.onNode(hasSetTextAction()).performTextInput("123456")
        waitForText("输入解锁密码", gone = true)
        waitForText("记一笔")
    }

    @Test fun avatar() {
        startSignedIn()
        openDrawerRow("13800000001")
        tap("更换头像")
        waitForText("从相册选择")
        // One of the bundled avatars (the grid's last tappable one), then save.
        idleFor(1000)
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onLast().performClick()
        tap("保存")
        waitForText("从相册选择", gone = true)
        assertTrue(server.userInfo("13800000001")!!["avatarUrl"]!!.jsonPrimitive.content.startsWith("avatar_"))
    }

    @Test fun galleryAvatar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        startSignedIn()
        openDrawerRow("13800000001")
        tap("更换头像")
        tap("从相册选择")
        // The gallery page (PictureSelector's) hands back the picture the user picked there.
        val file = File.createTempFile("avatar", ".png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        compose.waitUntil(10_000) { SelectorProviders.getInstance().selectorConfig.onResultCallListener != null }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
        // The upload answers on its own thread: 保存 saves once the uploaded picture is the one chosen.
        val page = { compose.onAllNodesWithText("从相册选择", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // (A tap's wait for idle may see an earlier tap's save close the page: then there is no 保存 to tap.)
        compose.waitUntil(30_000) { idleFor(300); if (page()) runCatching { compose.onNodeWithText("保存", useUnmergedTree = true).performClick() }; !page() }
        assertTrue(server.userInfo("13800000001")!!["avatarUrl"]!!.jsonPrimitive.content.startsWith(server.baseUrl + "files/"))
    }

    /** 绑定微信 starts a WeChat sign-in: it reaches the WeChat SDK's stand-in, which never answers. */
    @Test fun bindWeChat() {
        startSignedIn()
        val sent = mutableListOf<BaseReq>()
        WxApiHolder.api = object : IWXAPI {
            override fun registerApp(appId: String?) = true
            override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?) = false
            override fun isWXAppInstalled() = true
            override fun getWXAppSupportAPI() = 0
            override fun sendReq(req: BaseReq) = sent.add(req)
        }
        openDrawerRow("13800000001")
        tapRow("绑定微信")
        assertTrue(sent.single() is SendAuth.Req)
    }

    @Test fun invites() {
        startSignedIn()
        openDrawerRow("13800000001")
        tapRow("邀请好友")
        waitForText("我的邀请码：1（点击复制）")
    }

    @Test fun changePhone() {
        startSignedIn()
        openDrawerRow("13800000001")
        tap("手机号")
        waitForText("绑定手机号")
        compose.onNode(hasSetTextAction()).performTextInput("13800000009")
        tap("下一步")
        waitForText("请输入验证码")
        // Once the first minute is over, 重新获取 sends a new code and counts down again.
        compose.waitUntil(75_000) { idleFor(300); Thread.sleep(300); compose.onAllNodesWithText("重新获取", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        tap("重新获取")
        waitForText("重新获取 (", substring = true)
        compose.onNode(hasSetTextAction()).performTextInput(server.lastSmsCode("13800000009")!!)
        waitForText("请输入验证码", gone = true)
        assertTrue(server.userInfo("13800000009") != null)
    }

    /** WeChat bound through WeChat's answer, then unbound from the me page of the app started again. */
    @Test fun unbindWeChat() {
        startSignedIn()
        WxApiHolder.api = object : IWXAPI {
            override fun registerApp(appId: String?) = true
            override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?) = false
            override fun isWXAppInstalled() = true
            override fun getWXAppSupportAPI() = 0
            override fun sendReq(req: BaseReq) = true
        }
        openDrawerRow("13800000001")
        tapRow("绑定微信")
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get().onResp(SendAuth.Resp().apply { code = "wx1" })
        compose.waitUntil(10_000) { synchronized(server) { "POST user/wechat" in server.served } }
        // The app started again, as a new process (whose drawer has no tap within the last second).
        scenario?.close()
        initialLoad = true
        lastNavigateTime = 0L
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("记一笔")
        openDrawerRow("13800000001")
        // The page shows the user stored at login until its own load answers with the bound one.
        val dialog = { compose.onAllNodesWithText("确认解绑？", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { idleFor(300); if (!dialog()) tapRow("绑定微信"); dialog() }
        tap("确定")
        compose.waitUntil(10_000) { synchronized(server) { "DELETE user/wechat" in server.served } }
    }
}
