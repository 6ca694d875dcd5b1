/*
 * Serializable wrapper whose single required asset field holds an AssetBean2.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AssetDetailBean(
    val asset: AssetBean2
)
