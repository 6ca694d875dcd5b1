/*
 * Suspends for a duration looked up from durationProvider at durationIndex, then passes series to
 * onDelayElapsed.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart

import ir.ehsannarmani.compose_charts.models.a_2
import ir.ehsannarmani.compose_charts.models.z
import kotlinx.coroutines.delay

internal class DelayedInvokeTask(
    private val durationProvider: a_2,
    private val durationIndex: Int,
    private val onDelayElapsed: suspend (z) -> Unit,
    private val series: z
) {
    suspend fun invoke() {
        // The lookup must return a Number, otherwise the cast throws.
        val durationMillis = (durationProvider.a(durationIndex) as Number).toLong()
        delay(durationMillis)
        onDelayElapsed(series)
    }
}
