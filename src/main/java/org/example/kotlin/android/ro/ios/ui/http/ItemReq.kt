/*
 * Request body for one item with an amount, brand, icon, name and remark.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable()
public data class ItemReq(
    public val amount: kotlin.Double,
    public val brand: kotlin.String,
    public val iconUrl: kotlin.String,
    public val name: kotlin.String,
    public val remark: kotlin.String
) {
  /**
   * This overload takes amount last and always sends an empty brand.
   */
  public constructor(iconUrl: kotlin.String, name: kotlin.String, remark: kotlin.String, amount: kotlin.Double) : this(amount = amount, brand = "", iconUrl = iconUrl, name = name, remark = remark)
}
