/*
 * Holds a list of category schemas that defaults to empty, with a list serializer built on
 * CategorySchemaSerializer registered for element 0.
 */
package org.example.kotlin.android.ro.ios.ui.http

/**
 * 属性列表
 */
@kotlinx.serialization.Serializable
data class CategorySchemasBean(
    val categorySchemas:List<CategorySchema> = listOf()

) {
    companion object {
        val childSerializers = childSerializers(0 to { kotlinx.serialization.builtins.ListSerializer(CategorySchemaSerializer) })
    }
}
