/*
 * Holds one platform entry: an id, an icon resource and a label.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import org.jetbrains.compose.resources.DrawableResource

data class PlatformItem(
    val id: String,
    val iconRes: DrawableResource,
    val text: String
)
