/*
 * Holds the icon and label for one support button, compared by value.
 */
package org.example.kotlin.android.ro.ios.ui.home

import org.jetbrains.compose.resources.DrawableResource

data class SupportButtonItem(val icon: DrawableResource, val text: String)
