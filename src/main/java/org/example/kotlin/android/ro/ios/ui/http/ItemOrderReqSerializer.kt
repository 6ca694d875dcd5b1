/*
 * Converts ItemOrderReq to and from a one-element structure whose single key, orders, holds a list
 * encoded by the first entry of ItemOrderReq.childSerializers. The descriptor fixes the element's
 * name and index. serialize writes that index, and deserialize reads it either in fixed order or
 * by index. childSerializers exposes the same list serializer, so the descriptor and both paths
 * agree on element 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ItemOrderReqSerializer : GeneratedSerializer<ItemOrderReq> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.ItemOrderReq",
        this,
        1
    ).apply {
        // false marks orders as not optional in the descriptor.
        addElement("orders", false)
    }

    override fun serialize(
        encoder: Encoder,
        value: ItemOrderReq
    ) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, ItemOrderReq.childSerializers[0].value,
            value.orders)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ItemOrderReq {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read
        var bitField0: Int = 0
        var orders: List<OrderDetail>? = null
        if (input.decodeSequentially()) {
            // The current orders value is handed over as the previous value; on this path it is
            // still null.
            orders = input.decodeSerializableElement(descriptor, 0, ItemOrderReq.childSerializers[0].value,
                orders) as List<OrderDetail>
            bitField0 = bitField0 or 0x1
        } else {
            // Formats that cannot promise fixed order report each element's index and end with
            // DECODE_DONE; a repeated orders key simply overwrites the earlier list.
            loop@while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        orders = input.decodeSerializableElement(descriptor, 0, ItemOrderReq.childSerializers[0].value,
                            orders) as List<OrderDetail>
                        bitField0 = bitField0 or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // No missing-field check runs here: the mask and orders, which stays null if the input had
        // no orders key, go straight to the ItemOrderReq constructor.
        return ItemOrderReq(
            bitField0,
            orders
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ItemOrderReq.childSerializers[0].value)
}
