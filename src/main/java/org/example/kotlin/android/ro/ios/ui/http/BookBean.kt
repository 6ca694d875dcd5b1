/*
 * Describes one book as exchanged through kotlinx.serialization: its budget, a creation timestamp,
 * an optional update timestamp, and parent and child links. remark and selected are declared in
 * the class body, outside the constructor, so the data-class equals, hashCode and copy ignore
 * them.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BookBean(
    @JvmField val id: String,
    val userID: Long,
    @JvmField val bookName: String,
    val coverImg: String,
    val unit: String,
    val startDate: Int,
    val budget: BudgetBean,
    @JvmField val isSystem: Int,
    val includeInParent: Boolean = false,  // 是否计入父账本总账
    var tpl: Int = 0,
    var hasChild: Boolean = false,         // 是否有子账本
    var cateSchemaId: String = "",
    val parentId: String = "",
    val createdAt: PbTimestampBean,
    val updatedAt: PbTimestampBean?,
) {
    /** A note on the book (the server keeps none). */
    var remark: String = ""

    /** The book's type as the book form reads it: 1 for a system book. */
    val bookType: Int get() = isSystem
    /**
     * These are getter-only aliases with no backing field, so they are not serialized. Each reads
     * straight from a constructor property, and type returns the same value as bookType.
     */
    val type: Int get() = isSystem
    val name: String get() = bookName
    val inTotal: Boolean get() = includeInParent
    val schemeId: String get() = cateSchemaId

    /** Whether the book picker has this book ticked. */
    var selected: Boolean = false

    companion object {
        /**
         * Builds a BookBean with every argument defaulted, so callers pass only what they need.
         * Note that the parameter userId feeds the property userID.
         */
        fun defaultBookBean(
            id: String = "",
            userId: Long = 0,
            bookName: String = "",
            coverImg: String = "",
            unit: String = "",
            startDate: Int = 0,
            budget: BudgetBean = BudgetBean(),
            isSystem: Int = 0,
            includeInParent: Boolean = false,
            tpl: Int = 0,
            hasChild: Boolean = false,
            cateSchemaId: String = "",
            parentId: String = "",
            createdAt: PbTimestampBean = PbTimestampBean(3, 0, 0),
            updatedAt: PbTimestampBean? = null
        ) = BookBean(
            id = id,
            userID = userId,
            bookName = bookName,
            coverImg = coverImg,
            unit = unit,
            startDate = startDate,
            budget = budget,
            isSystem = isSystem,
            includeInParent = includeInParent,
            tpl = tpl,
            hasChild = hasChild,
            cateSchemaId = cateSchemaId,
            parentId = parentId,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }
}
