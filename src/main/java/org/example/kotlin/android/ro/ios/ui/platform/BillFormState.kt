package org.example.kotlin.android.ro.ios.ui.platform

import android.os.Build
import androidx.compose.runtime.mutableStateOf

class BillFormState(owner: BillOwner) {
    val orderId = mutableStateOf<String?>("")
    @JvmField val title = mutableStateOf("")
    val price = mutableStateOf("")
    val payChannel = mutableStateOf("") // alipay / wechat
    val payload = mutableStateOf<String?>("")     // 透传 payload

    /**
     * orderId is left as is, so a reset form keeps the previous order id.
     */
    fun reset() {
        title.value = ""
        price.value = ""
        payChannel.value = ""
        payload.value = ""
    }


    fun setBill(id: String?, name: String?, priceVal: String?, billType: String, load: String?) {
        orderId.value = id
        // A null or empty name clears the title.
        title.value = if (!name.isNullOrEmpty()) name else ""
        payload.value = load
        // Only "wx" and "zfb" map to a channel; anything else clears it.
        payChannel.value = if (billType == "wx") {
            "wechat"
        } else if (billType == "zfb") {
            "alipay"
        } else {
            ""
        }
        // A null price keeps the previous value instead of clearing it.
        priceVal?.let { price.value = it }
    }

    /**
     * Hands over a file shared to the app or picked for import (R8's name b): [source] as the id,
     * the file name as the title, the mime type as the price field, the bill type ("wx", "zfb" or
     * "") as the channel and the base64 content as the payload.
     */
    fun b(mimeType: String, base64: String?, fileName: String?, type: String, source: String) =
        setBill(source, fileName, mimeType, type, base64)

    /** The mime type of the file waiting for import, as the import request sends it. */
    val text get() = price

    /** Takes the typed fields as final (trimmed) before the import reads them. */
    fun commit() {
        title.value = title.value.trim()
        price.value = price.value.trim()
    }

    /** The content of the file waiting for import (base64), "" when none. */
    val pickedFile: String? get() = payload.value

    /** The system version the start-up reads. */
    fun getSystemVersion(): String = Build.VERSION.RELEASE
}

/** The name the import blocks (animation.core g kinds 5, 9) hold the shared file's form by. */
typealias PlatformFieldState = BillFormState
