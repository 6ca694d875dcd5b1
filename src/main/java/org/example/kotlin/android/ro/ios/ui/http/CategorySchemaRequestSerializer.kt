/*
 * Maps CategorySchemaRequest to and from four elements: id, tpl, name and memo. Their descriptor
 * indices 0 to 3 are shared by deserialize, serialize and childSerializers. deserialize collects
 * the values either sequentially or through an index loop and substitutes empty strings for absent
 * text fields. serialize always writes tpl and skips empty strings unless the format asks for
 * defaults. A bit mask tracks which elements were read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * A [KSerializer] for class [CategorySchemaRequest].
 *
 * @see CategorySchemaRequest
 */
@OptIn(InternalSerializationApi::class)
public object CategorySchemaRequestSerializer : GeneratedSerializer<CategorySchemaRequest> {
    /**
     * tpl is the only element marked non-optional. Reordering these calls would shift the indices
     * hard-coded below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CategorySchemaRequest") {
            element("id", String.serializer().descriptor, isOptional = true)
            element("tpl", Int.serializer().descriptor, isOptional = false)
            element("name", String.serializer().descriptor, isOptional = true)
            element("memo", String.serializer().descriptor, isOptional = true)
        }

    public override fun deserialize(decoder: Decoder): CategorySchemaRequest {
        val inputSerial: CompositeDecoder = decoder.beginStructure(descriptor)
        var id: String?
        var memo: String?
        var name: String?
        var tpl: Int
        // bit mask of the elements that were read
        var seen: Int
        // The sequential path reads all four elements, so the mask is 1|2|4|8 = 15.
        if (inputSerial.decodeSequentially()) {
            id = inputSerial.decodeStringElement(descriptor, 0)
            tpl = inputSerial.decodeIntElement(descriptor, 1)
            name = inputSerial.decodeStringElement(descriptor, 2)
            memo = inputSerial.decodeStringElement(descriptor, 3)
            seen = 15
        } else {
            id = null
            memo = null
            name = null
            var reading = true
            // When tpl never appears in the input, it keeps this 0.
            tpl = 0
            seen = 0

            while (reading) {
                when (val index = inputSerial.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false

                    // Each branch ORs its own bit, so duplicate keys overwrite the value without
                    // changing the mask.
                    0 -> {
                        id = inputSerial.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        tpl = inputSerial.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }

                    2 -> {
                        name = inputSerial.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }

                    3 -> {
                        memo = inputSerial.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        inputSerial.endStructure(descriptor)
        // Null strings become "". For example, input with only tpl 3 yields
        // CategorySchemaRequest("", 3, "", "").
        return CategorySchemaRequest(id ?: "", tpl, name ?: "", memo ?: "")
    }

    public override fun serialize(encoder: Encoder, value: CategorySchemaRequest) {
        val id = value.id
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != "") {
            output.encodeStringElement(descriptor, 0, id)
        }

        val tpl = value.tpl
        val memo = value.memo
        val name = value.name
        // tpl is written unconditionally, so it appears even when 0.
        output.encodeIntElement(descriptor, 1, tpl)
        // name and memo follow the same rule as id: an empty value is dropped unless the format
        // encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || name != "") {
            output.encodeStringElement(descriptor, 2, name)
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || memo != "") {
            output.encodeStringElement(descriptor, 3, memo)
        }

        output.endStructure(descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer instance fills indices 0, 2 and 3, matching the descriptor order.
        val stringSerializer: KSerializer<String> = String.serializer()
        return arrayOf<KSerializer<*>>(stringSerializer, Int.serializer(), stringSerializer, stringSerializer)
    }
}
