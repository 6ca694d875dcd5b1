package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.AssetsRequest as UploadAssetsRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

// The other names the files give the asset-account screen model and its two action classes.
typealias AssetViewModel = AssetsViewModel
typealias MainAssetsViewModel = AssetsViewModel
typealias AssetsScreenModel = AssetsViewModel
typealias CheckinViewModel = AssetsViewModel
typealias PostAction = AssetsInvokeHandler
typealias PostAction2 = AssetsPairHandler
// The record form (ImportScreen mode 1) edits one of my items through the items' screen model.
typealias RecordViewModel = AssetsViewModel2

/**
 * Saves an edited account (name, default flag ...) on IO; a failure is shown as FixedError.
 */
class SelectAssetSuspend(
    private val viewModel: AssetsViewModel,
    private val request: UploadAssetsRequest
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: kotlin.coroutines.Continuation<*>?, viewModel: AssetsViewModel, request: UploadAssetsRequest) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setBusy(true)
        try {
            withContext(Dispatchers.IO) { selectAssetSuspend(viewModel, request) }
        } catch (throwable: Throwable) {
            val apiException = if (throwable is ApiException) normalizeError(throwable) else ApiException(999, "网络异常，请检查网络！", currentMillis())
            viewModel.flow.value = FixedError(apiException.message ?: "", apiException.timestamp ?: 0L)
        }
        viewModel.setBusy(false)
    }
}


/** The form's account type (AssetInfoUpdater's name for it). */
typealias AssetTypeItem = ParentAsset

/**
 * A transfer (mode 0) or a balance record (mode 1) sent off the main thread by assetsActionSuspend
 * (its case 1 and the others): it goes back into assetsActionSuspend as case 0 or 2.
 */
@Suppress("UNUSED_PARAMETER")
class AssetFetchCoroutine(
    private val viewModel: AssetsViewModel,
    private val request: org.example.kotlin.android.ro.ios.ui.http.AssetsQueryRequest,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = assetsActionSuspend(viewModel, request, if (mode == 0) 0 else 2)
}
