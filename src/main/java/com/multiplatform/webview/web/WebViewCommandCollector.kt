/*
 * Applies the commands a flow emits to the wrapped web view. The kind chosen at construction
 * decides how each value is read. Kind 0 treats values as WebViewCommand and loads URLs. Any other
 * kind treats them as WebViewBridgeCommand and runs scripts or stops loading.
 */
package com.multiplatform.webview.web

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors for the web view:
 * - mode 0: WebViewCommand collector (loads URLs)
 * - mode 1: WebViewBridgeCommand collector (evaluateJS / stopLoading)
 */
internal class WebViewCommandCollector(
    private val kind: Int,
    private val webView: WebViewWrapper
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException for any other type, so a kind 0 collector
                // must be attached only to a flow of WebViewCommand.
                when (val cmd = value as WebViewCommand) {
                    is WebViewCommand.LoadUrlCommand -> {
                        // The URL is loaded with no extra HTTP headers.
                        webView.webView.loadUrl(cmd.url, emptyMap())
                    }
                    is WebViewCommand.LoadHtmlCommand -> {
                    }
                }
            }
            else -> {
                when (val cmd = value as WebViewBridgeCommand) {
                    is EvaluateJavaScriptCommand -> {
                        webView.evaluateJavaScript(cmd.script)
                    }
                    is WebViewBridgeCommand.StopLoadingCommand -> {
                        webView.webView.stopLoading()
                    }
                    is WebViewBridgeCommand.CallbackCommand -> {
                        throw NullPointerException()
                    }
                }
            }
        }
    }
}
