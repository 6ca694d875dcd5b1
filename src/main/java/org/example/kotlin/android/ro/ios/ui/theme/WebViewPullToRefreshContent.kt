/*
 * Supplies the content of a box-scoped slot by building a composable body and running it with the
 * caller's Composer. The body is a Box whose modifier fills the space and adds vertical scrolling
 * only while isLoading.value is true. Inside it, h0.g receives that modifier, the stored state,
 * padding and arrangement. Each WebClientEvent is forwarded to onNewWebClientEvent with the stored
 * flags and onBack, but backNavigationEnabled is always false.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.z0
import androidx.compose.ui.Modifier

class WebViewPullToRefreshContent(
    private val webViewState: androidx.compose.foundation.lazy.e0,
    private val contentPadding: androidx.compose.foundation.layout.y1,
    private val verticalArrangement: androidx.compose.foundation.layout.k,
    private val onEvent: (WebClientEvent) -> Unit,
    private val enableZoom: Boolean,
    private val enableScroll: Boolean,
    private val enableJs: Boolean,
    private val enableNav: Boolean,
    private val onBack: () -> Unit,
    private val isLoading: z0<Boolean>
): (BoxScope, Composer, Int) -> Unit {
    /**
     * box and p3 are not used; the body runs with p2 and a fixed 0.
     */
    override fun invoke(
        box: BoxScope,
        p2: Composer,
        p3: Int
    ) {
        val body: @Composable () -> Unit = { Box {
            // Scrolling is only attached while loading
            val modifier = if (isLoading.value) {
                // The scroll state is remembered inside this branch. It is forgotten when loading
                // ends, and a new one starting at 0 is made when loading begins again.
                Modifier.fillMaxSize().scrollable(
                    state = rememberScrollState(),
                    orientation = Orientation.Vertical,
                    enabled = true,
                    reverseDirection = false,
                    flingBehavior = null
                )
            } else {
                Modifier.fillMaxSize()
            }
            com.multiplatform.webview.web.h0.g(
                modifier,
                webViewState,
                contentPadding,
                verticalArrangement,
                null,
                null,
                false,
                null,
                { event: WebClientEvent ->
                    onNewWebClientEvent(
                        event = event,
                        onEvent = onEvent,
                        zoomable = enableZoom,
                        verticalScroll = enableScroll,
                        javaScriptEnabled = enableJs,
                        navigatorEnabled = enableNav,
                        backNavigationEnabled = false,
                        onBack = onBack
                    )
                },
                p2,
                0,
                488
            )
        } }
        (body as (Composer, Int) -> Unit)(p2, 0)
    }
}
