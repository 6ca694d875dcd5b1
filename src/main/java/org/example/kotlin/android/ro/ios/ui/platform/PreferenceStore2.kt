package org.example.kotlin.android.ro.ios.ui.platform

/**
 * The app settings (auto-record switches, notification and floating-ball flags, update dialog):
 * one PreferenceStore that callers name store, settings, storage or R8's a.
 */
class PreferenceStore2(@JvmField val store: PreferenceStore) {
    @JvmField val a: PreferenceStore = store
    @JvmField val settings: PreferenceStore = store
    @JvmField val storage: PreferenceStore = store
}
