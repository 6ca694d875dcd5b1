package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Only today and list are optional; the three strings must be present.
 */
@Serializable
public data class AssetBalanceGroupBean(
    public val dateString: String,
    public val date: String,
    public val week: String,
    public val today: Boolean = false,
    public val list: List<AssetBalanceBean> = emptyList())
