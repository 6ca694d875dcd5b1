package org.example.kotlin.android.ro.ios.ui.platform

import android.content.SharedPreferences

/**
 * Key-value store over one SharedPreferences file (Koin builds it over "login_share" and
 * "App_prefs"). [a] and [b] are the names R8 gave the preferences field and putBoolean.
 */
class PreferenceStore(val sharedPreferences: SharedPreferences) {
    val a: SharedPreferences
        get() = sharedPreferences

    fun getString(key: String, defaultValue: String): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun b(key: String, value: Boolean) = putBoolean(key, value)

    fun clear() = sharedPreferences.edit().clear().apply()
}
