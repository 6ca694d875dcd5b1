package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

/** Initial state of the category screen model: the data lives in its flows, not in the state. */
object CatesState
