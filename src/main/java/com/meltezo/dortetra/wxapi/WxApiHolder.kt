package com.meltezo.dortetra.wxapi

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Holds the app's WeChat API; null until register, and every caller skips WeChat while it is null.
 */
object WxApiHolder {
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    var api: IWXAPI? = null

    fun register(context: Context) {
        val wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        wxApi.registerApp(APP_ID)
        api = wxApi
    }

    /**
     * Asks WeChat for an auth code; the answer comes back to WXEntryActivity as a SendAuth.Resp.
     */
    @JvmStatic
    fun login() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "dortetra_login"
        api?.sendReq(req)
    }

    @JvmStatic
    fun sendLoginRequest() {
        login()
    }
}
