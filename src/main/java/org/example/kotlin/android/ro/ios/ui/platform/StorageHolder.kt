package org.example.kotlin.android.ro.ios.ui.platform

/**
 * The login store ("login_share": the last account's user bean and refresh token, kept across
 * log-outs), reached as store, delegate or R8's a.
 */
class StorageHolder(@JvmField val store: PreferenceStore) {
    @JvmField val a: PreferenceStore = store
}

/** ServiceDefinitions' name for the same holder. */
typealias LoginRepository = StorageHolder
