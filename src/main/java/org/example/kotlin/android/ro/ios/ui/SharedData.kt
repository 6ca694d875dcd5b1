package org.example.kotlin.android.ro.ios.ui

/** Text another app shared in for import; cleared once the import has been saved. */
object SharedData {
    var importText: String = ""
}
