package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block PagerTabAction launches after a bill is confirmed or ignored: it scrolls the
 * OCR bill pager to the next open bill ([page]) through [PagerScrollJob].
 */
class PagerScrollBlock(
    val pagerState: PagerState,
    val page: Int?,
    completion: Continuation<*>?,
    val mode: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { PagerScrollJob(pagerState, page, mode).run() }).startCoroutineUninterceptedOrReturn(continuation)
}
