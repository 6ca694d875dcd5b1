/*
 * Draws the background row shown behind a swiped wish item. It is a 48 dp action icon in a
 * full-width, 78 dp high box with 15 dp end padding. Press feedback on the icon uses a callback
 * built from offsetState and visibleState.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import dortetra.composeapp.generated.resources.CateDrawables

class WishSwipeBox(
    private val offsetState: MutableState<Float>,
    private val visibleState: MutableState<Boolean>
) {
    // Background shown behind a swiped item
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.layout.x) {
        Box(
            modifier = Modifier.fillMaxWidth().height(78.dp).padding(end = 15.dp),
            contentAlignment = androidx.compose.ui.c.d
        ) {
            // remember has no keys, so the callback is built once on first composition and keeps
            // the offsetState and visibleState from that time.
            ComposeWidgets.ResourceImageSized(
                resource = CateDrawables.swipeActionIcon(),
                size = 48.dp,
                modifier = ComposeWidgets.withPressFeedback(
                    Modifier,
                    remember { okhttp3.internal.http2.m(9, offsetState, visibleState) }
                )
            )
        }
    }
}
