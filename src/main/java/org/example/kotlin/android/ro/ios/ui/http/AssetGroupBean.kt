/*
 * Serializable tree of named groups; an absent children key yields an empty-list leaf.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AssetGroupBean (
        val name: String,
        val children: List<AssetGroupBean> = emptyList()
)
