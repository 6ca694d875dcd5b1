/*
 * Serializable holder for an order id; a missing key decodes as an empty string.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
public data class AppleDonatesBean(
  public val orderId: String = "",
)
