/*
 * A serializable region entry that points to its parent by id, under a fixed serial name.
 */
package org.example.kotlin.android.ro.ios.ui.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.example.kotlin.android.ro.ios.ui.utils.RegionData.RegionNode")
data class RegionNode(
    val id: Int,
    val parent_id: Int,
    val name: String,
) {
    /**
     * This camel-case alias reads parent_id. It has no backing field, so serialization skips it.
     */
    val parentId get() = parent_id
}
