package androidx.camera.core

/**
 * The base of the me screen's intents (RequestDelMe, RequestBindMobile, SmsCodeRequest,
 * PutUserInfoRequest ...) that MeViewModel.handleIntent takes; R8 gave it this camera-library name,
 * and merged into it activity-compose's BackHandler (a), kotlinx's Channel factory (b) and sketch's result-cache metadata reader (o).
 */
abstract class a_2 {
    companion object {
        /** activity-compose's BackHandler as lowered callers reach it (composer and flags handed on unused). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
            val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.activity.compose.BackHandler(enabled) { onBack() } }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }

        /** kotlinx's Channel(capacity) with R8's default mask (bit 1: capacity left at its default, rendezvous). */
        @JvmStatic
        fun b(capacity: Int, mask: Int, onUndeliveredElement: Any?): kotlinx.coroutines.channels.Channel<Any?> =
            kotlinx.coroutines.channels.Channel(if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity)

        /** sketch's result-cache metadata read back from its JSON text. */
        @JvmStatic
        fun o(text: String): com.github.drarilio.sketch.cache.internal.i.Metadata {
            val json = org.json.JSONObject(text)
            val info = json.optJSONObject("imageInfo") ?: org.json.JSONObject()
            val resize = json.optJSONObject("resize") ?: org.json.JSONObject()
            val transformations = json.optJSONArray("transformeds")?.let { a -> List(a.length()) { a.getString(it) } } ?: emptyList()
            val extras = json.optJSONObject("extras")?.let { e -> e.keys().asSequence().associateWith { e.getString(it) } } ?: emptyMap()
            return com.github.drarilio.sketch.cache.internal.i.Metadata(
                com.github.drarilio.sketch.decode.g(info.optInt("width"), info.optInt("height"), info.optString("mimeType")),
                com.github.drarilio.sketch.resize.i(resize.optInt("width"), resize.optInt("height"), resize.optString("precision")),
                transformations,
                extras,
            )
        }
    }
}

/** The name RequestDelBindMobile gives the same intent base. */
typealias MeAction = a_2
