/*
 * Advances a MessageQueue after a delay. Mode 0 waits 100 ms and then shows the next message,
 * while other modes wait 2000 ms and clear the current message first.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageTimerJob(val queue: MessageQueue, val mode: Int) {
    suspend fun run() {
        val duration = if (mode == 0) 100L else 2000L
        delay(duration)
        if (mode == 0) queue.showNext() else {
            queue.currentMessage.value = null
            queue.currentAmount.value = ""
            // Runs in a new scope, so run returns before the next message appears.
            CoroutineScope(Dispatchers.Main).launch {
                delay(100L)
                queue.showNext()
            }
        }

    }
}
