/*
 * Converts TransRefundRequest to and from kotlinx.serialization formats with four required
 * elements: id, amount, time and memo. serialize writes all four in index order with no default
 * check. deserialize collects them sequentially or by reported index and tracks which ones arrived
 * in a four-bit mask. It throws a missing-field error before construction if any of the four is
 * absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TransRefundRequestSerializer : GeneratedSerializer<TransRefundRequest> {
    /**
     * All four elements are registered as non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.TransRefundRequest", this, 4).apply {
        addElement("id", false)
        addElement("amount", false)
        addElement("time", false)
        addElement("memo", false)
    }

    override fun serialize(encoder: Encoder, value: TransRefundRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.encodeDoubleElement(descriptor, 1, value.amount)
        compositeEncoder.encodeStringElement(descriptor, 2, value.time)
        compositeEncoder.encodeStringElement(descriptor, 3, value.memo)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TransRefundRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: String? = null
        var amount: Double = 0.0
        var time: String? = null
        var memo: String? = null
        // bit mask of the elements that were read
        var seen: Int = 0
        // Sequential formats supply all four elements in order, so the mask is set to 15 (0xF)
        // directly.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0)
            amount = compositeDecoder.decodeDoubleElement(descriptor, 1)
            time = compositeDecoder.decodeStringElement(descriptor, 2)
            memo = compositeDecoder.decodeStringElement(descriptor, 3)
            seen = 15
        } else {
            while (true) {
                // Indexes can arrive in any order. An unknown index throws UnknownFieldException,
                // and DECODE_DONE ends the loop.
                val i = compositeDecoder.decodeElementIndex(descriptor)
                when (i) {
                    0 -> {
                        id = compositeDecoder.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        amount = compositeDecoder.decodeDoubleElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        time = compositeDecoder.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        memo = compositeDecoder.decodeStringElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // The structure is closed before the check, so the whole object is consumed even when a
        // field is missing. For example, input with id, amount and time but no memo gives seen
        // 0x7, and since 7 is not 15 the check below throws.
        compositeDecoder.endStructure(descriptor)
        // The mask shows which required fields were actually present.
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
        // Reached only with all four bits set, so each !! finds an assigned value.
        return TransRefundRequest(id!!, amount, time!!, memo!!)
    }

    /**
     * The order matches the descriptor: String, Double, String, String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(),
            Double.serializer(),
            String.serializer(),
            String.serializer())
    }

}
