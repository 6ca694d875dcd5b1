package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.AssetItemRequest

/**
 * Adds (mode 0) or updates (mode 1) one of my items, reports it on eventFlow, then reads the list
 * again from page 1.
 */
suspend fun AssetsViewModel2.assetsAction(request: AssetItemRequest, mode: Int) {
    withContext(Dispatchers.IO) {
        if (mode == 0) shape.addAssetItem(request) else shape.updateAssetItem(request)
    }
    eventFlow.value = AssetItemsSuccess(if (mode == 0) 30 else 29)
    saveSuccess.value = true
    onSettingsChanged(1, false)
}
