package org.example.kotlin.android.ro.ios.ui.cates

/**
 * Equality and hashing come from id alone.
 */
data class IconItem(val id: String)
