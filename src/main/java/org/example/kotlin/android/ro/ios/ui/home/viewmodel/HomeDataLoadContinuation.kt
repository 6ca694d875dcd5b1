/*
 * Three home-screen requests each switch to the IO dispatcher, run a private loader inside a
 * shared error wrapper, and publish the result into the view model's state. Each loader calls
 * shapeModel, hands the payload to a holder (jobDetailData, jobListData) or to uploadResultFlow,
 * and updates _uiState. The wrapper lets cancellation through. It turns any other failure into an
 * ApiException, prints it with a label for that request and sets it as an ErrorState, so callers
 * never see the exception.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.ApiResponse
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.http.AiOcrJsonBean
import org.example.kotlin.android.ro.ios.ui.http.JobJsonBean
import org.example.kotlin.android.ro.ios.ui.http.JobsJsonBean
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

private suspend fun JobViewModel.loadJobDetail(jobId: String) {
    shapeModel.M(
        jobId
    ).let { response: ApiResponse<JobJsonBean> ->
        val jobJsonData = response.data?.job
        // A null job is still passed on and still produces a SuccessState, so the screen sees
        // success with an empty detail.
        jobDetailData.j(jobJsonData)
        _uiState.value = SuccessState(
            jobDetail = jobJsonData,
        )
    }
}

/**
 * The whole call, including the state writes, runs on Dispatchers.IO and returns Unit.
 */
internal suspend fun JobViewModel.homeData1Request(id: String) = withContext(Dispatchers.IO) {
    normalizeErrorContinuation({
        loadJobDetail(id)
    }) {
        "loadHomeData1 error: $it"
    }
}

private suspend fun JobViewModel.loadJobsJsonBean(pageRequest: String) {
    shapeModel.O(
        pageRequest
    ).let { response: ApiResponse<JobsJsonBean> ->
        val jobs = response.data?.jobs
        // Unlike the detail load, a null list changes neither jobListData nor _uiState, so the
        // previous state stays visible.
        if (jobs != null) {
            jobListData.j(jobs)
            _uiState.value = SuccessState(
                jobs = response.data?.jobs,
            )
        }
    }
}

internal suspend fun JobViewModel.homeData2Request(pageRequest: String) = withContext(Dispatchers.IO) {
    normalizeErrorContinuation({
        loadJobsJsonBean(pageRequest)
    }) {
        "loadHomeData2 error: $it"
    }
}

private suspend fun JobViewModel.postUploadAiOcr(id: String) {
    shapeModel.X0(
        id
    ).let { response: ApiResponse<AiOcrJsonBean> ->
        println("postUploadAiOcr:$response")
        val fileRecords = response.data?.items
        // Null or empty items end as an ErrorState set here rather than as a thrown failure, so
        // the wrapper's catch does not run for that case.
        if (fileRecords != null && fileRecords.isNotEmpty()) {
            println("postUploadAiLnp11:$response.data.items")
            uploadResultFlow.value = fileRecords
        } else {
            _uiState.value = ErrorState(currentMillis(), "识别没有可记录的账单", true)
        }
    }
}

internal suspend fun JobViewModel.homeData3Request(id: String) = withContext(Dispatchers.IO) {
    normalizeErrorContinuation({
        postUploadAiOcr(id)
    }) {
        "postUploadAiOcr error: $it"
    }
}

/**
 * Runs [block]; a failure is normalized (an ApiException as the server said it, anything else as
 * a network error), printed with [message] and shown as an ErrorState.
 */
internal suspend fun JobViewModel.normalizeErrorContinuation(block: suspend () -> Unit, message: (ApiException) -> String) {
    try {
        block()
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; without it a cancelled request would be
        // shown to the user as an error.
        throw e
    } catch (e: Throwable) {
        // Any non-API failure, such as an IOException, becomes ApiException(999, fixed network
        // message, now).
        val error = if (e is ApiException) e.normalizeError() else ApiException(999, "网络异常，请检查网络！", currentMillis())
        println(message(error))
        // A missing timestamp falls back to the current time, and a missing message falls back to
        // an empty string.
        _uiState.value = ErrorState(error.timestamp ?: currentMillis(), error.message ?: "", true)
    }
}
