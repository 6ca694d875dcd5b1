/*
 * Encodes and decodes CateOrderItem with kotlinx.serialization as six optional elements:
 * cateSchemaId, cateId, order, type, parentId and hidden. serialize omits each element that equals
 * its default unless the format asks for defaults. deserialize starts every local at that same
 * default, so an omitted element reads back unchanged. Elements may arrive in any order and none
 * is required, so empty input decodes to an all-default item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CateOrderItemSerializer : GeneratedSerializer<CateOrderItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CateOrderItem", this, 6).apply {
            // All six elements are flagged optional, which is why deserialize has no missing-field
            // check.
            addElement("cateSchemaId", true)
            addElement("cateId", true)
            addElement("order", true)
            addElement("type", true)
            addElement("parentId", true)
            addElement("hidden", true)
        }

    override fun serialize(encoder: Encoder, value: CateOrderItem) {
        return encoder.beginStructure(descriptor).run {
            // Each check compares against the value deserialize uses for an absent element. If one
            // side changes without the other, an omitted field decodes to a different value.
            if (shouldEncodeElementDefault(descriptor, 0) || value.cateSchemaId != "") {
                encodeStringElement(descriptor, 0, value.cateSchemaId)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.cateId != "") {
                encodeStringElement(descriptor, 1, value.cateId)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.order != 0) {
                encodeIntElement(descriptor, 2, value.order)
            }

            // The default for type is "1", not the empty string, so a type of "1" is skipped while
            // "" is written out.
            if (shouldEncodeElementDefault(descriptor, 3) || value.type != "1") {
                encodeStringElement(descriptor, 3, value.type)
            }

            if (shouldEncodeElementDefault(descriptor, 4) || value.parentId != "") {
                encodeStringElement(descriptor, 4, value.parentId)
            }

            // hidden is written only when true, since false is its default.
            if (shouldEncodeElementDefault(descriptor, 5) || value.hidden) {
                encodeBooleanElement(descriptor, 5, value.hidden)
            }

            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CateOrderItem {
        var cate_schema_id: String = ""
        var cate_id: String = ""
        var order: Int = 0
        // This must match the "1" tested in serialize.
        var type: String = "1"
        var parent_id: String = ""
        var hidden: Boolean = false

        decoder.decodeStructure(descriptor) {
            // Sequential mode reads all six elements in descriptor order in one pass.
            if (decodeSequentially()) {
                cate_schema_id = decodeStringElement(descriptor, 0)
                cate_id = decodeStringElement(descriptor, 1)
                order = decodeIntElement(descriptor, 2)
                type = decodeStringElement(descriptor, 3)
                parent_id = decodeStringElement(descriptor, 4)
                hidden = decodeBooleanElement(descriptor, 5)
            } else {
                while (true) {
                    // Out-of-order input is read by index until DECODE_DONE. A repeated element
                    // keeps its last value, and an unknown index throws UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        DECODE_DONE -> {
                            break
                        }

                        0 -> {
                            cate_schema_id = decodeStringElement(descriptor, 0)
                        }

                        1 -> {
                            cate_id = decodeStringElement(descriptor, 1)
                        }

                        2 -> {
                            order = decodeIntElement(descriptor, 2)
                        }

                        3 -> {
                            type = decodeStringElement(descriptor, 3)
                        }

                        4 -> {
                            parent_id = decodeStringElement(descriptor, 4)
                        }

                        5 -> {
                            hidden = decodeBooleanElement(descriptor, 5)
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // Absent elements reach the constructor as the starting values above. For example, input
        // with only cateId "a" yields order 0, type "1" and hidden false.
        return CateOrderItem(
            cateSchemaId = cate_schema_id,
            cateId = cate_id,
            order = order,
            type = type,
            parentId = parent_id,
            hidden = hidden
        )
    }

    /**
     * Element serializers are listed by descriptor index: Int at 2, Boolean at 5 and String
     * everywhere else.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), Int.serializer(), String.serializer(), String.serializer(), Boolean.serializer())
    }
}
