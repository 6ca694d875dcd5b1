/*
 * Reads and writes an ApiResponse<T> envelope made of an integer code, an optional payload of type
 * T and an optional message. The payload is handed to the supplied dataSerializer. The descriptor
 * fixes element indices 0, 1 and 2, and serialize, deserialize and childSerializers all rely on
 * that same order. Optional fields that are absent are left out on write and come back as null on
 * read.
 */
@file:OptIn(InternalSerializationApi::class)

package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

class ApiResponseSerializer<T : Any>(
    val dataSerializer: KSerializer<T>
) : GeneratedSerializer<ApiResponse<T>> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.ApiResponse",
        dataSerializer.descriptor
    ) {
        element("code", Int.serializer().descriptor)
        element("data", dataSerializer.nullable.descriptor, isOptional = true)
        element("msg", String.serializer().nullable.descriptor, isOptional = true)
        // Attaches a JsonIgnoreUnknownKeysAnnotation instance to the class-level annotations of
        // this descriptor.
        annotations = listOf(JsonIgnoreUnknownKeysAnnotation())
    }

    override fun serialize(encoder: Encoder, value: ApiResponse<T>) {
        // Create a structure encoder
        val composite = encoder.beginStructure(descriptor)

        composite.encodeIntElement(descriptor, 0, value.code)
        // data is written when it is non-null or when the format asks for defaults. Otherwise a
        // null payload is left out, so ApiResponse(code = 200, data = null, message = null) comes
        // out as {"code":200} under default Json settings.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, dataSerializer, value.data)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.message)
        }

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ApiResponse<T> {
        // Create a structure decoder
        val composite = decoder.beginStructure(descriptor)

        // These start values stand in for absent keys: a missing code yields 0 and a missing data
        // or msg yields null. Neither path checks which elements were seen.
        var code = 0
        var data: T? = null
        var msg: String? = null

        // Formats that report sequential decoding supply all three elements in descriptor order,
        // so each is read by index without asking for keys.
        if (composite.decodeSequentially()) {
            // Optimized sequential decoding
            code = composite.decodeIntElement(descriptor, 0)
            data = composite.decodeNullableSerializableElement(descriptor, 1, dataSerializer)
            msg = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer())
        } else {
            decodeLoop@ while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    // Any index outside 0..2 ends decoding with a SerializationException.
                    CompositeDecoder.DECODE_DONE -> break@decodeLoop
                    0 -> code = composite.decodeIntElement(descriptor, 0)
                    // The payload decoded so far is passed as the previous value, which the
                    // decoder may use when the same key appears more than once.
                    1 -> data = composite.decodeNullableSerializableElement(descriptor, 1, dataSerializer, if (data != null) data else null)
                    2 -> msg = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), if (msg != null) msg else null)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }

        composite.endStructure(descriptor)
        return ApiResponse(code = code, data = data, message = msg)
    }

    /**
     * The order matches descriptor indices 0, 1 and 2. data and msg use nullable serializers to
     * match their optional, nullable elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            dataSerializer.nullable,
            String.serializer().nullable
        )
    }

    /**
     * Reports dataSerializer as the serializer for ApiResponse's single type parameter T.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf(dataSerializer)
    }
}
