// Stands in for R8's names that the lambda groups c and CoroutineBlock (io.ktor.client.plugins) use
// on kotlinx-coroutines, kotlinx-serialization and ktor values, as extensions in this package:
// Job d = cancel, CompletableJob k0/W = complete/completeExceptionally, Mutex g = unlock,
// SerialDescriptor h/e/j = getElementName/getElementDescriptor/serialName, KSerializer a =
// descriptor; o0.a = the HttpRequestLifecycle logger (d = trace); g = the configuration a plugin's
// install block receives.
@file:Suppress("unused")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package io.ktor.client.plugins

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import io.ktor.util.logging.trace
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias g = Any

object o0 {
    @JvmField
    val a: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")
}

internal fun Logger.d(message: String) = trace(message)
internal fun Job.d(cause: CancellationException?) = cancel(cause)
internal fun CompletableJob.k0(): Boolean = complete()
internal fun CompletableJob.W(state: kotlinx.coroutines.t): Boolean = completeExceptionally(state.a)
internal fun Mutex.g(owner: Any?) = unlock(owner)
internal fun SerialDescriptor.h(index: Int): String = getElementName(index)
internal fun SerialDescriptor.e(index: Int): SerialDescriptor = getElementDescriptor(index)
internal fun SerialDescriptor.j(): String = serialName
internal fun KSerializer<*>.a(): SerialDescriptor = descriptor
internal fun androidx.compose.ui.geometry.Rect.a(packedOffset: Long): Boolean =
    contains(androidx.compose.ui.geometry.Offset(packedOffset))

// The HttpTimeout logger (ktor keeps its own private).
internal val LOGGER: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")

// ktor-io: WriterScope a = channel, ByteWriteChannel e = flush.
internal val io.ktor.utils.io.WriterScope.a: io.ktor.utils.io.ByteWriteChannel get() = channel
internal suspend fun io.ktor.utils.io.ByteWriteChannel.e() = flush()

// LazyListState j = scrollToItem(index, offset).
internal suspend fun androidx.compose.foundation.lazy.LazyListState.j(index: Int, offset: Int) = scrollToItem(index, offset)

/** R8's name of a kotlinx-coroutines flow operator: c(scope, collector) runs it into the collector. */
abstract class n {
    abstract suspend fun c(scope: kotlinx.coroutines.CoroutineScope, collector: kotlinx.coroutines.flow.FlowCollector<Any?>)
}

// reorderable's ReorderableCollectionItemScopeImpl keeps these private: c = itemPositionProvider,
// a = reorderableLazyCollectionState, b = key; ReorderableLazyCollectionState g = onDragStart.
private fun sh.calvin.reorderable.ReorderableCollectionItemScope.field(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

@Suppress("UNCHECKED_CAST")
internal val sh.calvin.reorderable.ReorderableCollectionItemScope.c: () -> androidx.compose.ui.geometry.Offset
    get() = field("itemPositionProvider") as () -> androidx.compose.ui.geometry.Offset
internal val sh.calvin.reorderable.ReorderableCollectionItemScope.a: sh.calvin.reorderable.ReorderableLazyCollectionState<*>
    get() = field("reorderableLazyCollectionState") as sh.calvin.reorderable.ReorderableLazyCollectionState<*>
internal val sh.calvin.reorderable.ReorderableCollectionItemScope.b: Any? get() = field("key")

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal suspend fun sh.calvin.reorderable.ReorderableLazyCollectionState<*>.g(key: Any?, offset: androidx.compose.ui.geometry.Offset) =
    onDragStart(key!!, offset)

// HttpResponse a() = rawContent, h() = coroutineContext (the reads ktor's download progress
// makes); HttpRequestBuilder e = executionContext.
internal fun io.ktor.client.statement.HttpResponse.a(): io.ktor.utils.io.ByteReadChannel = rawContent
internal fun io.ktor.client.statement.HttpResponse.h(): kotlin.coroutines.CoroutineContext = coroutineContext
internal val io.ktor.client.request.HttpRequestBuilder.e: Job get() = executionContext

// HttpRequestRetry: z0 = the retry predicate's receiver, v0.a = its logger, w0 =
// HttpRequestTimeoutException.
typealias z0<T> = HttpRetryShouldRetryContext
typealias w0 = HttpRequestTimeoutException

object v0 {
    @JvmField
    val a: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry")
}

/**
 * Ktor's Sender (io.ktor.client.plugins), the next step an HttpSend interceptor hands a request to,
 * under R8's names: a = execute. The real Sender is public, but c1 (R8's copy of HttpSend's private
 * InterceptedSender, its one implementer) overrides a and answers Any, not execute's HttpClientCall.
 */
interface m1 {
    suspend fun a(c: io.ktor.client.request.HttpRequestBuilder): Any
}
