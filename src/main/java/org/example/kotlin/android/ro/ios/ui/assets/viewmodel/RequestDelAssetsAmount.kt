/*
 * A data-class message wrapping one AssetsAmountMemoRequest, with equality and copy generated from
 * it.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountMemoRequest

data class RequestDelAssetsAmount(
    val request: AssetsAmountMemoRequest
) : com.melveren.org.chromium.base.i()
