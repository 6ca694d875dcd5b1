package org.example.kotlin.android.ro.ios.ui

/** A ktor plugin's configuration block, as the client's install chain calls it with the config. */
typealias PluginInstallBlock = (Any?) -> Unit
