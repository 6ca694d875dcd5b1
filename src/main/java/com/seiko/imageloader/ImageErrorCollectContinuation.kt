package com.seiko.imageloader

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * Flow catch handler that emits an error result for the caught throwable:
 * mode 0 skips cancellations and emits the image loader's error model,
 * other modes emit Kamel's failure resource.
 */
internal class ImageErrorCollectContinuation(
    private val mode: Int
) {
    var label: Int = 0
    var flowCollector: FlowCollector<Any?>? = null
    var cause: Throwable? = null

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, cause: Throwable) {
        when (mode) {
            0 -> {
                // Cancellation is not reported as an error, so mode 0 then finishes without
                // emitting.
                if (cause !is CancellationException) {
                    val self = this
                    self.flowCollector = null
                    flowCollector.emit(com.seiko.imageloader.model.l(cause))
                }
            }
            else -> {
                // Other modes emit for every throwable, cancellation included.
                this.flowCollector = null
                this.cause = null
                flowCollector.emit(io.kamel.core.h(cause))
            }
        }
    }
}
