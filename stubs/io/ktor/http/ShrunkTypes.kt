// Stands for R8's names in ktor-http (io.ktor:ktor-http): e = ContentType, l0 = Url, f =
// ContentTypeMatcher (a = contains). f stays its own interface: its one implementer, the R8 bag
// com.melveren.org.chromium.net.g, overrides it under R8's name a, not the real contains.
package io.ktor.http

typealias e = ContentType
typealias l0 = Url

interface f {
    fun a(contentType: ContentType): Boolean
}

// Stands for R8's names in ktor's io.ktor.http (ktor-http): p is HeadersBuilder, v is HttpMethod.
// Added for RequestTextUtils.
typealias p = HeadersBuilder
typealias v = HttpMethod
