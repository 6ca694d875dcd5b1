/*
 * Wraps a geocoder response in a single required serializable value field.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class GaodeApiResponse(
        val value: GaodeGeocoderResponse
)
