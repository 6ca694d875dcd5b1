/*
 * Animates the given pager to the stored page; a null page throws when run is called.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.pager.PagerState

class PagerScrollJob(
    val pagerState: PagerState,
    val page: Int?,
    val mode: Int,
) {
    suspend fun run() {
        pagerState.animateScrollToPage(page!!)
    }
}
