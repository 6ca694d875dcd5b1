/*
 * Serializable place entry made of name, location, distance and address strings, each defaulting
 * to empty.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class GaodeList(
  val name: String = "",
  val location: String = "",
  val distance: String = "",
  val address: String = "",
)
