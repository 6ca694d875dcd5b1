/*
 * Serializable record of four string fields: name, location, distance and address.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string, so a key missing from the input still decodes.
 */
@Serializable
data class GaodeList(val name: String = "",
	val location: String = "",
	val distance: String = "",
	val address: String = "")
