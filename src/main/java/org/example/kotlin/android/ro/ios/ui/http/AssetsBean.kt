package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so a payload with neither key still decodes, giving an empty list and
 * a total of 0.
 */
@Serializable
data class AssetsBean(
        val assets: List<AssetBean>? = ArrayList(),
        val total: Int = 0
)
