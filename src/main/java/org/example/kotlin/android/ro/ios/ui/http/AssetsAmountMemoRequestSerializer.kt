/*
 * Hand-written kotlinx.serialization serializer for AssetsAmountMemoRequest with three optional
 * elements, keyed asset_id, id and memo. The descriptor fixes element indices 0 to 2, and
 * childSerializers, serialize and deserialize all rely on them, so the four must change together.
 * Encoding skips an element that holds its empty default unless the format asks for defaults.
 * Decoding starts each value at an empty string and overwrites only the elements that arrive.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AssetsAmountMemoRequestSerializer : GeneratedSerializer<AssetsAmountMemoRequest> {

    /**
     * Passing true to addElement marks each element optional, so deserialize accepts input that
     * lacks any key without raising a missing-field error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AssetsAmountMemoRequest", this, 3).apply {
            addElement("asset_id", true)
            addElement("id", true)
            addElement("memo", true)
        }

    /**
     * Array order must follow the descriptor indices; element 1 is nullable because id is read and
     * written with a nullable String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer()
        )
    }

    override fun serialize(encoder: Encoder, obj: org.example.kotlin.android.ro.ios.ui.http.AssetsAmountMemoRequest) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || obj.assetId.isNotEmpty()) {
            output.encodeStringElement(descriptor, 0, obj.assetId)
        }
        // A null id is not equal to the empty string, so null is written out explicitly rather
        // than skipped; only an id that is exactly the empty string is dropped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || obj.id != "") {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || obj.memo.isNotEmpty()) {
            output.encodeStringElement(descriptor, 2, obj.memo)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AssetsAmountMemoRequest {
        var assetId: String = ""
        var id: String? = ""
        var memo: String = ""

        val input = decoder.beginStructure(descriptor)
        // Sequential mode applies when the format promises every element in index order, so all
        // three elements are read without asking for indices.
        if (input.decodeSequentially()) {
            assetId = input.decodeStringElement(descriptor, 0)
            id = input.decodeNullableSerializableElement(descriptor, 1, String.serializer())
            memo = input.decodeStringElement(descriptor, 2)
        } else {
            var flag = true
            while (flag) {
                // Elements may arrive in any order or not at all; an index outside 0 to 2 stops
                // decoding with UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> assetId = input.decodeStringElement(descriptor, 0)
                    1 -> id = input.decodeNullableSerializableElement(descriptor, 1, String.serializer())
                    2 -> memo = input.decodeStringElement(descriptor, 2)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        return AssetsAmountMemoRequest(assetId, id, memo)
    }


}
