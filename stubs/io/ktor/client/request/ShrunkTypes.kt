// Stands for R8's names in ktor's io.ktor.client.request (ktor-client-core): c is HttpRequestBuilder,
// d.a(builder, url) is the url(urlString) extension. Added by issue 10.
package io.ktor.client.request

typealias c = HttpRequestBuilder

/** R8's name b of HttpRequest (added by issue 4 for the retry predicates). */
typealias b = HttpRequest

object d {
    @JvmStatic
    fun a(builder: HttpRequestBuilder, urlString: String) = builder.url(urlString)
}
