/*
 * Serializable request for an amount between two parties; amount and date have no default and must
 * always be supplied.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AssetsAmountRequest(
  val id: String? = "",
  val from: String = "",
  val to: String = "",
  val type: Int = 0,
  val memo: String = "",
  val sysMemo: String = "",
  val amount: Double,
  val fee: Double = 0.0,
  val date: String,
)
