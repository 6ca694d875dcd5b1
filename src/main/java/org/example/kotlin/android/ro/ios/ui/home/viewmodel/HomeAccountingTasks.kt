package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The splash ad's ecpm report as HomeAccountingCoroutine launches it: [ecpm] sent on IO. */
class EcpmReportTask(
    private val viewModel: JobViewModel,
    private val ecpm: Double,
    private val ecpmString: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reportEcpmContinuation(ecpm, ecpmString)
    }
}

/**
 * The home loads as HomeAccountingCoroutine runs them ([variant] as its cases pick them): 0 the
 * import job's detail, 3 a page of the import jobs, 5 the bills the AI reads in an auto-record's
 * text.
 */
class HomeDataLoadContinuation(
    completion: Continuation<Any?>?,
    private val viewModel: JobViewModel,
    private val value: String?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.homeData1Request(value ?: "")
            3 -> viewModel.homeData2Request(value ?: "")
            else -> viewModel.homeData3Request(value ?: "")
        }
    }
}
