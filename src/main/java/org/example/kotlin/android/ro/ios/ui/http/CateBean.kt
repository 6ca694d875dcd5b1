/*
 * A serializable category that nests children of its own type; only id, cateName, iconImg, type
 * and parentid lack defaults.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.json.r
data class CateBean(
        val id: String,
        val tpl: Int = 0,
        val cateSchemaId: String = "",
        val userID: Int = 0,
        val cateName: String,
        val iconImg: String,
        val status: Int? = 1,
        val type: String,
        val parentid: String,
        val child: List<CateBean> = emptyList(),
) {
    /**
     * Leaves cateSchemaId empty, userID at 0 and child empty, and sets status to 1.
     */
    constructor(id: String, cateName: String, tpl: Int, iconImg: String, type: String, parentId: String) : this(id =id, cateName = cateName, tpl =tpl, iconImg = iconImg,  type = type, parentid = parentId, status = 1)
}
