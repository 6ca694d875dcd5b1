/*
 * Sets loading and runs LoadSchemaItemsCoroutine, blocking until it ends: mode 0 for index 0 and
 * mode 2 otherwise. Loading is cleared afterwards whether the run succeeded or failed.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

suspend fun CategoryViewModel.CateLoadTask(index:Int, cateParams: String){
    setLoading(true)
    try {
        runBlocking {
            LoadSchemaItemsCoroutine(if (index == 0) 0 else 2, this@CateLoadTask, cateParams).run()
        }
    } catch (e: Throwable) {
        // ApiExceptions are normalized. Any other throwable becomes code 999 stamped with
        // currentMillis. The error state carries true.
        val apiEx = if (e is ApiException) {
            e.normalizeError()
        } else {
            println("网络连接异常: ${e.message}")
            e.printStackTrace()
            ApiException(999, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01", currentMillis())
        }
        uiState.value = ErrorState(
            apiEx.timestamp ?: 0L,
            apiEx.message.orEmpty(),
            true
        )
    }
    setLoading(false)
}
