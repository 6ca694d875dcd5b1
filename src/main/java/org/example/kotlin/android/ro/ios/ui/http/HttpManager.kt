package org.example.kotlin.android.ro.ios.ui.http

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json

/**
 * The API client: base URL https://api.service.example/, ten-minute timeouts, JSON bodies.
 * The system property app.api.url (e.g. http://127.0.0.1:8080/) sends every request, the
 * absolute token and geocoding URLs included, to that server instead.
 */
object HttpManager {
    const val BASE_URL = "https://api.service.example/"

    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
        coerceInputValues = true
        isLenient = true
    }

    private var client: HttpClient? = null

    fun client(): HttpClient = client ?: HttpClient {
        install(HttpTimeout) {
            requestTimeoutMillis = 600000L
            connectTimeoutMillis = 600000L
            socketTimeoutMillis = 600000L
        }
        defaultRequest {
            url.takeFrom(BASE_URL)
            contentType(ContentType.Application.Json)
        }
        localApi(this)
    }.also { client = it }

    /** Points the client at the server named by app.api.url, when it is set. */
    fun localApi(config: HttpClientConfig<*>) {
        if (System.getProperty("app.api.url") == null) return
        config.install(createClientPlugin("LocalApi") {
            onRequest { request, _ ->
                // Read at each request, so a server started later (each test has its own) is reached.
                val base = Url(System.getProperty("app.api.url") ?: return@onRequest)
                request.url.protocol = if (base.protocol.name == "https") URLProtocol.HTTPS else URLProtocol.HTTP
                request.url.host = base.host
                request.url.port = base.port
            }
        })
    }
}
