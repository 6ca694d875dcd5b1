/*
 * Wraps one delete in the busy flag. It sets the flag, runs DeleteAssetsCoroutine with index 0
 * when mode is 0 and with index 2 for any other mode, and writes any failure to flow as a
 * FixedError before clearing the flag.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountMemoRequest
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

internal class DeleteAssetsTask(private val mode: Int, private val viewModel: AssetsViewModel, private val assetsAmountRequest: AssetsAmountMemoRequest) {

	suspend operator fun invoke() {
		viewModel.setBusy(true)
		try {
			if(mode == 0) {
				// runBlocking holds the calling thread until the delete finishes;
				// DeleteAssetsCoroutine calls this from Dispatchers.IO.
				runBlocking { DeleteAssetsCoroutine(assetsAmountRequest, viewModel, 0)() }
			} else {
				runBlocking { DeleteAssetsCoroutine(assetsAmountRequest, viewModel, 2)() }
			}
		}catch (throwable: Throwable) {
			// This uses the same mapping as ActionCoroutine: normalizeError for an ApiException,
			// otherwise code 999 with the current time.
			val apiException = if (throwable is ApiException) {
				normalizeError(throwable)
			} else {
				println("网络连接异常: ${throwable.message}")
				throwable.printStackTrace()
				ApiException(999, "网络异常，请检查网络！", currentMillis())
			}
			viewModel.flow.value = FixedError(
				apiException.message ?: "",
				apiException.timestamp ?: 0
			)
		}
		viewModel.setBusy(false)
	}
}
