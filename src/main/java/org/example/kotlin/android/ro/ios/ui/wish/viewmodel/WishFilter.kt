package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

/** The wish list's two tabs, in tab order (the tab state holds 1 for the first, 2 for the second). */
enum class WishFilter { UNARCHIVED, ARCHIVED }
