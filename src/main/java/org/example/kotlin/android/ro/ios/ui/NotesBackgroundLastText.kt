package org.example.kotlin.android.ro.ios.ui

/**
 * When the notes were last fetched in the background (a page load with auto update off); the
 * next load asks the server only for what changed since then.
 */
object NotesBackgroundLastText {
    var lastUpdateTime: String = ""
}
