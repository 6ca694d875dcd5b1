// Pending: stops at waitForText("确认解绑？"). Not the names: the server's wechat_bound is UserinfoBeanSerializer's, and alone this test saw the reopened page's MeViewModel hold SuccessState(wechatBound=true); its tap came before that load (GET user, on another thread) reached the page's userState. Alone it passed once with a wait for the stored user bound + idleFor(1000) after the tap; folded into MeJobsTest that wait timed out (the reopened page's load never stored bound).
package org.example.kotlin.android.ro.ios.ui.me

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.meltezo.dortetra.wxapi.WXEntryActivity
import com.meltezo.dortetra.wxapi.WxApiHolder
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import androidx.test.core.app.ActivityScenario
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.initialLoad
import org.junit.Test
import org.robolectric.Robolectric

/** Job 6: WeChat bound through WeChat's answer, then unbound from the me page's 绑定微信 row. */
class WeChatUnbindJobTest : AppTest() {
    private fun openMeRow(text: String) {
        idleFor(1000)
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[0].performClick()
        idleFor(1000)
        compose.onNodeWithText("13800000001", useUnmergedTree = true).performScrollTo().performClick()
        idleFor(1000)
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test fun bindAndUnbindWeChat() {
        startSignedIn()
        WxApiHolder.api = object : IWXAPI {
            override fun registerApp(appId: String?) = true
            override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?) = false
            override fun isWXAppInstalled() = true
            override fun getWXAppSupportAPI() = 0
            override fun sendReq(req: BaseReq) = true
        }
        openMeRow("绑定微信")
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get().onResp(SendAuth.Resp().apply { code = "wx1" })
        compose.waitUntil(10_000) { synchronized(server) { "POST user/wechat" in server.served } }
        // The me page opened again (here in the app started again) loads the user, now bound.
        scenario?.close()
        initialLoad = true
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("记一笔")
        openMeRow("绑定微信")
        waitForText("确认解绑？")
        idleFor(1000)
        compose.onNodeWithText("确定", useUnmergedTree = true).performClick()
        compose.waitUntil(10_000) { synchronized(server) { "DELETE user/wechat" in server.served } }
    }
}
