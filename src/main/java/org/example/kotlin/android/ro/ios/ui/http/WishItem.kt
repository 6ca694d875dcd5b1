/*
 * Holds one wish entry as eleven constructor properties, which @Serializable lets
 * kotlinx.serialization encode under their property names, such as wishlistId.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class WishItem(
  val amount: Double,
  val brand: String,
  val createdAt: PbTimestampBean,
  val iconUrl: String,
  val id: String,
  val name: String,
  val remark: String,
  val sortorder: Int,
  val status: Int,
  val userId: Int,
  val wishlistId: String
) {
  companion object {
  }
}
