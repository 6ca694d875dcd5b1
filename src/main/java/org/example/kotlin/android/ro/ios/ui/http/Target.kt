/*
 * Serializable link target where url is required and both flags default to false.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable()
public data class Target(
    public val mobileRequired: kotlin.Boolean = false,
    public val url: kotlin.String,
    public val withToken: kotlin.Boolean = false
)
