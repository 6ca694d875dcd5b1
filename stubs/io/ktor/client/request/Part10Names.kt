// Stands for R8's names in ktor's io.ktor.client.request (ktor-client-core): c is HttpRequestBuilder,
// d.a(builder, url) is the url(urlString) extension. Added by issue 10.
package io.ktor.client.request

typealias c = HttpRequestBuilder

object d {
    @JvmStatic
    fun a(builder: HttpRequestBuilder, urlString: String) = builder.url(urlString)
}
