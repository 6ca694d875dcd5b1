/*
 * An event carrying an amount-memo request, which handleRequest forwards to postAssetsAmountMemo.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountMemoRequest as PostAssetsAmountMemoRequest

data class RequestPostAssetsAmountMemo(val request: PostAssetsAmountMemoRequest) : com.melveren.org.chromium.base.i()
