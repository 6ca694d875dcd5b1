/*
 * A serializable province with an id, a name and its cities, which default to an empty list.
 */
package org.example.kotlin.android.ro.ios.ui.utils

import kotlinx.serialization.Serializable

@Serializable
data class Province(val id: Int, @JvmField val name: String, val cities: List<RegionNode> = emptyList())
