package com.seiko.imageloader

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Base of the my-items intents (GetAssetItemsRequest, RequestAddAssetItems ...). R8 merged into it
 * the statics a (BackHandler), c (Json { ... }), u (set a request's content type) and f (RoundRect
 * from a rect and four corner radii).
 */
abstract class c {
    companion object {
        @JvmStatic
        @Composable
        fun a(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)

        @JvmStatic
        fun c(builderAction: JsonBuilder.() -> Any?): Json = Json { builderAction() }

        @JvmStatic
        fun u(builder: HttpMessageBuilder, type: ContentType) = builder.contentType(type)

        @JvmStatic
        @JvmName("f")
        fun f(rect: Rect, topLeft: CornerRadius, topRight: CornerRadius, bottomRight: CornerRadius, bottomLeft: CornerRadius): RoundRect =
            RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft)
    }
}
