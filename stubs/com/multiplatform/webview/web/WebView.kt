// Stands in for compose-webview-multiplatform (io.github.kevinnzou): the registry serves its common
// metadata (1.9.20, 2.0.3) and compose-webview-multiplatform-desktop 2.0.3, whose WebView is a
// Chromium (JCEF) view in a desktop window, which an Android view tree cannot host; the -android
// artifact is served in no version. Here: WebView over an android.webkit.WebView, WebViewState with
// its settings, WebViewNavigator and the remember functions, with only the members the app uses
// (ui/me/WebScreen.kt); plus the internal types the library's own files under src/main/java use
// (WebViewWrapper, WebViewScope, the commands, WebViewFactoryParam), through which the view loads
// URLs and runs bridge scripts.
package com.multiplatform.webview.web

import android.annotation.SuppressLint
import android.content.Context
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
import kotlinx.coroutines.launch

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

internal class WebViewFactoryParam(private val context: Context) {
    fun getContext(): Context = context
}

internal class WebViewWrapper(val webView: AndroidWebView) {
    fun evaluateJavaScript(script: String) = webView.evaluateJavascript(script, null)
}

internal sealed interface WebViewCommand {
    data class LoadUrlCommand(val url: String) : WebViewCommand
    data class LoadHtmlCommand(val html: String) : WebViewCommand
}

internal sealed interface WebViewBridgeCommand {
    object StopLoadingCommand : WebViewBridgeCommand
    class CallbackCommand(val callbackId: Int, val result: String) : WebViewBridgeCommand
}

/** The command queues one web view drains: navigation commands and bridge commands. */
internal class WebViewScope {
    val commands = MutableSharedFlow<WebViewCommand>(extraBufferCapacity = 8)
    val bridgeCommands = MutableSharedFlow<WebViewBridgeCommand>(extraBufferCapacity = 8)

    suspend fun handleCommands(webView: WebViewWrapper) {
        commands.collect(WebViewCommandCollector(0, webView))
    }
}

class WebViewNavigator {
    internal val scope = WebViewScope()
    var canGoBack: Boolean by mutableStateOf(false)
        internal set
    internal var webView: AndroidWebView? = null

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) {
        scope.commands.tryEmit(WebViewCommand.LoadUrlCommand(url))
    }

    internal fun evaluateJavaScript(script: String) {
        scope.bridgeCommands.tryEmit(EvaluateJavaScriptCommand(script))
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
    var wrapper: WebViewWrapper? by remember { mutableStateOf(null) }
    LaunchedEffect(navigator, wrapper) {
        val view = wrapper ?: return@LaunchedEffect
        launch { WebViewJobContinuation(0, navigator.scope, view)() }
        launch { WebViewJobContinuation(1, navigator.scope, view)() }
    }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            DefaultWebViewFactoryFunction(WebViewFactoryParam(context)).apply {
                settings.javaScriptEnabled = state.webSettings.isJavaScriptEnabled
                settings.domStorageEnabled = state.webSettings.androidWebSettings.domStorageEnabled
                setBackgroundColor((state.webSettings.androidWebSettings.backgroundColor ?: state.webSettings.backgroundColor).toArgb())
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: AndroidWebView, url: String?, favicon: Bitmap?) {
                        state.isLoading = true
                        state.lastLoadedUrl = url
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
                wrapper = WebViewWrapper(this)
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
