/*
 * A city record with id, name and nested districts.
 */
package org.example.kotlin.android.ro.ios.ui.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing districts decode to an empty list.
 */
@Serializable
@SerialName("org.example.kotlin.android.ro.ios.ui.utils.RegionData.City")
data class City(
    val id: Int,
    @JvmField val name: String,
    val districts: List<District> = emptyList()
){

}
