/*
 * Serializable response with status, info and infocode strings plus a GaodeResult.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class GaodeGeocoderResponse(
    val status: String,
    val info: String,
    val infocode: String,
    val regeocode: GaodeResult
)
