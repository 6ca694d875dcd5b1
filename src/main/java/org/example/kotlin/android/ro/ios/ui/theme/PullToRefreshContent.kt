/*
 * Draws the Material 3 pull-to-refresh indicator for the given state. Whether it shows as
 * refreshing comes from isRefreshing.value, read at each composition.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.z0
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PullToRefreshContent(
    private val state: PullToRefreshState,
    private val isRefreshing: z0<Boolean>
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(
        indicat: BoxScope,
    ) {
        // Modifier.align needs the BoxScope receiver, hence with(indicat). This pins the indicator
        // to the top center of the invoking Box.
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing.value,
            modifier = with(indicat) { Modifier.align(Alignment.TopCenter) },
            containerColor = IndicatorContainerColor
        )
    }
}
