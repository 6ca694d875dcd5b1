/*
 * Collects small helpers for HTTP work: string joins for log or error text, prefix and substring
 * tests on trimmed text or on exception messages, and thin wrappers around ktor request builders.
 * None of the methods keep state of their own. Only appendToken and isTokenEqual read an outside
 * value, taken from d.J().a() at the moment of the call.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import java.io.PrintStream
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.HttpRequestConfig

object RequestTextUtils {
    /**
     * Appends bean through its toString with no separator, so the result reads exactly as that
     * type prints itself after the message.
     */
    fun concatWithSerializer(message: String, bean: kotlinx.serialization.i): String {
        return StringBuilder(message).append(bean).toString()
    }

    /**
     * Unless ApiException overrides it, Throwable.toString gives the class name, then ": " and the
     * message, glued straight onto message with no space.
     */
    fun concatWithException(message: String, throwable: ApiException): String {
        return StringBuilder(message).append(throwable).toString()
    }

    // Sets the header to the prefix followed by the current token
    fun appendToken(prefix: String, headers: io.ktor.http.p, name: String) {
        // Prefix and the value are joined with no separator, so the prefix must carry its own
        // trailing space: "Bearer " and "abc" give "Bearer abc".
        headers.M(name, prefix + com.bumptech.glide.d.J().a())
    }

    /**
     * Prints message on its own line first. Then only text is trimmed, not prefix, and the test is
     * case-sensitive: "  abc" starts with "ab" but not with " ab" or "AB".
     */
    fun printAndStartsWith(stream: PrintStream, message: String, text: String, prefix: String): Boolean {
        stream.println(message)
        return text.trim().startsWith(prefix, false)
    }

    /**
     * Same print and trim as printAndStartsWith, but the caller chooses whether case is ignored.
     */
    fun printAndStartsWithCase(stream: PrintStream, message: String, text: String, prefix: String, ignoreCase: Boolean): Boolean {
        stream.println(message)
        return text.trim().startsWith(prefix, ignoreCase)
    }

    /**
     * Test without printing. An empty prefix matches any text, including an empty one.
     */
    fun startsWithTrimmed(text: String, prefix: String): Boolean {
        return text.trim().startsWith(prefix, false)
    }

    fun startsWithTrimmedCase(text: String, prefix: String, ignoreCase: Boolean): Boolean {
        return text.trim().startsWith(prefix, ignoreCase)
    }

    /**
     * The request is set up on builder, while the holder is built from statementBuilder, so the
     * configuration reaches the holder only if the caller passes the same object twice.
     */
    fun buildRequestHolder(
        builder: io.ktor.client.request.c,
        value: String,
        statementBuilder: io.ktor.client.request.c,
        client: io.ktor.client.b
    ): com.bumptech.glide.load.engine.bitmap_recycle.e {
        HttpRequestConfig.configure(builder, value)
        return com.bumptech.glide.load.engine.bitmap_recycle.e(statementBuilder, client)
    }

    /**
     * Throws NullPointerException when the exception has no message. An empty message gives 0.
     */
    fun messageLength(throwable: ApiException): Int {
        return throwable.message!!.length
    }

    /**
     * Joins the four parts with no separators, and the map is appended by its toString: "/a", "1",
     * "t" and {k=v} give "/a1t{k=v}".
     */
    fun concatWithMap(path: String, logId: String, token: String, header: Map<*, *>): String {
        return StringBuilder(path).append(logId).append(token).append(header).toString()
    }

    /**
     * Same join as concatWithMap, with value appended through its own toString.
     */
    fun concatWithValue(path: String, logId: String, token: String, value: kotlin.a0): String {
        return StringBuilder(path).append(logId).append(token).append(value).toString()
    }

    /**
     * JvmStatic also exposes this as a static method for Java callers. It wraps errorMessage with
     * u and returns what i.X makes of it.
     */
    @JvmStatic
    @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
    fun toSetOf(errorMessage: String): Set<org.jetbrains.compose.resources.ResourceItem> {
        return com.melveren.org.chromium.base.i.X(org.jetbrains.compose.resources.u(errorMessage))
    }

    fun messageContains(path: String, error: ApiException): Boolean {
        // The non-null assertion throws before any comparison when the error carries no message.
        val message = error.message!!
        // Tests whether the message contains path, not the reverse, and is case-sensitive.
        return message.contains(path, false)
    }

    /**
     * Takes its arguments in the opposite order to messageContains, so swapping calls between the
     * two means reordering arguments.
     */
    fun messageContainsCase(error: ApiException, path: String, ignoreCase: Boolean): Boolean {
        val message = error.message!!
        return message.contains(path, ignoreCase)
    }

    fun isTokenEqual(builder: io.ktor.client.request.c, method: io.ktor.http.v, token: String): Boolean {
        // builder.e(method) runs before the comparison whatever its outcome.
        builder.e(method)
        // The == on strings compares content, not identity.
        return com.bumptech.glide.d.J().a() == token
    }

    fun createRequest(url: String): io.ktor.client.request.c {
        // A fresh builder is given the url through d.a, and that same object is returned.
        val builder = io.ktor.client.request.c()
        io.ktor.client.request.d.a(builder, url)
        return builder
    }
}

/** The export's progress (percent) the export blocks report to the home model. */
class ExportProgressEvent(val percent: String) : org.koin.core.instance.a_2()
