package org.example.kotlin.android.ro.ios.ui.theme

/** One entry of a theme list; lists key their items by id (notes/ServiceDefinitions kinds 1, 2). */
data class ThemeItem(val id: String)
