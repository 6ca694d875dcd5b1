/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent pass each intent to the shared
 * WxApiHolder.api, which calls back onReq or onResp on this activity. onResp logs the response
 * type and closes the activity for business-view and type 2 responses. For SendAuth responses, it
 * routes the result to the lazily created ShareController, but only when the controller's type is
 * LoginType.WX. A successful auth stores the code in loginState as a WxAuthResult, then invokes
 * every registered login type listener with the controller.
 */
package com.meltezo.dortetra.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bytedance.common.utility.reflect.b
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.platform.WxAuthResult

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Created on first access, which happens only inside onResp's SendAuth branch or wxSuccess.
     */
    private val thirdPartyLogin: ShareController by lazy {
        createThirdPartyLogin()
    }

    private val listener: (ShareController) -> Unit = ::ignoreThirdPartyLogin

    companion object {
        private fun createThirdPartyLogin(): ShareController {
            return b.F()
        }

        private fun ignoreThirdPartyLogin(shareController: ShareController) {
            // No-op; this instance is only used when removing the listener.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If WxApiHolder.api is null, the intent is dropped and no callback arrives, so the
        // activity is never finished.
        WxApiHolder.api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Same dispatch for intents delivered to an already running instance.
        WxApiHolder.api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        println("WXEntryActivity回调onReq ${req?.type}")

    }

    override fun onResp(resp: BaseResp?) {
        println("WXEntryActivity回调onResp ${resp?.type}")
        // Open business view response
        if (resp?.type == 26) {
            (resp as WXOpenBusinessView.Resp).apply {
                when (errCode) {
                    0 -> println("红包确认成功")
                    -2 -> println("用户取消红包确认")
                    else -> println("红包确认失败: ${errStr}")
                }
            }
            finish()
        }
        // Send message response
        if (resp?.type == 2)
            this.finish()
        if (resp is SendAuth.Resp) {
            val code = (resp as SendAuth.Resp).code
            val errCode = (resp as SendAuth.Resp).errCode
            println("weixin code:" + code)
            println("weixin errCode:" + errCode)
            // Auth responses arriving while the controller holds another login type are ignored,
            // and the activity stays open.
            if (thirdPartyLogin.type == LoginType.WX) {
                when (errCode) {
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> thirdPartyLogin.notifyError("用户拒绝授权")
                    BaseResp.ErrCode.ERR_USER_CANCEL -> thirdPartyLogin.notifyError("用户取消")
                    // If the SDK reports ERR_OK with a null code, this throws.
                    BaseResp.ErrCode.ERR_OK -> wxSuccess(code!!)
                    else -> thirdPartyLogin.notifyError("其他错误，错误码：$errCode")
                }
                // Runs after every error code branch, including success once listeners have been
                // notified.
                thirdPartyLogin.removeLoginListener(listener)
                finish()
            }
        }
    }

    private fun wxSuccess(code: String) {
        thirdPartyLogin.apply {
            println("wxSuccess $code $this")
            // Set before the listeners run, so each one can read the WxAuthResult from the
            // controller it receives.
            loginState = WxAuthResult(code)
            loginTypeListeners.forEach { lambda ->
                lambda.invoke(this)
            }
        }
    }

}
