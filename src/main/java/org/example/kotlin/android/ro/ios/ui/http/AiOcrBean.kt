package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AiOcrBean(
    val content: String = "",
    val merchant: String = "",
    val description: String = "",
    val title: String = "",
    val visible: Boolean = true,
    var type: String = "1",
    var bookId: String = com.bumptech.glide.d.J().g(),
    var assetId: String = com.bumptech.glide.d.J().f(),
    var cateId: String = "",
    val includeInBudget: Boolean = true,
    val includeInStat: Boolean = true,
    val confirmed: Boolean = false,
    val ignored: Boolean = false,
    val imageUrl: String = "",
    val note: String = "",
)
