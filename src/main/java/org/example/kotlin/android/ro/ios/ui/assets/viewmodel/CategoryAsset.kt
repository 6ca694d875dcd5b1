package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.AssetItem

/**
 * Groups asset items under one named category of the given type.
 */
data class CategoryAsset(
    val name: String,
    val children: List<Int>,
    val type: AssetCategory
)

/** The type codes of the group. */
val CategoryAsset.categoryIds: List<Int> get() = children
