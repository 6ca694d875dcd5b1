/*
 * Sends a WeChat share request for a prepared message. When a url is given, its image is fetched
 * on the IO dispatcher and set as the thumbnail, with the launcher icon encoded as PNG as the
 * fallback. The scene string then picks session or timeline before the request is sent.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.meltezo.dortetra.R
import com.meltezo.dortetra.wxapi.WxApiHolder
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.ActivityHolder

suspend fun shareToWeChat(
    url: String,
    wxMediaMessage: WXMediaMessage,
    imageProcessor: ImageProcessor,
    scene: String
) {
    var bytes: ByteArray?
    if (url.isNotEmpty()) {
        bytes = withContext(Dispatchers.IO) {
            imageProcessor.type(url)
        }

        // If the launcher icon cannot be decoded either, the stream stays empty, and an empty
        // array becomes the thumbnail.
        if (bytes == null) {
            val bitmap = BitmapFactory.decodeResource(
                ActivityHolder.getActivity()?.resources,
                R.mipmap.ic_launcher
            )
            val outputStream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            bytes = outputStream.toByteArray()
        }
        wxMediaMessage.thumbData = bytes
    }
    val request = SendMessageToWX.Req()
    // The current time in milliseconds serves as the transaction id. Any scene other than
    // "timeline" is sent to the session.
    request.transaction = System.currentTimeMillis().toString()
    request.message = wxMediaMessage
    // 3️⃣ 发送分享
    request.scene = when (scene) {
        "session" -> SendMessageToWX.Req.WXSceneSession
        "timeline" -> SendMessageToWX.Req.WXSceneTimeline
        else -> SendMessageToWX.Req.WXSceneSession
    }
    // Nothing is sent while the holder has no API instance.
    WxApiHolder.api?.sendReq(request)
}
