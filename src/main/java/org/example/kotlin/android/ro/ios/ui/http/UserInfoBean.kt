package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Only id and createdAt lack defaults, so decoding fails when either is absent; every other field
 * falls back to its default.
 */
@Serializable(with = UserinfoBeanSerializer::class)
data class UserInfoBean(
    val id: Int,
    val refererId: Int = 0,
    val mobile: String = "",
    val userName: String = "",
    val avatarUrl: String = "",
    val bio: String = "",
    val birthday: String = "",
    val followers: Long = 0,
    val likesReceived: Long = 0,
    val following: Long = 0,
    val noteCount: Long = 0,
    val monthlyIncome: String = "0",
    val gender: String = "0",
    val country: String = "",
    val province: String = "",
    val city: String = "",
    val lifeCycle: Int = 1,
    val loginCount: Long = 0,
    val continuousLoginCount: Long = 0,
    val createdAt: PbTimestampBean,
    val status: Int = 0,
    val wechatBound: Boolean = false,
    val adCount: Int = 0,
    val settings: SettingsBean? = null,
    val guideStatus: Int = 0,
) {
    /** The ad settings (the ad-failure tip reads the splash ad's time from them). */
    val adSetting get() = settings

    companion object {
        /**
         * R8's copy outline: mask 0xFEFFFF keeps every field but lifeCycle (bit 16) and guideStatus
         * (bit 24). The newbie guide's exit hands null: lifeCycle 0 (as e.clearLifeCycle tells the
         * server) and guideStatus 1, so the start does not open the guide again.
         */
        @JvmStatic
        fun copyWith(bean: UserInfoBean, lifeCycle: Any?, mask: Int): UserInfoBean =
            bean.copy(lifeCycle = (lifeCycle as? Int) ?: 0, guideStatus = 1)
    }
}
