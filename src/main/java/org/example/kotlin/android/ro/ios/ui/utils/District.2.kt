package org.example.kotlin.android.ro.ios.ui.utils

import kotlinx.serialization.Serializable

// 子模型类
@Serializable
data class District(
    val id: Int,
    val name: String
)
