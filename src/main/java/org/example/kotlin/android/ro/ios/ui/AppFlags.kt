package org.example.kotlin.android.ro.ios.ui

/** Flags that outlive a screen: the overlay-permission page was opened and the app waits to come back from it. */
object AppFlags {
    @JvmField var overlayPermissionRequested = false
}
