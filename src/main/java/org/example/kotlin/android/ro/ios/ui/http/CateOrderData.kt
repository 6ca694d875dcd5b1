/*
 * Holds a flat list of category order items and answers lookups by filtering it. The finders
 * return visible top-level or child categories of type "1" (income) or "0" (expense) within one
 * schema. A separate lookup returns the hidden category ids of a given type.
 */
package org.example.kotlin.android.ro.ios.ui.http

/**
 * 分类排序数据
 */
@kotlinx.serialization.Serializable
data class CateOrderData(val items: List<CateOrderItem> = emptyList()) {
    /** 获取指定 schema + parent 下的收入二级分类 */
    fun findIncomeByParent(cateSchemaId: String, parentId: String): ArrayList<CateOrderItem> {
        // Each call returns a new mutable list in the original item order, or an empty list when
        // nothing matches.
        return items.filterTo(ArrayList()) {
            it.cateSchemaId == cateSchemaId
                && it.type == "1"
                && it.parentId == parentId
                && !it.hidden
        }
    }

    /** 获取指定 schema 下的收入一级分类 */
    fun findIncomeTopLevel(cateSchemaId: String): ArrayList<CateOrderItem> {
        return items.filterTo(ArrayList()) {
            // Top level means an empty parentId; hidden items are excluded.
            it.cateSchemaId == cateSchemaId
                && it.type == "1"
                && it.parentId.isEmpty()
                && !it.hidden
        }
    }

    /** 从隐藏配置中查找指定 schemaId + type 的隐藏分类 ID */
    fun getHiddenIdsByType(cateSchemaId: String, type: String): Set<String> {
        // Unlike the finders, this keeps only hidden items. toSet drops repeated ids, so two
        // hidden rows with the same cateId give one entry.
        return items.filter {
            it.cateSchemaId == cateSchemaId && it.type == type && it.hidden
        }.map { it.cateId }.toSet()
    }

    /** 获取指定 schema + parent 下的支出二级分类 */
    fun findExpenseByParent(cateSchemaId: String, parentId: String): ArrayList<CateOrderItem> {
        // Same filter as the income version, but for type "0".
        return items.filterTo(ArrayList()) {
            it.cateSchemaId == cateSchemaId
                && it.type == "0"
                && it.parentId == parentId
                && !it.hidden
        }
    }

    /** 获取指定 schema 下的支出一级分类 */
    fun findExpenseTopLevel(cateSchemaId: String): ArrayList<CateOrderItem> {
        // Expense counterpart of the income top-level lookup.
        return items.filterTo(ArrayList()) {
            it.cateSchemaId == cateSchemaId
                && it.type == "0"
                && it.parentId.isEmpty()
                && !it.hidden
        }
    }

}
