package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import com.melveren.org.chromium.base.i
import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest
import org.example.kotlin.android.ro.ios.ui.http.AssetsRequest

/**
 * Pairs an asset request with its amount request.
 */
data class RequestAddAssets(val request: AssetsRequest, val assetsAmountRequest: AssetsAmountRequest):i() {
    // The two requests under the names the add-account launch block reads them by.
    val assetsRequest: AssetsRequest get() = request
    val amountRequest: AssetsAmountRequest get() = assetsAmountRequest
}
