/*
 * An event wrapping an account request, which handleRequest passes to uploadAssets.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.AssetsRequest as UploadAssetsRequest

data class RequestUploadAssets(val request: UploadAssetsRequest) : com.melveren.org.chromium.base.i()
