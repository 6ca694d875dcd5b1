// Stands in for R8's names in ktor's io.ktor.client.engine (io.ktor:ktor-client-core): e =
// HttpClientEngine, a_2 = ClientEngineClosedException (message, default-mask), n.a = DATE_HEADERS.
package io.ktor.client.engine

typealias e = HttpClientEngine

class a_2(message: String, mask: Int) : IllegalStateException(message)

/** R8's holder of ktor's DATE_HEADERS (the headers whose values are dates): n.a. */
object n {
    @JvmField
    val a: Set<String> = setOf(
        io.ktor.http.HttpHeaders.Date,
        io.ktor.http.HttpHeaders.Expires,
        io.ktor.http.HttpHeaders.LastModified,
        io.ktor.http.HttpHeaders.IfModifiedSince,
        io.ktor.http.HttpHeaders.IfUnmodifiedSince,
    )
}
