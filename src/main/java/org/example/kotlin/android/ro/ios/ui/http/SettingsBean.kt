/*
 * Serializable settings with one required field, adSplashTime, of type PbTimestampBean.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class SettingsBean(
    val adSplashTime: PbTimestampBean,
)
