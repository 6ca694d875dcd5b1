/*
 * Encodes and decodes CatesRequest as a six-element structure whose only required element is type,
 * an Int written on every call. The other five are optional: id, parent_id, cate_name and icon_img
 * default to the empty string, and cate_schema_id defaults to null. Each optional element is
 * omitted on output when it holds its default, unless the format asks for defaults. Decoding seeds
 * locals with the same defaults, overwrites them as elements arrive, and builds the request
 * positionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CatesRequestSerializer : GeneratedSerializer<CatesRequest> {
    /**
     * Index order here, from id at 0 to icon_img at 5, is the order that serialize, deserialize
     * and childSerializers use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CatesRequest", CatesRequestSerializer, 6).apply {
            addElement("id", isOptional = true)
            addElement("cate_schema_id", isOptional = true)
            addElement("parent_id", isOptional = true)
            addElement("cate_name", isOptional = true)
            addElement("type")
            addElement("icon_img", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: CatesRequest) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
                encodeStringElement(descriptor, 0, value.id)
            }
            // cate_schema_id is skipped when null rather than written as an explicit null.
            if (shouldEncodeElementDefault(descriptor, 1) || value.cateSchemaId != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.cateSchemaId)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.parentId != "") {
                encodeStringElement(descriptor, 2, value.parentId)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.cateName != "") {
                encodeStringElement(descriptor, 3, value.cateName)
            }
            // type has no default check, so a type of 0 is still written.
            encodeIntElement(descriptor, 4, value.type)
            if (shouldEncodeElementDefault(descriptor, 5) || value.iconImg != "") {
                encodeStringElement(descriptor, 5, value.iconImg)
            }
        }
    }

    override fun deserialize(decoder: Decoder): CatesRequest {
        return decoder.decodeStructure(descriptor) {
            var id = ""
            var cateSchemaId: String? = null
            var parentId = ""
            var cateName = ""
            // type has no presence check, so when absent it decodes as 0.
            var type = 0
            var iconImg = ""
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> id = decodeStringElement(descriptor, 0)
                    // An explicit null for cate_schema_id in the input keeps it null.
                    1 -> cateSchemaId = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                    2 -> parentId = decodeStringElement(descriptor, 2)
                    3 -> cateName = decodeStringElement(descriptor, 3)
                    4 -> type = decodeIntElement(descriptor, 4)
                    5 -> iconImg = decodeStringElement(descriptor, 5)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments are positional, and four of them are Strings. Reordering the constructor's
            // String parameters would swap these values without a compile error.
            CatesRequest(id, cateSchemaId, parentId, cateName, type, iconImg)
        }
    }

    /**
     * Slot 1 is the nullable wrapper, matching the nullable encode and decode calls for
     * cate_schema_id.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer,
            Int.serializer(),
            stringSerializer,
        )
    }
}
