// Stands in for R8's names in ktor's io.ktor.client.engine (io.ktor:ktor-client-core): e =
// HttpClientEngine, a_2 = the real ClientEngineClosedException (R8's constructor call a_2(message,
// default-mask) is a factory: the real one's message is that same "Client already closed"),
// n.a = DATE_HEADERS.
package io.ktor.client.engine

typealias e = HttpClientEngine

typealias a_2 = ClientEngineClosedException

@Suppress("UNUSED_PARAMETER")
fun a_2(message: String, mask: Int): ClientEngineClosedException = ClientEngineClosedException()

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
