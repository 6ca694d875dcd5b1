package org.example.kotlin.android.ro.ios.ui.http

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

/** Applies a request's settings to a builder before it becomes a statement. */
object HttpRequestConfig {
    /** Points the builder at [url]. */
    @JvmStatic
    fun configure(builder: HttpRequestBuilder, url: String) {
        builder.url(url)
    }
}
