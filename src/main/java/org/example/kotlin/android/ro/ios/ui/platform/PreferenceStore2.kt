package org.example.kotlin.android.ro.ios.ui.platform

/**
 * The settings store (switches, consent, app lock, timers) reached as com.bumptech.glide.d.H();
 * [a] is the name R8 gave its [store].
 */
class PreferenceStore2(val store: PreferenceStore) {
    val a: PreferenceStore
        get() = store
}
