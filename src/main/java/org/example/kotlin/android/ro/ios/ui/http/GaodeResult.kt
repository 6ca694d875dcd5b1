/*
 * Serializable result with aois and pois lists, each defaulting to empty when absent.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class GaodeResult(
    val aois: List<GaodeList> = listOf(),
    val pois: List<GaodeList> = listOf(),
)
