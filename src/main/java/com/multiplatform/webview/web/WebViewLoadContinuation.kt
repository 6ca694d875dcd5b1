package com.multiplatform.webview.web

import androidx.compose.foundation.text.c1
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.merge

/**
 * Coroutine bodies that feed web view state into the web view:
 * - mode 0: collects commands from a snapshot flow of the state
 * - mode 1: merges two snapshot flows of the state into one collector
 */
internal class WebViewLoadContinuation(
    private val mode: Int,
    private val stateSource: StateSource,
    private val webView: WebViewWrapper
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // snapshotFlow emits again whenever state read by the selector changes, so every
                // change reaches the kind-0 command collector.
                snapshotFlow(WebViewStateSelector(stateSource, 0))
                    .collect(WebViewCommandCollector(0, webView))
            }
            else -> {
                // Both snapshot flows feed one collector, and values arrive in whatever order
                // either flow emits them. Neither flow waits for the other.
                merge(
                    com.github.drarilio.zoomimage.compose.subsampling.g(
                        snapshotFlow(WebViewStateSelector(stateSource, 1)),
                        1
                    ),
                    com.github.drarilio.zoomimage.compose.subsampling.g(
                        snapshotFlow(WebViewStateSelector(stateSource, 2)),
                        2
                    )
                ).collect(c1(4, stateSource, webView))
            }
        }
    }
}
