/*
 * Holds a balance query's answer: a nullable list of asset balances that defaults to empty, and an
 * integer total read from "total".
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("unused", "PropertyName")
@Serializable
public data class AssetsAmountResult(
    @JvmField
    public val assetBalances: List<AssetBalanceBean>? = ArrayList(),

    @SerialName(value = "total")
    @JvmField
    public val total: Int = 0,
) {

    companion object
}
