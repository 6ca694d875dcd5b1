// Stands in for R8's name of ktor's client utils (io.ktor:ktor-client-core): a = observable (ByteChannelUtils),
// b = unwrapCancellationException (the first cause under the cancellations that wrap it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.client.utils

import io.ktor.client.content.ProgressListener
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

object b {
    @JvmStatic
    fun a(channel: ByteReadChannel, context: CoroutineContext, contentLength: Long?, listener: ProgressListener): ByteReadChannel =
        channel.observable(context, contentLength, listener)

    @JvmStatic
    fun b(cause: Throwable): Throwable {
        var exception = cause
        while (exception is kotlinx.coroutines.CancellationException) {
            exception = exception.cause ?: return exception
        }
        return exception
    }
}
