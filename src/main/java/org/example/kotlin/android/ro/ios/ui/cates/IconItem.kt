package org.example.kotlin.android.ro.ios.ui.cates

/**
 * Equality and hashing come from id alone; the grids show and compare it as the icon's name.
 */
data class IconItem(val id: String) {
    val name: String get() = id
    val iconId: String get() = id
}
