/*
 * Converts AdRewardsBean to and from any kotlinx.serialization format, using the keys item_id,
 * number and expired_at. The descriptor, childSerializers and both methods all refer to these
 * three elements by index 0, 1 and 2, so their order must stay the same everywhere. Decoding
 * starts each value at 0, 0.0 or 0L and overwrites only the ones the input supplies. Encoding
 * skips a value that still equals its zero unless the encoder asks for defaults, so the two
 * directions round-trip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AdRewardsBeanSerializer : GeneratedSerializer<AdRewardsBean> {
    /**
     * The count 3 must equal the number of addElement calls. The true flag marks each key as
     * optional, so input that lacks a key is accepted and that field keeps its zero.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AdRewardsBean", this, 3).apply {
        addElement("item_id", true)
        addElement("number", true)
        addElement("expired_at", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Double.serializer(), Long.serializer())

    override fun deserialize(decoder: Decoder): AdRewardsBean {
        val dec = decoder.beginStructure(descriptor)
        var index: Int
        var item_id = 0
        var number = 0.0
        var expired_at = 0L

        // Sequential formats deliver every element in declaration order
        if (dec.decodeSequentially()) {
            item_id = dec.decodeIntElement(descriptor, 0)
            number = dec.decodeDoubleElement(descriptor, 1)
            expired_at = dec.decodeLongElement(descriptor, 2)
        } else {
            // Keyed formats may return indexes in any order and may skip some. The loop runs until
            // DECODE_DONE, and an index outside 0..2 throws UnknownFieldException. If a key
            // repeats, the last value wins.
            mainLoop@ while (true) {
                index = dec.decodeElementIndex(descriptor)
                when (index) {
                    0 -> item_id = dec.decodeIntElement(descriptor, 0)
                    1 -> number = dec.decodeDoubleElement(descriptor, 1)
                    2 -> expired_at = dec.decodeLongElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure is called only after the last element has been read, so the decoder can
        // finish the enclosing structure.
        dec.endStructure(descriptor)

        return AdRewardsBean(7, item_id, number, expired_at)
    }

    override fun serialize(encoder: Encoder, value: AdRewardsBean) {
        val desc = this.descriptor
        val output = encoder.beginStructure(desc)
        if (output.shouldEncodeElementDefault(desc, 0) || value.itemId != 0) {
            output.encodeIntElement(desc, 0, value.itemId)
        }
        // compareTo separates -0.0 from 0.0. (-0.0).compareTo(0.0) is -1, so -0.0 is written,
        // while -0.0 != 0.0 would be false and the value would be dropped. NaN also compares as
        // nonzero, so it is written too.
        if (output.shouldEncodeElementDefault(desc, 1) || value.number.compareTo(0.0) != 0) {
            output.encodeDoubleElement(desc, 1, value.number)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.expiredAt != 0L) {
            output.encodeLongElement(desc, 2, value.expiredAt)
        }
        output.endStructure(desc)
    }
}
