/*
 * Requests a reward-video reward on the IO dispatcher and publishes it to jobUploadFlow only when
 * it is positive. The class wraps that call as a suspend block that takes a CoroutineScope.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.AdRewardsBean
import org.example.kotlin.android.ro.ios.ui.http.AdRewardsRequest
import org.example.kotlin.android.ro.ios.ui.http.ApiResponse

private suspend fun JobViewModel.requestAdRewards(request: AdRewardsRequest) {
    shapeModel.A(
        request
    ).let { response: ApiResponse<AdRewardsBean> ->
        if ((response.data?.number ?: 0.0) > 0) {
            jobUploadFlow.value = response.data
        }
    }
}

/**
 * There is no catch here, so any failure propagates to whoever launched the block.
 */
internal suspend fun JobViewModel.loadAdRewardsInScope(request: AdRewardsRequest) = withContext(Dispatchers.IO) {
    requestAdRewards(request)
}

/** The reward-video reward request as a launch block (the reward callback starts it). */
class LoadAdRewardsContinuation(completion: Continuation<Any?>?, private val viewModel: JobViewModel, private val request: AdRewardsRequest) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAdRewardsInScope(request)
}
