package com.github.drarilio.sketch.http

import io.ktor.client.HttpClient

/**
 * The holder of the app's one HttpClient (ui/http getClient builds it on first use and keeps it in
 * b); R8 moved it under this library name. a is the kind the caller passes.
 */
class d(@JvmField val a: Int) {
    @JvmField
    var b: HttpClient? = null
}
