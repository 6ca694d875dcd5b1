/*
 * Serializable set of payment fields where the prepay_id, nonce_str and order_id keys map to
 * camelCase properties; absent keys decode as empty strings.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class WechatDonatesBean(
  @SerialName("prepay_id")
  public val prepayId: String = "",
  public val sign: String = "",
  public val timestamp: String = "",
  @SerialName("nonce_str")
  public val nonceStr: String = "",
  @SerialName("order_id")
  public val orderId: String = "",
)
