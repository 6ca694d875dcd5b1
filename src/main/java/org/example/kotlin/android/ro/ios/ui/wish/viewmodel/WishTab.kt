package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

/** The wish page's tabs, in tab order (the tab state holds 1 for the first, 2 for the second). */
enum class WishTab { UNARCHIVED, ARCHIVED }
