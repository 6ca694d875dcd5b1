/*
 * Reacts to a job view model's state from inside an effect block. The label picks one branch, and
 * each branch casts jobState.value and either posts a toast through EventBus, sends a request
 * action to jobModel, or writes state. The function is neither composable nor suspending, and a
 * value of the wrong type makes the cast throw ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.DefaultState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetJobDetail
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetJobs
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetRedPackets
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

// label picks the effect body; jobState holds a UiState (0, else), a job list (1) or is overwritten (2)
fun ImportJobsEffect(label: Int, jobModel: JobViewModel, jobState: State<*>) {
    when (label) {
        0 -> {
            println("LaunchedEffect " + jobState.value)
            // The cast throws if the value isn't a UiState; a DefaultState does nothing, and an
            // error here is toasted but left in place.
            when (jobState.value as UiState) {
                is DefaultState -> {

                }

                is ErrorState -> {
                    if ((jobState.value as ErrorState).isShowError)
                        EventBus.instance.post(ToastMessage((jobState.value as ErrorState).message))
                }

                is SuccessState -> {
                    // A deletion's success (it carries the request id) posts the message and refreshes the
                    // list; the list and detail loads trigger nothing.
                    if ((jobState.value as SuccessState).requestId != null) {
                        io.ktor.client.engine.c.w("删除成功", EventBus.instance)
                        jobModel.handleAction(RequestGetJobs("50"))
                    }
                }

            }
        }

        1 -> {
            println("jobList ${jobState.value}" )

            // Jobs in status "0" or "1" win over status "2", and only the first match is used: for
            // [A status "2", B status "1"] the detail of B is requested. With no match in either
            // pass, or an empty list, nothing is sent.
            var nowJob = (jobState.value as List<JobBean>).filter {
                it.status == "0" || it.status == "1"
            }
            if (nowJob.isNotEmpty()) {
                jobModel.handleAction(RequestGetJobDetail(nowJob[0].jobId))
            } else {
                var publishJob = (jobState.value as List<JobBean>).filter {
                    it.status == "2"
                }
                if (publishJob.isNotEmpty()) {
                    jobModel.handleAction(RequestGetJobDetail(publishJob[0].jobId))
                }
            }

        }

        2->{
            // Red packets are requested before jobState is overwritten. The write needs jobState
            // to really be a MutableState, or the cast throws.
            jobModel.handleAction(RequestGetRedPackets())
            (jobState as MutableState<Any?>).value = com.bumptech.glide.d.J().l()
        }
        else -> {
            when (jobState.value as UiState) {
                is DefaultState -> {

                }

                is ErrorState -> {
                    if ((jobState.value as ErrorState).isShowError) {
                        EventBus.instance.post(ToastMessage((jobState.value as ErrorState).message))
                        // Replacing the error with one whose isShowError is false makes later
                        // passes over uiState skip the toast, so each error is shown once.
                        jobModel.uiState.value = ErrorState(0L, "", false)
                    }
                }

                is SuccessState -> {

                }
            }
        }

    }
}
