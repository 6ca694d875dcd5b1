package org.example.kotlin.android.ro.ios.ui.platform

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.ActivityHolder

class ShareController(val host: ImageProcessor) {
    var loginState: com.melveren.org.chromium.base.i = IdleResult
    val loginListeners = mutableListOf<ShareController.() -> Unit>()
    @JvmField val loginTypeListeners = mutableListOf<ShareController.() -> Unit>()

    /** The login-type listeners as a plain list, the way the main activity's task walks them. */
    fun getLoginTypeListeners(): List<*> = loginTypeListeners
    val errorListeners = mutableListOf<ShareController.() -> Unit>()
    fun notifyError(errorMessage: String) {
        // loginState is set before the listeners run, so each listener can read the failure.
        loginState = FailResult(errorMessage)
        errorListeners.forEach { it() }
    }
    val shareListeners = mutableListOf<ShareController.() -> Unit>()

    fun notifyLoginType(loginType: LoginType) {
        val newType =loginType;
        // This cast throws ClassCastException unless host is an ImageCompressor; getType and
        // shareWebpage make the same assumption.
        val controller =host as ImageCompressor;
        controller.type = newType

        loginTypeListeners.forEach { it() }
        // The same start as login(): the login page's WeChat button once agreed, and the one-key close.
        loginListeners.forEach { it() }
    }
    var shareUrl: String = ""
    var shareImgUrl: String = ""
    var shareType: String = "session"
    // 分享网页
    fun shareWebpage(url: String, title: String, content: String, imgUrl: String, i1: String = "session") {

        shareUrl = url
        shareImgUrl = imgUrl
        this.shareType = i1
        val platform = org.example.kotlin.android.ro.ios.ui.platform.platformName
        val imageUrl = shareImgUrl
        val scene = shareType
        val controller = this.host as ImageCompressor
        val webpage = WXWebpageObject()
        webpage.webpageUrl = shareUrl
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = content
        val activity: FragmentActivity? = ActivityHolder.getActivity()
        // With no current activity nothing is sent and the call fails silently; the thumbnail
        // fetch and send are tied to that activity's lifecycle.
        activity?.lifecycleScope?.launch {
            val imageBytes = fetchImageBytes(imageUrl)
            msg.thumbData = imageBytes

            val req = SendMessageToWX.Req()
            req.message = msg
            // Only the exact value "session" goes to a chat; any other value shares to the
            // timeline.
            req.scene = if (scene == "session") {
                SendMessageToWX.Req.WXSceneSession
            } else {
                SendMessageToWX.Req.WXSceneTimeline
            }
            controller.sendReq(req)
        }
    }

    fun getType(): LoginType {
        return (host as ImageCompressor).type
    }

    /** The sign-in type in progress, as the callers read it. */
    @get:JvmName("typeValue")
    val type: LoginType get() = getType()

    /** The state listeners (login results, WeChat binding), as the callers name them. */
    val listeners get() = loginTypeListeners

    /** Starts a sign-in of [loginType]: the login listeners (the activity's handler) do the SDK side. */
    fun login(loginType: LoginType) {
        (host as ImageCompressor).type = loginType
        loginListeners.forEach { it() }
    }

    fun removeLoginListener(listener: ShareController.() -> Unit) {
        loginListeners.remove(listener)
    }
}
