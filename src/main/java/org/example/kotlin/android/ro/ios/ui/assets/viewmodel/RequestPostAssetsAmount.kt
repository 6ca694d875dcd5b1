/*
 * An event carrying an amount request, which handleRequest forwards to postAssetsAmount.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest as PostAssetsAmountRequest

data class RequestPostAssetsAmount(val request: PostAssetsAmountRequest) : com.melveren.org.chromium.base.i()
