package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

// The server's wire keys are the short ones AiOcrBeanSerializer reads (c, m, d, t, i).
@Serializable(with = AiOcrBeanSerializer::class)
data class AiOcrBean(
    val cateName: String = "",
    val money: String = "",
    val description: String = "",
    val note: String = "",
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
) {
    // The wire keys c/m/t are the bill's category name, amount and text; the pages read them by these names too.
    val content get() = cateName
    val name get() = cateName
    val category get() = cateName
    val merchant get() = money
    val amount get() = money
    val title get() = note
    val text get() = note
    val groupId get() = type
    val excluded get() = ignored
}
