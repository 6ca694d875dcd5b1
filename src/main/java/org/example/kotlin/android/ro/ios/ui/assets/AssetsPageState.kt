package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState

/** Selects tab [index] of the open assets page (its tab state). */
@Suppress("UNCHECKED_CAST")
fun setSelectedIndex(state: Any?, index: Int) {
    (state as MutableState<Int>).value = index
}

fun setStateValue(state: MutableState<Int>, index: Int) = setSelectedIndex(state, index)
