package org.example.kotlin.android.ro.ios.ui.theme

/** What the app root hands its screens to show messages on (AppRoot passes its StatusMessageHolder). */
interface DialogHost
