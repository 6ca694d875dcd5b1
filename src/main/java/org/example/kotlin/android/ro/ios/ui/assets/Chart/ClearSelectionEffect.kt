/*
 * Suspends until a shown tooltip is cleared: it waits tooltipConfig.c, calls the animatable's c
 * with 0 and tooltipConfig.b, then nulls hoveredState.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart

import androidx.compose.runtime.z0
import ir.ehsannarmani.compose_charts.models.f0
import kotlinx.coroutines.delay

suspend fun ClearSelectionEffect(hoveredState: z0, tooltipConfig: f0, animatable: androidx.compose.animation.core.d)
{
    if(hoveredState.value == null)
    {
        return
    }
    delay(tooltipConfig.c)
    animatable.c(0f, tooltipConfig.b)
    hoveredState.value = null
}
