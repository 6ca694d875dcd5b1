package com.multiplatform.webview.web

/**
 * Coroutine body that hands the web view to the scope's command handler (mode 0)
 * or collects the scope's bridge commands into it (mode 1).
 */
internal class WebViewJobContinuation(
    private val mode: Int,
    private val webViewScope: WebViewScope,
    private val webViewParam: WebViewWrapper
) {
    suspend operator fun invoke() {
        // Any mode other than 0 collects bridge commands, and each one is applied to the same
        // wrapper through a kind-1 collector.
        when (mode) {
            0 -> webViewScope.handleCommands(webViewParam)
            else -> webViewScope.bridgeCommands.collect(WebViewCommandCollector(1, webViewParam))
        }
    }
}
