/*
 * Loads one page of asset items with the refreshing flag set, and turns any failure into an error
 * state posted to eventFlow.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.AssetItemRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

suspend fun AssetsViewModel2.assetFetchCoroutine(request: AssetItemRequest, page: Int) {
    setRefreshing(true)
    try {
        assetsAction(request, page)
    } catch (e: Throwable) {
        // ApiException goes through normalizeError; any other throwable is logged and replaced by
        // a code 999 exception stamped with the current time.
        val apiErr = if (e is ApiException) {
            normalizeError(e)
        } else {
            println("网络连接异常: ${e.message}")
            e.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
        eventFlow.value = ErrorState(apiErr.timestamp ?: 0L, apiErr.message ?: "", true)
    }
    // Runs after both success and failure, since every throwable is caught above.
    setRefreshing(false)
}
