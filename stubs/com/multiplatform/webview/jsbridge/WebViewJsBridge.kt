// Stands in for compose-webview-multiplatform's JS bridge (the Android artifact is not served: see
// web/WebView.kt): pages call window.kmpJsBridge.callNative(methodName, params, callback); the
// message reaches the registered IJsMessageHandler whose methodName matches, and its callback
// answers the page.
package com.multiplatform.webview.jsbridge

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.multiplatform.webview.web.WebViewNavigator
import org.json.JSONObject

data class JsMessage(val callbackId: Int, val methodName: String, val params: String)

interface IJsMessageHandler {
    fun methodName(): String

    fun canHandle(methodName: String): Boolean = methodName() == methodName

    fun handle(message: JsMessage, navigator: WebViewNavigator?, callback: (String) -> Unit)
}

class WebViewJsBridge(val jsBridgeName: String = "kmpJsBridge") {
    private val handlers = mutableListOf<IJsMessageHandler>()
    private var navigator: WebViewNavigator? = null

    fun register(handler: IJsMessageHandler) {
        handlers.add(handler)
    }

    fun unregister(handler: IJsMessageHandler) {
        handlers.remove(handler)
    }

    internal fun attach(webView: WebView, navigator: WebViewNavigator) {
        this.navigator = navigator
        webView.addJavascriptInterface(AndroidBridge(webView), "androidJsBridge")
    }

    internal fun injectBridge(webView: WebView) {
        webView.evaluateJavascript(
            "window.$jsBridgeName={callbacks:{},callbackId:0," +
                "callNative:function(m,p,c){var id=c?this.callbackId++:-1;if(c)this.callbacks[id]=c;" +
                "window.androidJsBridge.call(JSON.stringify({methodName:m,params:p,callbackId:id}));}," +
                "onCallback:function(id,d){var c=this.callbacks[id];if(c){c(d);delete this.callbacks[id];}}};",
            null,
        )
    }

    private inner class AndroidBridge(private val webView: WebView) {
        @JavascriptInterface
        fun call(request: String) {
            val json = JSONObject(request)
            val message = JsMessage(json.optInt("callbackId", -1), json.optString("methodName"), json.optString("params"))
            webView.post {
                handlers.filter { it.canHandle(message.methodName) }.forEach { handler ->
                    handler.handle(message, navigator) { result ->
                        if (message.callbackId >= 0) {
                            navigator?.evaluateJavaScript(
                                "window.$jsBridgeName.onCallback(${message.callbackId}, ${JSONObject.quote(result)});"
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun rememberWebViewJsBridge(): WebViewJsBridge = remember { WebViewJsBridge() }
