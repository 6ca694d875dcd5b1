/*
 * Serializer for CategorySchemasBean, an object with one optional list element named
 * "category_schemas". serialize writes the list only when it is non-empty or the format asks for
 * defaults. deserialize accepts both sequential and indexed decoding, records in bits0 whether the
 * element was seen, and builds the bean with an empty list when it was not. Both directions take
 * the element serializer from slot 0 of CategorySchemasBean.childSerializers, an array of lazy
 * serializers indexed by element position. The descriptor built in init must therefore keep the
 * same single index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object CategorySchemasBeanSerializer : GeneratedSerializer<CategorySchemasBean> {
    override fun serialize(encoder: Encoder, value: CategorySchemasBean) {
        val categorySchemas = value.categorySchemas
        val output = encoder.beginStructure(descriptor)
        // Slot 0 is unwrapped with !! and .value, so it must be non-null; the lazy serializer is
        // resolved on first access.
        val serializers = CategorySchemasBean.childSerializers
        // The list is only written when it differs from its empty default, unless defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || categorySchemas != emptyList<Any?>()) {
            // The cast to KSerializer<List<Any?>> is unchecked, so a wrong slot type only fails
            // while encoding.
            output.encodeSerializableElement(descriptor, 0, serializers[0]!!.value as KSerializer<List<Any?>>, categorySchemas)
        }
        output.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder) : CategorySchemasBean {
        var localCategorySchemas: List<Any?>? = null
        // bits0 records which elements were read
        var bits0 = 0
        val input = decoder.beginStructure(descriptor)
        val serializers = CategorySchemasBean.childSerializers
        // Sequential formats deliver every element in descriptor order, so element 0 is read once
        // without asking for an index.
        if (input.decodeSequentially()) {
            val decodedCategorySchemas = input.decodeSerializableElement(descriptor, 0, serializers[0]!!.value as KSerializer<List<Any?>>, localCategorySchemas)
            localCategorySchemas = decodedCategorySchemas
            bits0 = bits0 or 1
        } else {
            loop@ while (true) {
                // The indexed path loops until -1 marks the end of the structure; any index other
                // than 0 raises UnknownFieldException.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        val decodedCategorySchemas = input.decodeSerializableElement(descriptor, 0, serializers[0]!!.value as KSerializer<List<Any?>>, localCategorySchemas)
                        localCategorySchemas = decodedCategorySchemas
                        bits0 = bits0 or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the last read so the format can consume the end of the object.
        input.endStructure(descriptor)
        // Example: input {} leaves bits0 at 0 and yields listOf(); input with "category_schemas"
        // sets bit 1 and the decoded list is cast, unchecked, to List<CategorySchema>.
        return CategorySchemasBean(if (bits0 and 1 != 0) localCategorySchemas as List<CategorySchema> else listOf())
    }
    /**
     * Reports the same lazily resolved list serializer that serialize and deserialize use for
     * index 0.
     */
    override fun childSerializers() : Array<KSerializer<*>> = arrayOf(CategorySchemasBean.childSerializers[0]!!.value)
    override val descriptor: SerialDescriptor

    init {
        // The element count 1 must equal the number of addElement calls below.
        val serialDesc = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CategorySchemasBean", this, 1)
        // true marks the element optional, which is why deserialize tolerates its absence and
        // serialize may skip it.
        serialDesc.addElement("category_schemas", true)
        descriptor = serialDesc
    }


}
