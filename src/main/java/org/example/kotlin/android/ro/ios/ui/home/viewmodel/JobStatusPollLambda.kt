/*
 * Applies a job status update to JobViewModel's state, either directly or by handing the same
 * request to ActionCoroutine on Dispatchers.IO. With kind 0 the request first goes to
 * shapeModel.n1. Then only the request's status changes the screen state.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.ActionCoroutine
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.JobPutRequest

class JobStatusPollLambda(
    private val kind: Int,
    private val request: JobPutRequest,
    private val viewModel: JobViewModel,
    private val refresh: Boolean
) {
    suspend fun invokeSuspend() {
        if (kind == 0) {
            viewModel.shapeModel.n1(request)
            // Status -1 clears the loaded job detail and ends with a SuccessState carrying the
            // request id. refresh only decides whether the job list is emptied as well.
            if (request.status == -1) {
                viewModel.jobDetailEvent.value = null
                if (refresh) {
                    viewModel.jobList.value = emptyList()
                }
                viewModel.stateFlow.value = SuccessState(requestId = request.id)
            }
            // When no job detail is loaded, a status 3 request changes nothing here.
            if (request.status == 3 && viewModel.jobDetailEvent.value != null) {
                val value = viewModel.jobDetailEvent.value
                // Mark the current job as status "3" with the counters sent in the request.
                viewModel.jobDetailEvent.value = value?.let {
                    JobBean(
                        it.jobId,
                        it.filename,
                        it.userId,
                        it.total,
                        it.finished,
                        request.firstCount,
                        request.firstAmount,
                        request.secondCount,
                        request.secondAmount,
                        "3",
                        it.createdAt
                    )
                }
            }
        } else {
            // Any kind other than 0 delegates to ActionCoroutine, passing request, viewModel and
            // refresh unchanged.
            withContext(
                Dispatchers.IO,
                ActionCoroutine(request, viewModel, refresh, null, 1) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
