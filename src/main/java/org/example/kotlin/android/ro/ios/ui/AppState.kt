package org.example.kotlin.android.ro.ios.ui

/** App-wide switches: the hidden debug mode that the asset page's action turns on (then tells the StateListeners). */
object AppState {
    @JvmField var isDebugMode: Boolean = false
}
