package org.example.kotlin.android.ro.ios.ui.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 子模型类
/**
 * The fixed serial name decouples the encoded name from this class's own package path.
 */
@Serializable
@SerialName("org.example.kotlin.android.ro.ios.ui.utils.RegionData.District")
data class District(
    val id: Int,
    @JvmField val name: String
) {
}
