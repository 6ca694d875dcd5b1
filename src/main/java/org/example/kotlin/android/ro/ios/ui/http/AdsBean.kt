/*
 * Serializable list of ads with a splash flag, both defaulting to empty and false.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable()
public data class AdsBean(
    public val ads: kotlin.collections.List<AdBean> = kotlin.collections.emptyList(),
    public val splashAd: kotlin.Boolean = false
)
