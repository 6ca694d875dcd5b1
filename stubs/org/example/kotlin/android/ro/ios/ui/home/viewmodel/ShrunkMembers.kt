// Stands in for R8's member names of ktor's HeadersBuilder (M = append) and HttpRequestBuilder
// (e = set the method) and MutableStateFlow (j = set the value), as extensions in the package whose files call them (Kotlin finds an
// extension only through an import or in the caller's own package).
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod

fun HeadersBuilder.M(name: String, value: String) = append(name, value)

fun HttpRequestBuilder.e(method: HttpMethod) {
    this.method = method
}

/** R8's name of MutableStateFlow's value setter: j. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(value: T) {
    this.value = value
}
