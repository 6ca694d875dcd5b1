/*
 * Holds one drawer menu entry: icon, title, click action and divider flag.
 */
package org.example.kotlin.android.ro.ios.ui

import org.jetbrains.compose.resources.e

data class DrawerMenuItem(
        val iconRes: e,
        val title: String,
        val onClick: () -> Unit,
        val showDivider: Boolean
)
