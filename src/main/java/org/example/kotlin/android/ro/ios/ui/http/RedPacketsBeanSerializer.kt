/*
 * Converts RedPacketsBean to and from kotlinx.serialization formats under the keys red_packets and
 * total, both optional. Each item of the list goes through RedPacketItemSerializer. serialize
 * leaves out an empty list and a zero total unless the format encodes defaults. deserialize
 * restores exactly those values when the keys are missing, so omitted and default values read back
 * the same.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.descriptors.element
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object RedPacketsBeanSerializer : KSerializer<RedPacketsBean> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.RedPacketsBean") {
        element<List<RedPacketItem>>("red_packets", isOptional = true)
        element<Int>("total", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: RedPacketsBean) {
        encoder.encodeStructure(descriptor) {
            // List equality is by content, so any list with no items is skipped, whatever its
            // implementation.
            if (shouldEncodeElementDefault(descriptor, 0) || value.redPackets != emptyList<RedPacketItem>()) {
                encodeSerializableElement(descriptor, 0, ListSerializer(RedPacketItemSerializer), value.redPackets)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.total != 0) {
                encodeIntElement(descriptor, 1, value.total)
            }
        }
    }

    override fun deserialize(decoder: Decoder): RedPacketsBean {
        return decoder.decodeStructure(descriptor) {
            // null marks a list that never appeared; it becomes an empty list when the bean is
            // built.
            var redPackets: List<RedPacketItem>? = null
            var total = 0
            if (decodeSequentially()) {
                redPackets = decodeSerializableElement(descriptor, 0, ListSerializer(RedPacketItemSerializer))
                total = decodeIntElement(descriptor, 1)
            } else {
                // Keys may appear in any order; an index not in the descriptor throws
                // UnknownFieldException.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> redPackets = decodeSerializableElement(descriptor, 0, ListSerializer(RedPacketItemSerializer))
                        1 -> total = decodeIntElement(descriptor, 1)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            RedPacketsBean(redPackets ?: emptyList(), total)
        }
    }
}
