package com.github.drarilio.sketch.http

import io.ktor.client.HttpClient

/**
 * App code R8 moved under a library name: the holder of the API client that getClient builds once
 * and reuses (b); the constructor's argument is R8's class-merging kind.
 */
class d(kind: Int) {
    @JvmField var b: HttpClient? = null
}
