/*
 * Sends an asset request to the repository, brings the stored current asset id in line with its
 * status, and then posts state 27. The IO variant runs a block built from the view model and
 * request on Dispatchers.IO.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.AssetsRequest as UploadAssetsRequest

suspend fun selectAssetSuspend(viewModel: AssetsViewModel, request: UploadAssetsRequest) {
    val result = viewModel.repository.i1(request)

    println(result)
    // Status 1 stores the asset id; otherwise the stored id is cleared when it is this asset
    if (request.status == 1) {
        com.bumptech.glide.d.J().t(request.assetId.toString())
    } else {
        // A status other than 1 clears the stored id only when it matches, so another asset's
        // stored id stays.
        if (com.bumptech.glide.d.J().f() == request.assetId.toString()) {
            com.bumptech.glide.d.J().t("")
        }
    }
    viewModel.a.value = AssetsUiState(27)
}

suspend fun selectAssetSuspendOnIo(viewModel: AssetsViewModel, request: UploadAssetsRequest) {
    withContext(Dispatchers.IO, androidx.compose.foundation.text.input.internal.i(viewModel, request, null, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
