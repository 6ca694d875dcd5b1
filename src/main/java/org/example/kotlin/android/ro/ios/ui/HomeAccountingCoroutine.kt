/*
 * Runs one of five home-screen jobs, picked by caseIndex, against the shared JobViewModel using
 * the optional string value. Cases 1 and 3 and the default each run HomeDataLoadContinuation
 * inside runBlocking, with mode numbers 0, 3 and 5. Case 2 tries a JSON cache first and runs
 * CoroutineBlock only on a miss. Case 0 launches EcpmReportTask. Any failure is converted to an
 * ApiException by normalizeThrowable and published on uiState as an ErrorState.
 */
package org.example.kotlin.android.ro.ios.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.EcpmReportTask
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeDataLoadContinuation
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import io.ktor.client.plugins.CoroutineBlock
import kotlinx.serialization.json.Json

/**
 * caseIndex chooses the job in run; any value outside 0..3, including negatives, falls through to
 * recognizeAccounting.
 */
class HomeAccountingCoroutine(private val viewModel: JobViewModel, private val value: String?, private val caseIndex: Int) {
    suspend fun run() {
        when (caseIndex) {
            0 -> reportEcpm()
            1 -> loadHomeData()
            2 -> loadJobTrans()
            3 -> reportEcpmRetry()
            else -> recognizeAccounting()
        }
    }

    // Case 0: 开屏广告 ecpm
    private suspend fun reportEcpm() {
        // A null value or "0" means nothing to report, so the write-back below is skipped too.
        if (value != null && value != "0") {
            println("App: 获取到开屏广告 ecpm = $value")
            val ecpmValue = value.toDoubleOrNull()
            if (ecpmValue != null) {
                com.bytedance.common.utility.reflect.b.E(viewModel).launch(
                    block = EcpmReportTask(viewModel, ecpmValue, value, null)
                )
            }
            // This runs whether or not the value parsed, so "abc" still leads to "0" being
            // written, but no task is launched.
            com.bumptech.glide.f.q().a.value = "0"
        }
    }

    // Case 1
    private suspend fun loadHomeData() {
        // Mode number 0 selects this job in HomeDataLoadContinuation; anything thrown out of the
        // block is caught here and not rethrown.
        try { runBlocking(block = HomeDataLoadContinuation(null, viewModel, value, 0)) } catch (e: Throwable) {
            val error = normalizeThrowable(e)
            // A null timestamp becomes 0 and a null message becomes an empty string.
            viewModel.uiState.value = ErrorState(error.timestamp ?: 0L, error.message ?: "", true)
        }
    }

    // Case 2: 读取 jon_trans 缓存或请求网络
    private suspend fun loadJobTrans() {
        val uiState = viewModel.uiState
        viewModel.setLoading(true)

        // For example, value "7" gives "jon_trans_7"; a null value gives "jon_trans_null" through
        // string templating.
        val key = "jon_trans_$value"
        // 尝试读取本地缓存
        val cachedString = com.bumptech.glide.d.J().settings.preferences.getString(key, "") ?: ""
        // An empty cached string counts as a miss; a non-empty string that fails to decode also
        // counts as a miss and falls through to the network request.
        val cachedJobTran = if (cachedString.length > 0) {
            runCatching { Json.decodeFromString(ListSerializer(JobTranBean.serializer()), cachedString) }.getOrNull()
        } else {
            null
        }
        println("cachedJobTran $cachedJobTran")
        // On a cache hit both jobTrans and uiState are filled, and no network call is made.
        if (cachedJobTran != null) {
            viewModel.jobTrans.value = cachedJobTran
            uiState.value = SuccessState(
                list = cachedJobTran
            )
            viewModel.setLoading(false)
        } else { //使用网络请求的数据
            // Mode 12 and the same cache key go to CoroutineBlock.
            try { runBlocking(block = CoroutineBlock(12, viewModel, value, key)) } catch (e: Throwable) {
                val error = normalizeThrowable(e)
                uiState.value = ErrorState(error.timestamp ?: 0L, error.message ?: "", true)
            }
            // This sits after the try/catch, so loading is cleared on both success and failure.
            viewModel.setLoading(false)
        }
    }

    // Case 3
    private suspend fun reportEcpmRetry() {
        try { runBlocking(block = HomeDataLoadContinuation(null, viewModel, value, 3)) } catch (e: Throwable) {
            val error = normalizeThrowable(e)
            viewModel.uiState.value = ErrorState(error.timestamp ?: 0L, error.message ?: "", true)
        }
    }

    // 其他: 自动记账识别
    private suspend fun recognizeAccounting() {
        // The status text stays set for the whole blocking call and is cleared after the
        // try/catch, whatever the outcome.
        with(viewModel) { statusText.value = "自动记账中..." }
        try { runBlocking(block = HomeDataLoadContinuation(null, viewModel, value, 5)) } catch (e: Throwable) {
            val error = normalizeThrowable(e)
            // A fixed recognition-failed message replaces error.message for this job.
            viewModel.uiState.value = ErrorState(error.timestamp ?: 0L, "自动记账识别失败", true)
        }
        with(viewModel) { statusText.value = "" }
    }

    // === 错误处理工具 ===
    private fun normalizeThrowable(e: Throwable): ApiException {
        // ApiException instances go through normalizeError; every other throwable is logged and
        // becomes code 999 with a fixed network-error message, stamped with currentMillis.
        return if (e is ApiException) {
            e.normalizeError()
        } else {
            println("网络连接异常: ${e.message}")
            e.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
    }

}
