package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.runtime.mutableStateOf
import org.example.kotlin.android.ro.ios.ui.ResultObserver
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class StatusMessageHolder : DialogHost {
    val message = mutableStateOf<String?>(null)
    val timestamp = mutableStateOf(0L) // 记录最新消息时间戳

    fun setMessage(msg: String?) {
        message.value = msg
    }

    /**
     * Also stamps the time, so showing the same text again still counts as a new message.
     */
    fun showMessage(message: String) {
        setMessage(message)
        timestamp.value = currentMillis()
    }

    fun show(message: String) = showMessage(message)

    /** Shows the message of an error state it is handed; other states change nothing. */
    fun update(state: Any?) {
        if (state is org.example.kotlin.android.ro.ios.ui.me.viewmodel.ErrorState && state.isShowError) showMessage(state.message)
    }

    /** Hands every app event to the two queues and to this holder until the caller's scope ends. */
    suspend fun listen(firstQueue: MessageQueue, secondQueue: MessageQueue) {
        val observer = ResultObserver(firstQueue, secondQueue, this)
        EventBus.instance.collect { observer.handle(it) }
    }

    companion object {
        /**
         * A shared holder that someone else must assign before use, and it stays null until then.
         */
        var instance: StatusMessageHolder? = null

        /** The shared holder, made on first use when nobody assigned one. */
        @JvmName("sharedInstance")
        fun getInstance(): StatusMessageHolder = instance ?: StatusMessageHolder().also { instance = it }
    }
}
