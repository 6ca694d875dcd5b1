package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

/**
 * Loads the category schemas (CateSchemaLoader type 0); any failure becomes an ErrorState with
 * isShowError = true, and loading is cleared afterwards.
 */
suspend fun CategoryViewModel.CateSchemaFetchTask(queryParam: PageRequest) {
    setLoading(true)
    try {
        CateSchemaLoader(0, queryParam)
    } catch (e: Throwable) {
        val apiEx = if (e is ApiException) {
            e.normalizeError()
        } else {
            println("网络连接异常: ${e.message}")
            e.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
        uiState.value = ErrorState(apiEx.timestamp ?: 0L, apiEx.message.orEmpty(), true)
    }
    setLoading(false)
}
