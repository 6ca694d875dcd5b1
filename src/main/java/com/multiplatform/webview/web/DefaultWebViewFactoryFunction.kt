package com.multiplatform.webview.web

import android.webkit.WebView

/**
 * Default WebView factory function: creates a plain `WebView(context)`.
 */
internal object DefaultWebViewFactoryFunction {

    /**
     * Only the param's context is used, and no settings or clients are applied here.
     */
    operator fun invoke(p1: WebViewFactoryParam): WebView = WebView(p1.getContext())
}
