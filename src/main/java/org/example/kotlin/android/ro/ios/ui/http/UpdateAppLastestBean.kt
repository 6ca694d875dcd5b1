package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Only important has a default, so the other five keys must be in the input.
 */
@Serializable
data class UpdateAppLastestBean(
    val apkUrl: String,
    val forceUpdate: Boolean,
    val version: String,
    val versionCode: Int,
    val versionDesc: String,
    val important: Boolean = false
) {
    /** The version's name as the settings page shows it. */
    val versionName: String get() = version
}
