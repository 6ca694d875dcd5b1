package org.example.kotlin.android.ro.ios.ui

/** App-wide UI values that several screens share. */
object UiGlobals {
    /** When a text field last asked for focus; the focus block (CoroutineBlock kind 15) clears it. */
    @JvmField var focusTimestamp = 0L
}
