/*
 * Serializable holder for a package info string, defaulting to empty.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable()
public data class RedPacketAuthorizeBean(
    public val packageInfo: kotlin.String = ""
)
