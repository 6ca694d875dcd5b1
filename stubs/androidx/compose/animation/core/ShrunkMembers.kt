// Stands in for shrunk names the lambda groups of androidx.compose.animation.core call:
// voyager's Navigator.e (push), declared here because an import of
// cafe.adriel.voyager.navigator.e would hide this package's e (AnimationSpecKt) behind the class
// of that name.
package androidx.compose.animation.core

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

internal fun Navigator.e(screen: Screen) = push(screen)

// Ktor, coroutines and serialization members the project's copies of library bodies in this
// package call under R8's names (SuspendTaskLambda kind 10, the token refresh: HttpMethod's c is
// Post, the refresh endpoint's method; a request builder's e / b_2 set its method; a statement's x()
// runs it; a_2 kinds 7 and 8: a job's B() is its cancellation cause, a serializer's a() its
// descriptor, a descriptor's j() its serial name).
internal val io.ktor.http.HttpMethod.Companion.c: io.ktor.http.HttpMethod get() = io.ktor.http.HttpMethod.Post
internal fun io.ktor.client.request.HttpRequestBuilder.e(method: io.ktor.http.HttpMethod) {
    this.method = method
}
internal var io.ktor.client.request.HttpRequestBuilder.b_2: io.ktor.http.HttpMethod
    get() = method
    set(value) {
        method = value
    }
internal suspend fun io.ktor.client.statement.HttpStatement.x(): io.ktor.client.statement.HttpResponse = execute()
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal fun kotlinx.coroutines.Job.B(): java.util.concurrent.CancellationException = getCancellationException()
internal fun <T> kotlinx.serialization.SerializationStrategy<T>.a(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
internal fun kotlinx.serialization.descriptors.SerialDescriptor.j(): String = serialName
