/*
 * Describes one wishlist entry. id, name, icon_url, remark, status, user_id and createdAt are
 * required, while saving_plan defaults to null and saving_plan_entries to an empty list. createdAt
 * has no SerialName, so it is read under that exact key.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishlistBean(
    @JvmField
    public val id: String,

    @JvmField
    public val name: String,
   @SerialName("icon_url")
    @JvmField
    public val iconUrl: String,

    @JvmField
    public val remark: String,

    @JvmField
    public val status: Int,

    @SerialName("user_id")
    @JvmField
    public val userId: Int,


    @JvmField
    public val createdAt: PbTimestampBean,

   @SerialName("saving_plan")
    @JvmField
    public val savingPlan: WishlistSavingPlan? = null,

    @SerialName("saving_plan_entries")
    @JvmField
    public val savingPlanEntries: List<WishlistSavingPlanEntry> = emptyList()


) {
    /**
     * This getter has no backing field, so it only mirrors iconUrl and is never serialized.
     */
    val imageUrl: String get() = iconUrl

    companion object {

    }
}

/** A wish as the detail page's list reads it (cates CategoryListBuilder). */
typealias WishCategoryBean = WishlistBean
