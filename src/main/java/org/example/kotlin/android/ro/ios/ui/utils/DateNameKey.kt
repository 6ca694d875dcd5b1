/*
 * Pairs a display name with an integer key in one immutable value.
 */
package org.example.kotlin.android.ro.ios.ui.utils

data class DateNameKey(
    val name: String,
    val key: Int
)
