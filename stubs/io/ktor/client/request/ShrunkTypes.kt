// Stands for R8's names in ktor's io.ktor.client.request (ktor-client-core): c is HttpRequestBuilder,
// d.a(builder, url) is the url(urlString) extension.
package io.ktor.client.request

typealias c = HttpRequestBuilder

/** R8's name b of HttpRequest (for the retry predicates). */
typealias b = HttpRequest

object d {
    @JvmStatic
    fun a(builder: HttpRequestBuilder, urlString: String) = builder.url(urlString)
}
