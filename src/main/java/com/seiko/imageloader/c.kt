package com.seiko.imageloader

import androidx.activity.compose.BackHandler
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import com.github.drarilio.sketch.request.m as ImageRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentLength
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Base of the my-items intents (GetAssetItemsRequest, RequestAddAssetItems ...). R8 merged into it
 * the statics a (BackHandler), c (Json { ... }), r (a response's content length), u (set a
 * request's content type), f (RoundRect
 * from a rect and four corner radii) and M (sketch's image request for a uri, remembered; lowered
 * callers pass the composer).
 */
abstract class c {
    companion object {
        /** The app's one location view model (Koin holds it). */
        @JvmStatic
        fun A(): org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel =
            org.koin.java.KoinJavaComponent.get(org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel::class.java)

        @JvmStatic
        @Composable
        fun a(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)

        @JvmStatic
        @Composable
        fun M(context: Context, uri: String): ImageRequest = remember(context, uri) { ImageRequest(context, uri) }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @JvmName("MLowered")
        fun M(context: Context, uri: String, composer: Composer, changed: Int): ImageRequest {
            val request: @Composable () -> ImageRequest = { M(context, uri) }
            return (request as (Composer, Int) -> ImageRequest)(composer, 0)
        }

        @JvmStatic
        fun c(builderAction: JsonBuilder.() -> Any?): Json = Json { builderAction() }

        /** The response's Content-Length, which ktor's download progress hands to the listener. */
        @JvmStatic
        fun r(response: HttpResponse): Long? = response.contentLength()

        @JvmStatic
        fun u(builder: HttpMessageBuilder, type: ContentType) = builder.contentType(type)

        @JvmStatic
        @JvmName("f")
        fun f(rect: Rect, topLeft: CornerRadius, topRight: CornerRadius, bottomRight: CornerRadius, bottomLeft: CornerRadius): RoundRect =
            RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft)
    }
}
