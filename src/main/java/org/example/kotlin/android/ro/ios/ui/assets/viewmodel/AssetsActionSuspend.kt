/*
 * Runs one assets request picked by caseIndex. Case 1 and any unlisted value hand it to
 * AssetFetchCoroutine on Dispatchers.IO, passing 0 or 1. Cases 0 and 2 call the repository
 * directly, notify the assets listener if one is set, and post state 30 or 29.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.AssetsQueryRequest
import org.example.kotlin.android.ro.ios.ui.utils.UiCallbacks

suspend fun assetsActionSuspend(viewModel: AssetsViewModel, request: AssetsQueryRequest, caseIndex: Int) {
    when (caseIndex) {
        1 -> {
            withContext(Dispatchers.IO, AssetFetchCoroutine(viewModel, request, null, 0))
        }

        0 -> {
            // Unlike cases 1 and else, this runs on the caller's dispatcher.
            viewModel.repository.s0(request)
            UiCallbacks.assetsListener?.onResult(1, true)
            viewModel.a.value = AssetsRequestState(30)
        }

        2 -> {
            viewModel.repository.h1(request)
            UiCallbacks.assetsListener?.onResult(1, true)
            viewModel.a.value = AssetsRequestState(29)
        }

        else -> {
            withContext(Dispatchers.IO, AssetFetchCoroutine(viewModel, request, null, 1))
        }
    }
}
