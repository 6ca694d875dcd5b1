/*
 * Builds and caches the shared Ktor client and handles the token refresh and error mapping around
 * it. getClient creates the client once and stores it in clientHolder; the client's validator
 * turns 401 and 500 statuses, timeouts and signature failures into ApiException. refreshToken
 * compares the stored expiry with the clock and refreshes under refreshMutex. Whenever the session
 * cannot be renewed, it clears the prefs, sends the user to the login screen and throws a 401
 * ApiException. normalizeError maps raw ApiExceptions to the messages screens show, and the log
 * helpers print request and response details.
 */
package org.example.kotlin.android.ro.ios.ui.http

import cafe.adriel.voyager.navigator.Navigator
import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils
import org.example.kotlin.android.ro.ios.ui.login.LoginScreen
import org.example.kotlin.android.ro.ios.ui.platform.UserPrefs
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.scopeHolder
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * The shared Json, with encodeDefaults and prettyPrint turned on, is used for content negotiation,
 * for decoding the refresh response and by getJson.
 */
@get:JvmName("authJson") val json = com.seiko.imageloader.c.c { this.encodeDefaults = true; prettyPrint = true } // 请求时包含默认字段

/**
 * Holds the lazily built client in its b field, which getClient reads and fills.
 */
private val clientHolder = com.github.drarilio.sketch.http.d(1)

/**
 * Serialises refreshes so that concurrent callers do not send several refresh requests at once.
 */
private val refreshMutex = Mutex()

/**
 * Builds a new exception stamped with currentMillis() for codes 0, 401 and 500, and returns other
 * codes unchanged.
 */
fun ApiException.normalizeError(): ApiException {
    return when (code) {
        // Code 0 with a message becomes one of three messages picked by text matches. A signature
        // failure is reported as a network error, a message about login is kept, and anything else
        // becomes a generic service error; code 0 without a message is returned as is.
        0 -> if (message != null) ApiException(
            0,
            when {
                RequestTextUtils.messageContainsCase(this, "Verify signature failed", false) -> "网络异常"
                RequestTextUtils.messageContainsCase(this, "登录", false) -> message
                else -> "服务异常"
            },
            currentMillis(),
        ) else this

        401 -> ApiException(
            401,
            "登录失效",
            currentMillis()
        )

        500 -> ApiException(
            500,
            "服务器错误",
            currentMillis()
        )

        else -> this
    }
}

/**
 * Gives a plain function form of the extension, with its own JVM name so the two do not clash on
 * the JVM.
 */
@JvmName("normalizeErrorOf") fun normalizeError(e: ApiException): ApiException = e.normalizeError()

/** An ApiException as the screens show it (the same mapping as normalizeError). */
fun handleApiException(e: ApiException): ApiException = e.normalizeError()

/**
 * Clears every stored pref before navigating, so no token survives a forced logout. Navigation is
 * skipped when scopeHolder is null.
 */
private fun navigateToLogin(userPrefs: UserPrefs) {
    userPrefs.clearAll()
    scopeHolder?.let {
        HomeScreenContent.navigateWithDebounce(
            navigator = it.d_2 as Navigator,
            target = LoginScreen(),
            viewModel = it.c_2 as JobViewModel
        )
    }
}

// Only the length of a secret is shown, so the value never ends up in the logs.
private fun maskSecret(secret: String): String = "***(${secret.length})"

/**
 * Returns at once when there is no access token, or when the expiry is more than 60 seconds away.
 */
@OptIn(ExperimentalTime::class)
suspend fun refreshToken(client: HttpClient, requestId: String) {
    val userPrefs = com.bumptech.glide.d.J()

    if (userPrefs.accessToken.isEmpty()) {
        return
    }

    val now = Clock.System.now().epochSeconds
    // expiresIn is treated as epoch seconds. With expiresIn=1000, now=940 gives 940 >= 940, so a
    // refresh is due, while now=939 returns early.
    val isAboutToExpire = now >= (userPrefs.expiresIn.minus(60L))
    println("当前时间戳：$now token有效期${userPrefs.expiresIn} 需要刷新:$isAboutToExpire")
    println("当前token ${maskSecret(userPrefs.accessToken)}")
    println("当前refreshToken ${maskSecret(userPrefs.refreshToken)}")
    if (!isAboutToExpire) {
        return
    }
    // The check is repeated inside the lock, because a caller that waited may find the expiry
    // already moved on. That inner return leaves refreshToken, and withLock still releases the
    // mutex.
    refreshMutex.withLock {
        val new = Clock.System.now().epochSeconds
        val newIsAboutToExpire = new >= (userPrefs.expiresIn - 60L)
        if (!newIsAboutToExpire) {
            return
        }

        println("Token需要刷新... refreshExpiresIn：${userPrefs.storage.settings.getLong("refresh_expires_in", 0L)}")
        // A missing refresh_expires_in reads as 0, so any current time counts as expired and the
        // user is sent to login.
        if (new >= userPrefs.storage.settings.getLong("refresh_expires_in", 0L)) {
            navigateToLogin(userPrefs)
            throw ApiException(401, "登录已过期，请重新登录", currentMillis())
        }

        val currentToken = userPrefs.refreshToken

        // An empty refresh token is handled the same way as an expired one.
        if (currentToken.isEmpty()) {
            navigateToLogin(userPrefs)
            throw ApiException(401, "登录已过期，请重新登录", currentMillis())
        }

        try {
            val request = HttpRequestBuilder().apply {
                url("https://auth.backend.example/v1/token")
                method = HttpMethod.Post
                // The body goes out as JSON through content negotiation, using the Content-Type
                // header set by DefaultRequest when the client comes from getClient.
                setBody(mapOf("refresh_token" to currentToken))
            }
            val newToken = HttpStatement(request, client).execute()

            val tokenJson = newToken.bodyAsText()

            println(
                """
                |=== 刷新token请求信息 ===
                |URL: ${request.url}
                |Method: ${request.method}
                |Headers: ${request.headers.entries()}
                |RequestId: $requestId
                |Body: {refresh_token: ${maskSecret(currentToken)}}
                |================
            """.trimIndent()
            )

            println("刷新token响应长度: ${tokenJson.length}")

            // The body is read as text and decoded afterwards, so its length can be logged first.
            val result = json.decodeFromString<ApiResponse<LoginBean>>(tokenJson)
            println("result ====== code=${result.code} message=${result.message}")

            val loginBean = result.data

            // Tokens are saved only when code is 0 and data is present; anything else logs the
            // user out.
            if (result.code == 0 && loginBean != null) {
                userPrefs.saveToken(loginBean)
            } else {
                navigateToLogin(userPrefs)
                val message = result.message ?: "登录已过期，请重新登录"
                throw ApiException(401, message, currentMillis())
            }
        } catch (e: Exception) {
            println("刷新token异常: ${e.message}")

            if (e is ApiException && e.code == 401) {
                navigateToLogin(userPrefs)
            }

            throw e
        }
    }
}

fun String.unescapeUnicode(): String {
    val s = this
    val sb = StringBuilder()
    var i = 0
    while (i < s.length) {
        val c = s[i]
        // The check i + 5 < length ensures that four characters follow the backslash and the u.
        if (c == '\\' && i + 1 < s.length && s[i + 1] == 'u' && i + 5 < s.length) {
            val code = s.substring(i + 2, i + 6)
            try {
                // Four hex digits always fit in a Char. Input that does not parse leaves the six
                // characters to be copied one at a time.
                sb.append(code.toInt(16).toChar())
                i += 6
                continue
            } catch (e: NumberFormatException) {
                // not a valid escape, the characters are kept as they are
            }
        }
        sb.append(c)
        i++
    }
    return sb.toString()
}

/**
 * Builds the client on the first call and returns the cached instance after that.
 */
fun getClient(): HttpClient {
    var client = clientHolder.b
    if (client == null) {
        client = HttpClient {
            install(ContentNegotiation) {
                json(json)
            }

            // 全局错误处理
            HttpResponseValidator {
                // Only the status codes 500 and 401 are turned into exceptions here; every other
                // status passes through to the caller.
                validateResponse { response ->
                    when (response.status.value) {
                        500 -> throw ApiException(
                            response.status.value,
                            "服务器错误",
                            currentMillis()
                        )

                        401 -> throw ApiException(
                            response.status.value,
                            "登录失效",
                            currentMillis()
                        )
                    }
                }

                // Plain response exceptions get no extra handling. Timeouts and signature-failure
                // messages are rethrown as ApiException with code 0.
                handleResponseExceptionWithRequest { exception, _ ->
                    when (exception) {
                        is ResponseException -> Unit

                        is HttpRequestTimeoutException -> throw ApiException(
                            0,
                            "请求超时",
                            currentMillis()
                        )

                        else -> {
                            if (exception.message?.contains(
                                    "Verify signature failed",
                                    ignoreCase = false
                                ) == true
                            ) {
                                throw ApiException(0, "网络异常", currentMillis())
                            }
                        }
                    }
                }
            }

            // 默认配置
            install(DefaultRequest) {
                // Every request is marked as JSON, which the content negotiation setup relies on
                // for setBody.
                header(HttpHeaders.ContentType, ContentType.Application.Json)
            }

            install(HttpTimeout) {
                requestTimeoutMillis = 60000
                connectTimeoutMillis = 60000
            }

            install(Logging) {
                logger = Logger.DEFAULT
                level = LogLevel.HEADERS
                // Authorization header values are masked in the Ktor log output.
                sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }

            // HttpManager.localApi receives this config block last, after all the plugins above
            // are installed.
            HttpManager.localApi(this)
        }
        // Caches the new client so that later calls reuse it.
        clientHolder.b = client
    }
    return client
}

fun getJson(): Json {
    return json
}

/**
 * Prints the builder, then its URL, method, headers, request id and body text.
 */
fun logRequest(request: HttpRequestBuilder, requestId: String) {
    println(request)
    // Only the first 500 characters of the body's toString are printed.
    val bodyString = request.body.toString().take(500)
    println(
        """
        |=== 请求信息 ===
        |URL: ${request.url}
        |Method: ${request.method}
        |Headers: ${request.headers.entries()}
        |RequestId: $requestId
        |Body: $bodyString 
        |================
    """.trimIndent()
    )
}

/**
 * Reads the whole body as text, prints it unescaped in one block, then prints it again in
 * 1024-character parts.
 */
suspend fun logResponse(response: HttpResponse, requestId: String) {
    val bodyString = response.bodyAsText()
    val url = response.call.request.url
    val code = response.status.value
    val headers = response.headers.entries()

    println(
        """
        |=== 响应信息 ===
        |url $url
        |Status: $code
        |Headers: $headers
        |RequestId: $requestId
        |Body: ${bodyString.unescapeUnicode()}
        |================
    """.trimIndent()
    )

    val bodyStr = bodyString.unescapeUnicode()
    // A 2500-character body prints as parts 0, 1 and 2, holding 1024, 1024 and 452 characters.
    bodyStr.chunked(1024).forEachIndexed { index, segment ->
        println("|Body ($requestId - Part $index): $segment")
    }
}
