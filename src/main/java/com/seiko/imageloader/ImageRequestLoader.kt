package com.seiko.imageloader

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the request coroutine context and the default options, and resolves
 * the options for a request, sized when a size is available within 200 ms.
 */
internal class ImageRequestLoader(
    val requestCoroutineContext: CoroutineContext,
    val options: androidx.appcompat.view.f
) {

    suspend fun resolveImageOption(
        request: com.seiko.imageloader.model.i?
    ): com.seiko.imageloader.option.a_2 {
        // When c_2 equals e.Unspecified, the default options return at once with no size lookup.
        if (request!!.c_2 == com.seiko.imageloader.option.e.Unspecified) {
            return options.c_2 as com.seiko.imageloader.option.a_2
        } else {
            // Waits at most 200 ms for a size. On timeout, withTimeoutOrNull yields null.
            val packedValue = withTimeoutOrNull(200L, androidx.compose.foundation.n0(request, null, 17)) as Size?
            if (packedValue != null && !packedValue.isUnspecified) {
                return com.bytedance.common.utility.reflect.b.g(
                    options.c_2 as com.seiko.imageloader.option.a_2,
                    androidx.compose.foundation.text.c(packedValue, 3)
                )
            }
            // Falls back to the default options when no usable size came back.
            return options.c_2 as com.seiko.imageloader.option.a_2
        }
    }
}
