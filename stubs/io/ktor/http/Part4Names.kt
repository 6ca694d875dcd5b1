// Stands for R8's names in ktor-http (io.ktor:ktor-http): e = ContentType, l0 = Url, f =
// ContentTypeMatcher (a = contains).
package io.ktor.http

typealias e = ContentType
typealias l0 = Url

interface f {
    fun a(contentType: ContentType): Boolean
}
