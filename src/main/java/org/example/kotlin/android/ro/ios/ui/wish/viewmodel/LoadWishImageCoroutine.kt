/*
 * Looks up an image resource for the given environment and loads it through a cache keyed by path
 * and screen density.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

internal suspend fun loadWishImageCoroutine(
    resource: org.jetbrains.compose.resources.e,
    resourceEnvironment: org.jetbrains.compose.resources.q,
    resourceReader: org.jetbrains.compose.resources.c,
    environment: org.jetbrains.compose.resources.q
) = run {
    // The item comes from environment, while the density comes from resourceEnvironment.
    val item = org.jetbrains.compose.resources.t.a(resource, environment)

    // dpi of the current screen
    val screenDpi = resourceEnvironment.d.a
    val path = item.a
    // For example, a path of icons/star.png at 480 gives the key icons/star.png-480dpi, so each
    // density is cached separately.
    val key = path + "-" + screenDpi + "dpi"

    val image = org.jetbrains.compose.resources.l.a(
        path,
        key,
        resourceReader,
        org.jetbrains.compose.resources.i(160, screenDpi)
    ) as org.jetbrains.compose.resources.ImageCache.Bitmap

    image.a
}
