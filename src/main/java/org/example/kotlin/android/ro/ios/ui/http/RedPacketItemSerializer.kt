/*
 * Converts RedPacketItem to and from kotlinx.serialization formats using a ten-element descriptor
 * in which every key except amount is optional. serialize omits each optional field that still
 * holds its default, the empty string or zero, unless the format asks for defaults; amount is
 * always written. deserialize reads elements either sequentially or by reported index and builds
 * the item from whatever was found, using empty strings for text that never arrived. The element
 * indexes must agree across the descriptor, serialize, deserialize and childSerializers.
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

/**
 * A singleton that holds only the descriptor.
 */
@OptIn(InternalSerializationApi::class)
object RedPacketItemSerializer : GeneratedSerializer<RedPacketItem> {
    /**
     * Only amount, at index 2, is registered with optional set to false, so formats may leave out
     * any of the other nine keys.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.RedPacketItem", this, 10).apply {
        addElement("id", true)
        addElement("campaign_id", true)
        addElement("amount", false)
        addElement("failed_count", true)
        addElement("success_count", true)
        addElement("sent_at", true)
        addElement("created_at", true)
        addElement("updated_at", true)
        addElement("status", true)
        addElement("memo", true)
    }

    override fun serialize(encoder: Encoder, value: RedPacketItem) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each guard writes its field when the format requests defaults or the value differs from
        // its default. For example, with defaults off an empty id is skipped but id "r1" is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                0) || value.id != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                1) || value.campaignId != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.campaignId)
        }
        // amount has no guard, so a value of 0.0 is still emitted.
        compositeEncoder.encodeDoubleElement(descriptor, 2, value.amount)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                3) || value.failedCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 3, value.failedCount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                4) || value.successCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 4, value.successCount)
        }
        // The timestamps are Longs compared against 0L, so a sentAt of 0 disappears from the
        // output when defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                5) || value.sentAt != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 5, value.sentAt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                6) || value.createdAt != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 6, value.createdAt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                7) || value.updatedAt != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 7, value.updatedAt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                8) || value.status != 0) {
            compositeEncoder.encodeIntElement(descriptor, 8, value.status)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                9) || value.memo != "") {
            compositeEncoder.encodeStringElement(descriptor, 9, value.memo)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RedPacketItem {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Strings start as null and fall back to the empty string in the constructor call. Numbers
        // start at the same zero defaults that serialize compares against.
        var id: String? = null
        var campaignId: String? = null
        var amount: Double = 0.0
        var failedCount: Int = 0
        var successCount: Int = 0
        var sentAt: Long = 0L
        var createdAt: Long = 0L
        var updatedAt: Long = 0L
        var status: Int = 0
        var memo: String? = null
        // bit mask of the elements that were read
        var seen: Int = 0
        // In sequential mode all ten elements are read in order, including ones holding default
        // values.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0)
            campaignId = compositeDecoder.decodeStringElement(descriptor, 1)
            amount = compositeDecoder.decodeDoubleElement(descriptor, 2)
            failedCount = compositeDecoder.decodeIntElement(descriptor, 3)
            successCount = compositeDecoder.decodeIntElement(descriptor, 4)
            sentAt = compositeDecoder.decodeLongElement(descriptor, 5)
            createdAt = compositeDecoder.decodeLongElement(descriptor, 6)
            updatedAt = compositeDecoder.decodeLongElement(descriptor, 7)
            status = compositeDecoder.decodeIntElement(descriptor, 8)
            memo = compositeDecoder.decodeStringElement(descriptor, 9)
            // 1023 is 0x3FF, the ten low bits, one for each element.
            seen = 1023
        } else {
            while (true) {
                // Yields the present indexes in input order and then DECODE_DONE. Any index
                // outside 0 to 9 throws UnknownFieldException.
                val i = compositeDecoder.decodeElementIndex(descriptor)
                when (i) {
                    0 -> {
                        id = compositeDecoder.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        campaignId = compositeDecoder.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        amount = compositeDecoder.decodeDoubleElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        failedCount = compositeDecoder.decodeIntElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        successCount = compositeDecoder.decodeIntElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        sentAt = compositeDecoder.decodeLongElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        createdAt = compositeDecoder.decodeLongElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        updatedAt = compositeDecoder.decodeLongElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        status = compositeDecoder.decodeIntElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        memo = compositeDecoder.decodeStringElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Absent string keys become the empty string and absent numbers stay zero, which mirrors
        // the omission rules in serialize. An item written with defaults off therefore reads back
        // with equal fields; for example, status 0 is omitted and restored as 0.
        return RedPacketItem(id ?: "", campaignId ?: "", amount, failedCount, successCount, sentAt, createdAt, updatedAt, status, memo ?: "")
    }

    /**
     * The order must match the descriptor indexes: Strings at 0, 1 and 9, Double at 2, Ints at 3,
     * 4 and 8, and Longs at 5 to 7.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(),
            String.serializer(),
            Double.serializer(),
            Int.serializer(),
            Int.serializer(),
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            Int.serializer(),
            String.serializer())
    }

}
