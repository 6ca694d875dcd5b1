/*
 * Looks up one asset by requestId through the repository on Dispatchers.IO and publishes the
 * result as the view model's selected asset.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAssetsDetailJob(
    private val viewModel: AssetsViewModel,
    private val requestId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(continuation: kotlin.coroutines.Continuation<*>?, viewModel: AssetsViewModel, requestId: String) : this(viewModel, requestId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadInBackground()
    }

    suspend fun loadInBackground() = withContext(Dispatchers.IO) {
        load()
    }

    suspend fun load() {
        val rep = viewModel.repository
        val response = rep.F(requestId)
        // A response without data sets the selected asset to null rather than keeping its previous
        // value.
        viewModel.selectedAsset.value = response.data?.asset
    }
}
