// Stands in for R8's member names that the suspend group u (this package) uses on library values,
// as extensions: MutableInteractionSource a = emit; HttpClientEngine h = coroutineContext, v0 =
// execute; CoroutineContext H = get; Job e = isActive; Koin d_2 = its scope registry; Scope b =
// get(class); Flow a = collect into a collector.
@file:Suppress("unused", "UNCHECKED_CAST")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package com.github.drarilio.zoomimage.compose.zoom

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.Koin
import org.koin.core.scope.Scope

internal suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
internal fun HttpClientEngine.h(): CoroutineContext = coroutineContext
internal suspend fun HttpClientEngine.v0(data: HttpRequestData) = execute(data)
internal fun <E : CoroutineContext.Element> CoroutineContext.H(key: CoroutineContext.Key<E>): E? = get(key)
internal fun Job.e(): Boolean = isActive
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal val Koin.d_2: Any get() = scopeRegistry
internal fun Scope.b(clazz: KClass<*>): Any = get(clazz)
internal suspend fun Flow<*>.a(collector: Any) = (this as Flow<Any?>).collect(collector as FlowCollector<Any?>)
