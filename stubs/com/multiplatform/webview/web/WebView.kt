// Stands in for compose-webview-multiplatform (not served by the registry): WebView over an
// android.webkit.WebView, WebViewState with its settings, WebViewNavigator and the remember
// functions, with only the members the app uses (ui/me/WebScreen.kt).
package com.multiplatform.webview.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebView as AndroidWebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import kotlinx.coroutines.flow.MutableSharedFlow

class WebSettings {
    var isJavaScriptEnabled: Boolean = true
    var backgroundColor: Color = Color.Transparent
    val androidWebSettings = AndroidWebSettings()

    class AndroidWebSettings {
        var domStorageEnabled: Boolean = true
        var backgroundColor: Color? = null
    }
}

class WebViewState(initialUrl: String, val additionalHttpHeaders: Map<String, String> = emptyMap()) {
    val url: String = initialUrl
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set
    var isLoading: Boolean by mutableStateOf(false)
        internal set
    var pageTitle: String? by mutableStateOf(null)
        internal set
    val webSettings = WebSettings()
    internal var webView: AndroidWebView? = null
}

@Composable
fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()): WebViewState =
    remember(url) { WebViewState(url, additionalHttpHeaders) }

class WebViewNavigator {
    internal val urls = MutableSharedFlow<Pair<String, Map<String, String>>>(extraBufferCapacity = 8)
    var canGoBack: Boolean by mutableStateOf(false)
        internal set
    internal var webView: AndroidWebView? = null

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) {
        urls.tryEmit(url to additionalHttpHeaders)
    }

    fun navigateBack() {
        webView?.goBack()
    }

    fun reload() {
        webView?.reload()
    }
}

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    webViewJsBridge: WebViewJsBridge? = null,
    onCreated: () -> Unit = {},
    onDispose: () -> Unit = {},
) {
    BackHandler(captureBackPresses && navigator.canGoBack) { navigator.navigateBack() }
    LaunchedEffect(navigator) {
        navigator.urls.collect { (url, headers) -> navigator.webView?.loadUrl(url, headers) }
    }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            AndroidWebView(context).apply {
                settings.javaScriptEnabled = state.webSettings.isJavaScriptEnabled
                settings.domStorageEnabled = state.webSettings.androidWebSettings.domStorageEnabled
                setBackgroundColor((state.webSettings.androidWebSettings.backgroundColor ?: state.webSettings.backgroundColor).toArgb())
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: AndroidWebView, url: String?, favicon: Bitmap?) {
                        state.isLoading = true
                    }

                    override fun onPageFinished(view: AndroidWebView, url: String?) {
                        state.isLoading = false
                        state.lastLoadedUrl = url
                        state.pageTitle = view.title
                        navigator.canGoBack = view.canGoBack()
                        webViewJsBridge?.injectBridge(view)
                    }
                }
                webViewJsBridge?.attach(this, navigator)
                state.webView = this
                navigator.webView = this
                onCreated()
                loadUrl(state.url, state.additionalHttpHeaders)
            }
        },
        onRelease = {
            state.webView = null
            navigator.webView = null
            onDispose()
            it.destroy()
        },
    )
}
