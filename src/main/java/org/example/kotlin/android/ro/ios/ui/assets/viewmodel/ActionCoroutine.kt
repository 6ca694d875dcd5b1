/*
 * Runs one of four actions picked by next. Cases 0 to 2 cast the two Any arguments to a view model
 * and a request, raise a flag, run a call inside coroutineScope, and turn any thrown error into an
 * error state before lowering the flag. Any other value only adds or removes an item.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.coroutineScope
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobStatusPollLambda
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.JobPutRequest
import org.example.kotlin.android.ro.ios.ui.http.SchedulesPatRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleError
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleSaveCoroutine
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import sh.calvin.reorderable.x

/**
 * The argument types depend on next, so a wrong pairing fails with ClassCastException at the cast,
 * before any flag is set.
 */
internal class ActionCoroutine(private val next: Int, private val value: Boolean, private val assetsDetail: Any, private val assetsAmountRequest: Any) {

	suspend operator fun invoke() {
		when(next) {
			0 -> {
				val viewModel = assetsDetail as AssetsViewModel
				val request = assetsAmountRequest as String
				viewModel.setBusy(true)
				try {
					coroutineScope(AssetItemRemover(null, viewModel, request, value))
				} catch (throwable: Throwable) {
					val apiException = failure(throwable)
					// A missing message becomes an empty string, and a missing timestamp becomes
					// 0.
					viewModel.flow.value = FixedError(
						error = apiException.message ?: "",
						timestamp = apiException.timestamp ?: 0
					)
				}
				// This sits after the try/catch, so the flag clears both after success and after a
				// handled failure.
				viewModel.setBusy(false)
			}

			1 -> {
				val jobRequest = assetsDetail as JobPutRequest
				val viewModel = assetsAmountRequest as JobViewModel
				// Only a request with status 3 raises the uploading flag, but the flag is cleared
				// below for every status.
				if (jobRequest.status == 3) {
					viewModel.setUploading(true)
				}
				try {
					coroutineScope(JobStatusPollLambda(null, viewModel, jobRequest, value))
				} catch (throwable: Throwable) {
					val apiException = failure(throwable)
					viewModel.uploadResultFlow.value = ErrorState(
						timestamp = apiException.timestamp ?: 0,
						message = apiException.message ?: "",
						deleteItem = true
					)
				}
				viewModel.setUploading(false)
			}

			2 -> {
				val viewModel = assetsDetail as ScheduleViewModel
				val request = assetsAmountRequest as SchedulesPatRequest
				viewModel.setDialogOpen(true)
				try {
					coroutineScope(ScheduleSaveCoroutine(null, viewModel, request, value))
				} catch (throwable: Throwable) {
					val apiException = failure(throwable)
					viewModel.flow.value = ScheduleError(
						timestamp = apiException.timestamp ?: 0,
						message = apiException.message ?: "",
						deleteItem = true
					)
				}
				viewModel.setDialogOpen(false)
			}

			else ->  {
				// In the default case, value true adds assetsAmountRequest to r and false removes
				// it, with no flag or error handling.
				val reorderState = assetsDetail as x
				if (value) reorderState.r.add(assetsAmountRequest) else reorderState.r.remove(assetsAmountRequest)
			}
		}
	}

	/**
	 * An ApiException is passed through normalizeError. Any other throwable is logged and replaced
	 * by an ApiException with code 999, a fixed network message and the current time as its
	 * timestamp.
	 */
	private fun failure(throwable: Throwable): ApiException {
		return if (throwable is ApiException) {
			normalizeError(throwable)
		} else {
			println("网络连接异常: ${throwable.message}")
			throwable.printStackTrace()
			ApiException(999, "网络异常，请检查网络！", currentMillis())
		}
	}
}
