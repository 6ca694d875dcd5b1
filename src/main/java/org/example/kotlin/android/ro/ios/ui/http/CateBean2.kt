package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A category as the app keeps it (CateBeanSerializer's wire form); child holds the sub-categories.
 */
@Serializable
data class CateBean2(
    @JvmField val id: String,
    val tpl: Int = 0,
    val cateSchemaId: String = "",
    val userId: Int = 0,
    val cateName: String,
    val iconImg: String,
    val status: Int? = 1,
    val type: String,
    val parentId: String,
    val child: List<CateBean2> = emptyList(),
) {
    constructor(id: String, cateName: String, tpl: Int, iconImg: String, type: String, parentId: String) : this(id = id, cateName = cateName, tpl = tpl, iconImg = iconImg, type = type, parentId = parentId, status = 1)

    /** The category's name as the pickers read it. */
    val name: String get() = cateName

    /** The count the category grid shows on a category's badge: its sub-categories. */
    val badge: Int get() = child.size

    companion object {
        /** Element serializers by index; the child list (element 9) nests this serializer. */
        fun typeSerializers(): List<KSerializer<List<CateBean2>>> = List(10) { ListSerializer(CateBeanSerializer) }
    }
}
