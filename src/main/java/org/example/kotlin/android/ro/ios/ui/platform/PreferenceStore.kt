package org.example.kotlin.android.ro.ios.ui.platform

import android.content.SharedPreferences

/**
 * One SharedPreferences file with typed reads and writes. Callers reach the file itself as
 * sharedPreferences, preferences, delegate, prefs, settings or R8's a, and the writes also under R8's short
 * names a (getString), b (putBoolean) and c (putInt).
 */
class PreferenceStore(@JvmField val sharedPreferences: SharedPreferences) {
    @JvmField val a: SharedPreferences = sharedPreferences
    @JvmField val preferences: SharedPreferences = sharedPreferences
    @JvmField val delegate: SharedPreferences = sharedPreferences
    @JvmField val prefs: SharedPreferences = sharedPreferences
    @JvmField val settings: SharedPreferences = sharedPreferences

    fun getString(key: String, default: String): String = sharedPreferences.getString(key, default) ?: default
    fun putString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()
    fun getLong(key: String, default: Long): Long = sharedPreferences.getLong(key, default)
    fun putLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()
    fun getBoolean(key: String, default: Boolean): Boolean = sharedPreferences.getBoolean(key, default)
    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)
    fun setString(key: String, value: String) = putString(key, value)
    fun getInt(key: String, default: Int): Int = sharedPreferences.getInt(key, default)
    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()
    fun clear() = sharedPreferences.edit().clear().apply()

    fun a(key: String, default: String): String = getString(key, default)
    fun b(key: String, value: Boolean) = putBoolean(key, value)
    fun c(key: String, value: Int) = putInt(key, value)
}

/** ServiceDefinitions' name for the same store. */
typealias PreferencesStore = PreferenceStore
