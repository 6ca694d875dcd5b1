/*
 * Collects ResultState events from EventBus.instance and sends each one to a single sink chosen by
 * its runtime type. Progress toasts go to the success queue with their icon, pending results go to
 * the pending queue under a fixed title, and plain toasts go to the status holder. Nothing is
 * handled until observe is called with a scope, but handle can also be called directly.
 */
package org.example.kotlin.android.ro.ios.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.theme.MessageQueue
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.PendingResult
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.ResultState
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

class ResultObserver(
    private val successHandler: MessageQueue,
    private val pendingHandler: MessageQueue,
    private val errorHandler: StatusMessageHolder
) {

    fun handle(state: ResultState) {
        when (state) {
            is ProgressToastMessage -> {
                successHandler.enqueue(state.text, state.iconId)
            }
            // 进行中状态：标题固定为“未完成”
            is PendingResult -> {
                pendingHandler.enqueue("未完成",state.message)
            }
            is  ToastMessage -> {
                errorHandler.showMessage(state.message)
            }
        }
    }

    // 启动观察协程
    fun observe(scope: CoroutineScope) {
        scope.launch {
            EventBus.instance.collect { handle(it) }
        }
    }
}
