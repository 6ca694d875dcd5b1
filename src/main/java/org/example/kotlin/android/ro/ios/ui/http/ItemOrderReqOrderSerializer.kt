/*
 * Maps ItemOrderReq.Order to a two-field structure keyed item_id and sortorder, both required.
 * Encoding always writes both fields in index order. Decoding collects them either sequentially or
 * by key, then builds the Order only if both were seen; otherwise it throws MissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ItemOrderReqOrderSerializer : KSerializer<ItemOrderReq.Order> {
    override val descriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.ItemOrderReq.Order") {
        // Indexes 0 and 1 assigned here must match the indexes used in serialize and deserialize.
        element("item_id", String.serializer().descriptor, isOptional = false)
        element("sortorder", Int.serializer().descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ItemOrderReq.Order) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.itemId)
            // sortorder is written even when it is 0, since neither field has a default to skip.
            encodeIntElement(descriptor, 1, value.sortorder)
        }
    }

    override fun deserialize(decoder: Decoder): ItemOrderReq.Order {
        return decoder.decodeStructure(descriptor) {
            var itemId: String? = null
            var sortorder: Int? = null

            if (decodeSequentially()) {
                itemId = decodeStringElement(descriptor, 0)
                sortorder = decodeIntElement(descriptor, 1)
            } else {
                // Keys may come in any order; a repeated key overwrites the earlier value.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> itemId = decodeStringElement(descriptor, 0)
                        1 -> sortorder = decodeIntElement(descriptor, 1)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // A null here means the key never appeared; the exception names the serial key and the
            // descriptor's serial name, for example item_id and the ItemOrderReq.Order name.
            ItemOrderReq.Order(
                itemId = itemId ?: throw MissingFieldException("item_id", descriptor.serialName),
                sortorder = sortorder ?: throw MissingFieldException("sortorder", descriptor.serialName)
            )
        }
    }
}
