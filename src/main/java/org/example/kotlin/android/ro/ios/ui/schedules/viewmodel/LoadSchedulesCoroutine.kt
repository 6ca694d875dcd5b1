/*
 * Wraps the add and update requests so the dialog is opened before and closed after each one. The
 * request runs inside runBlocking, which holds the calling thread until it finishes, and any
 * Throwable it throws becomes a ScheduleError on uiState instead of propagating.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.ScheduleQuery
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

suspend fun loadAddSchedule(viewModel: ScheduleViewModel , data: ScheduleQuery) {
    viewModel.setDialogOpen(true) // 显示对话框
    try {
        runBlocking {
            addSchedule(viewModel , data)
        }
    } catch (e: Throwable) {
        handleScheduleError(viewModel , e)
    }
    viewModel.setDialogOpen(false) // 关闭对话框
}

suspend fun loadUpdateSchedule(viewModel: ScheduleViewModel , data: ScheduleQuery) {
    viewModel.setDialogOpen(true) // 显示对话框
    try {
        runBlocking {
            updateSchedule(viewModel , data)
        }
    } catch (e: Throwable) {
        handleScheduleError(viewModel , e)
    }
    viewModel.setDialogOpen(false) // 关闭对话框
}


/**
 * ApiException is normalized; anything else is logged and replaced by code 999 with a fixed
 * message and the current time, and a null timestamp or message becomes 0 or an empty string.
 */
private fun handleScheduleError(viewModel: ScheduleViewModel , e: Throwable) {
    val err = when (e) {
        is ApiException -> e.normalizeError()
        else -> {
            println("网络连接异常: ${e.message}")
            e.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
    }
    viewModel.uiState.value = ScheduleError(
        err.timestamp ?: 0,
        err.message ?: "",
        true
    )
}
