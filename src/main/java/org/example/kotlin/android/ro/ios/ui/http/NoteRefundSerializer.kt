/*
 * Converts NoteRefund to and from kotlinx.serialization formats through a descriptor naming
 * amount, time, memo and id. serialize writes an element only when the format asks for defaults or
 * the value differs from the default that deserialize falls back to, so an omitted field reads
 * back with the same value. deserialize reads either in sequence or by index, and keeps its local
 * starting value for any element the input leaves out. The file-level suppressions and opt-ins
 * allow use of internal serialization APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.descriptors.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Hand-written serializer for NoteRefund; element indexes 0 to 3 must stay in step between the
 * descriptor, serialize and deserialize.
 */
object NoteRefundSerializer : KSerializer<NoteRefund> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.NoteRefund") {
        // All four elements are optional, so an empty object decodes to amount 0.0, a zero
        // timestamp, an empty memo and an empty id.
        element<Double>("amount", isOptional = true)
        element<PbTimestampBean>("time", isOptional = true)
        element<String?>("memo", isOptional = true)
        element<String>("id", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: NoteRefund) {
        encoder.encodeStructure(descriptor) {
            // compareTo decides the skip rather than ==: -0.0 compares below 0.0 and NaN compares
            // unequal, so both are written while only positive zero is left out.
            if (shouldEncodeElementDefault(
                    descriptor,
                    0
                ) || value.amount.compareTo(0.0) != 0
            ) {
                encodeDoubleElement(descriptor, 0, value.amount)
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    1
                ) || value.time != PbTimestampBean(0L)
            ) {
                encodeSerializableElement(descriptor, 1, PbTimestampBeanSerializer, value.time)
            }
            // A null memo differs from "", so it is written as an explicit null, and deserialize
            // keeps that null.
            if (shouldEncodeElementDefault(
                    descriptor,
                    2
                ) || value.memo != ""
            ) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.memo)
            }
            if (shouldEncodeElementDefault(
                    descriptor,
                    3
                ) || value.id != ""
            ) {
                encodeStringElement(descriptor, 3, value.id)
            }
        }
    }

    override fun deserialize(decoder: Decoder): NoteRefund {
        return decoder.decodeStructure(descriptor) {
            var amount = 0.0
            var time: PbTimestampBean? = null
            // An absent memo keeps the default; an explicit null is kept as null
            var memo: String? = ""
            var id = ""
            // Sequential mode is used only when the decoder reports that every element arrives in
            // index order, so all four are read without checking indexes.
            if (decodeSequentially()) {
                amount = decodeDoubleElement(descriptor, 0)
                time = decodeSerializableElement(descriptor, 1, PbTimestampBeanSerializer)
                memo = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                id = decodeStringElement(descriptor, 3)
            } else {
                // Elements may come in any order or be absent; each absent one keeps the value set
                // above, and a repeated index overwrites the earlier value.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> amount = decodeDoubleElement(descriptor, 0)
                        1 -> time = decodeSerializableElement(descriptor, 1, PbTimestampBeanSerializer)
                        2 -> memo = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                        3 -> id = decodeStringElement(descriptor, 3)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // time is held as nullable during decoding so a missing one can be told apart and
            // replaced with the zero timestamp.
            NoteRefund(amount, time ?: PbTimestampBean(0L), memo, id)
        }
    }

}
