/*
 * Encodes and decodes WishlistReq as four required string elements, id, icon_url, name and remark,
 * in that index order. Serialize always writes all four, with no default skipping. Deserialize
 * gathers them either sequentially or by index, then rejects the result if any one was never seen.
 * The property iconUrl travels under the key icon_url, so the descriptor names, not the property
 * names, must match the payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object WishlistReqSerializer : GeneratedSerializer<WishlistReq> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.WishlistReq", WishlistReqSerializer, 4).also {
            it.addElement("id", false)
            it.addElement("icon_url", false)
            it.addElement("name", false)
            it.addElement("remark", false)
        }

    override fun serialize(encoder: Encoder, value: WishlistReq) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.iconUrl)
        output.encodeStringElement(descriptor, 2, value.name)
        output.encodeStringElement(descriptor, 3, value.remark)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WishlistReq {
        // Each local starts null so an element the decoder never delivers can be detected when
        // building the result.
        var id: String? = null
        var iconUrl: String? = null
        var name: String? = null
        var remark: String? = null

        val i = decoder.beginStructure(descriptor)
        // Formats that decode sequentially deliver every element in declaration order
        if (i.decodeSequentially()) {
            id = i.decodeStringElement(descriptor, 0)
            iconUrl = i.decodeStringElement(descriptor, 1)
            name = i.decodeStringElement(descriptor, 2)
            remark = i.decodeStringElement(descriptor, 3)
        } else {
            while (true) {
                // A key seen twice keeps its last value; any index other than 0 to 3 or
                // DECODE_DONE throws UnknownFieldException.
                when (val index = i.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = i.decodeStringElement(descriptor, 0)
                    1 -> iconUrl = i.decodeStringElement(descriptor, 1)
                    2 -> name = i.decodeStringElement(descriptor, 2)
                    3 -> remark = i.decodeStringElement(descriptor, 3)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        i.endStructure(descriptor)

        // Example: a payload with id, name and remark but no icon_url ends here with
        // MissingFieldException naming icon_url and the WishlistReq serial name.
        return WishlistReq(
            id = id ?: throw MissingFieldException("id", descriptor.serialName),
            iconUrl = iconUrl ?: throw MissingFieldException("icon_url", descriptor.serialName),
            name = name ?: throw MissingFieldException("name", descriptor.serialName),
            remark = remark ?: throw MissingFieldException("remark", descriptor.serialName)
        )
    }

    /**
     * Order mirrors element indices 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )
}
