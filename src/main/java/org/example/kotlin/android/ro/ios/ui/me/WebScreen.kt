/*
 * Shows a web page under a top bar with a back button and lets that page ask the app for an access
 * token over a JS bridge. WebScreen remembers the WebView state, bridge and WebView navigator and
 * hands them to IndexScreenRes. IndexScreenRes gets MeViewModel from Koin, gives it the bridge,
 * registers JsMessageHandler and lays out the WebView. The handler replies only after a page has
 * loaded, and only when that page shares scheme and authority with the screen's url.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.multiplatform.webview.jsbridge.IJsMessageHandler
import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.jsbridge.rememberWebViewJsBridge
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.multiplatform.webview.web.rememberWebViewState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.JUser
import org.example.kotlin.android.ro.ios.ui.theme.Scaffold

data class WebScreen(

    private val title: String,
    private val url: String

) : Screen {
    @Composable
    override fun Content() {

        val navigator = LocalNavigator.currentOrThrow
        val state = rememberWebViewState(url = url)
        state.webSettings.backgroundColor = JUser.primaryBackground
        state.webSettings.androidWebSettings.backgroundColor = JUser.primaryBackground
        val bridge = rememberWebViewJsBridge()
        val webViewNavigator = rememberWebViewNavigator()

        // Runs once on entry; on a fresh state lastLoadedUrl is null and nothing is reloaded,
        // leaving the initial load of url in place.
        LaunchedEffect(Unit) {
            state.lastLoadedUrl?.let { webViewNavigator.loadUrl(it) }
        }

        Scaffold(
            content = {
                IndexScreenRes(
                    state, navigator = navigator, title = title, jsBridge = bridge,
                    webViewNavigator = webViewNavigator)
            })
    }

}

@Composable
private fun Screen.IndexScreenRes(state: WebViewState
                           , navigator: Navigator,
                           title:String,jsBridge:WebViewJsBridge,
                           webViewNavigator: WebViewNavigator)
{
   // MeViewModel must be bound in Koin for this lookup to succeed; the model is scoped to this
   // screen.
   var rememberViewModel = getScreenModel<MeViewModel>()
    // Reruns if the model or bridge instance changes; the bridge is assigned before register is
    // called.
    LaunchedEffect(key1 = rememberViewModel, key2 = jsBridge) {
        rememberViewModel.jsBridge=jsBridge
        rememberViewModel.register(JsMessageHandler(state))

    }

    NavigationTopWidget(title,"",leftActions= mutableListOf({ CommonBackIconButton(
        onClick = {
            navigator.pop()
        }
    ) }),content = {
        WebView(
            state = state,
            navigator = webViewNavigator,
            webViewJsBridge = jsBridge,
            modifier = Modifier.fillMaxSize().background(
                color = JUser.primaryBackground,
            ),
        )
    }
    )
}

/**
 * Answers the app's web pages that ask for the signed-in user's token (getToken), so they can call the API as that user.
 * Only a page on the site the screen opened (the scheme and host of its url) is answered.
 */
class JsMessageHandler(private val state: WebViewState) : IJsMessageHandler {
    override fun methodName(): String = "getToken"

    override fun handle(message: JsMessage, navigator: WebViewNavigator?, callback: (String) -> Unit) {
        val site = android.net.Uri.parse(state.url)
        // Before any page has loaded there is nothing to compare, so the call returns without
        // invoking callback and the page gets no reply.
        val page = android.net.Uri.parse(state.lastLoadedUrl ?: return)
        // Authority covers host and port, so a page on the same host but another port gets no
        // reply either.
        if (page.scheme != site.scheme || page.authority != site.authority) return
        // org.json drops a key put with a null value, so a null token yields an empty object.
        callback(org.json.JSONObject().put("token", com.bumptech.glide.d.J().getAccessToken()).toString())
    }
}
