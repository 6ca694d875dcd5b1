// Stands for R8's names in ktor's io.ktor.http (ktor-http): p is HeadersBuilder, v is HttpMethod.
// Added by issue 10 for RequestTextUtils.
package io.ktor.http

typealias p = HeadersBuilder
typealias v = HttpMethod
