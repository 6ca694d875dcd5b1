/*
 * Serializer for UploadOssJsonRequest with five required elements at indices 0–4: upload_id, mime,
 * offset, byte_array and finished. serialize always writes all five in that order. deserialize
 * collects them either sequentially or by index, records each in a bitmask and builds the bean
 * only when the mask is full. The descriptor, the encode and decode calls and childSerializers
 * must keep the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object UploadOssJsonRequestSerializer : GeneratedSerializer<UploadOssJsonRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.UploadOssJsonRequest",
        this,
        5,
    ).also {
        // Every element is marked non-optional, so each must appear in the input.
        it.addElement("upload_id", false)
        it.addElement("mime", false)
        it.addElement("offset", false)
        it.addElement("byte_array", false)
        it.addElement("finished", false)
    }

    /**
     * There are no default checks, so every element is written regardless of format settings.
     */
    override fun serialize(encoder: Encoder, value: UploadOssJsonRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.uploadId)
        output.encodeStringElement(descriptor, 1, value.mime)
        output.encodeIntElement(descriptor, 2, value.offset)
        // A null byteArray is written as an empty string, so decoding it back yields "" rather
        // than null.
        output.encodeStringElement(descriptor, 3, value.byteArray ?: "")
        output.encodeBooleanElement(descriptor, 4, value.finished)
        output.endStructure(descriptor)
    }

    /**
     * The initial local values reach the constructor only if validation passes, and that requires
     * every element to have been read.
     */
    override fun deserialize(decoder: Decoder): UploadOssJsonRequest {
        var seen = 0
        var uploadId = ""
        var mime = ""
        var offset = 0
        var byteArray = ""
        var finished = false
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            uploadId = input.decodeStringElement(descriptor, 0)
            mime = input.decodeStringElement(descriptor, 1)
            offset = input.decodeIntElement(descriptor, 2)
            byteArray = input.decodeStringElement(descriptor, 3)
            finished = input.decodeBooleanElement(descriptor, 4)
            // 31 is 0b11111, one bit per element, marking all five as read.
            seen = 31
        } else {
            while (true) {
                // -1 ends the loop; any index outside 0–4 throws UnknownFieldException.
                val elemIndex = input.decodeElementIndex(descriptor)
                when (elemIndex) {
                    -1 -> break
                    0 -> {
                        uploadId = input.decodeStringElement(descriptor, 0)
                        // Bit i of seen records element i; a repeated key overwrites the value and
                        // leaves the mask unchanged.
                        seen = seen or 1
                    }
                    1 -> {
                        mime = input.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        offset = input.decodeIntElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        byteArray = input.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        finished = input.decodeBooleanElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(elemIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // every field is required
        if ((seen and 31) != 31) {
            // Example: input missing finished gives seen = 15, and 15 and 31 is 15, not 31, so
            // this throws with both masks and the descriptor.
            throwMissingFieldException(seen, 31, descriptor)
        }
        return UploadOssJsonRequest(uploadId, mime, offset, byteArray, finished)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Serializers are listed in element-index order and must stay aligned with the descriptor.
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            Boolean.serializer(),
        )
    }
}
