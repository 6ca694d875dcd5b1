package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * startDate, unit and cateSchemaId have no default values, so decoding fails when any of them is
 * absent. The other fields fall back to their defaults.
 */
@Serializable
data class BookRequest(
    val id: String? = "",
    val bookName: String = "",
    val coverImg: String = "",
    val isSystem: Int? = 0,
    val startDate: Int,
    val unit: String,
    val default: Int = 0,
    val cateSchemaId: String,
    val parentId: String = "",
    val includeInParent: Boolean = false
) {
    /**
     * The book form's fields: name and icon are the book's name and cover, currency its unit,
     * isDefault its default flag and enabled whether it counts in its parent; sort, color and
     * remark have no field in the request.
     */
    constructor(name: String, icon: String, sort: Int, color: String, isDefault: Int, remark: String, currency: String, enabled: Boolean) :
        this("", name, icon, 0, 0, currency, isDefault, "", "", enabled)

    /** An update of a stored book with its budget and remark (isRecord: 1 for the current record book). */
    constructor(id: String?, parentId: String, bookName: String, coverImg: String, budget: Int, unit: String, isRecord: Int,
                cateSchemaId: String, remark: String, includeInParent: Boolean) :
        this(id, bookName, coverImg, 0, 0, unit, isRecord, cateSchemaId, parentId, includeInParent) {
        this.budget = budget
        this.remark = remark
    }

    /** Sent only when set: a plain book request leaves the stored budget alone. */
    var budget: Int? = null
    var remark: String = ""
}
