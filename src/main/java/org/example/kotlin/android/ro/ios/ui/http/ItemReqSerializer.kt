@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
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
 * Hand-written serializer for ItemReq; all five elements are required, so every field is always
 * encoded and the element order here fixes the indices used below.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ItemReqSerializer : GeneratedSerializer<ItemReq> {
    /**
     * Element order must match the index arguments in serialize and deserialize; "icon_url" is the
     * wire name for the iconUrl property.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.ItemReq", this, 5).apply {
            addElement("amount", false)
            addElement("brand", false)
            addElement("icon_url", false)
            addElement("name", false)
            addElement("remark", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    /**
     * Writes all five fields unconditionally, since none is marked optional in the descriptor.
     */
    override fun serialize(encoder: Encoder, value: ItemReq) {
        val structuredCodec = encoder.beginStructure(descriptor)
        structuredCodec.encodeDoubleElement(descriptor, 0, value.amount)
        structuredCodec.encodeStringElement(descriptor, 1, value.brand)
        structuredCodec.encodeStringElement(descriptor, 2, value.iconUrl)
        structuredCodec.encodeStringElement(descriptor, 3, value.name)
        structuredCodec.encodeStringElement(descriptor, 4, value.remark)
        structuredCodec.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ItemReq {
        val structuredCodec = decoder.beginStructure(descriptor)
        // These starting values are only placeholders; required elements are expected to overwrite
        // them before construction.
        var amount:Double = 0.0
        var brand:String = ""
        var icon_url:String = ""
        var name:String = ""
        var remark:String = ""

        // Sequential mode skips index lookup and reads indices 0 to 4 in order, so reordering the
        // reads would misassign fields.
        if (structuredCodec.decodeSequentially()) {
            // Format guarantees all elements in declaration order
            amount = structuredCodec.decodeDoubleElement(descriptor, 0)
            brand = structuredCodec.decodeStringElement(descriptor, 1)
            icon_url = structuredCodec.decodeStringElement(descriptor, 2)
            name = structuredCodec.decodeStringElement(descriptor, 3)
            remark = structuredCodec.decodeStringElement(descriptor, 4)
        } else {
            while (true) {
                // Elements may arrive in any order; an index outside 0 to 4 fails with
                // UnknownFieldException.
                when (val i = structuredCodec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE ->
                        break

                    0 -> amount = structuredCodec.decodeDoubleElement(descriptor, i)
                    1 -> brand = structuredCodec.decodeStringElement(descriptor, i)
                    2 -> icon_url = structuredCodec.decodeStringElement(descriptor, i)
                    3 -> name = structuredCodec.decodeStringElement(descriptor, i)
                    4 -> remark = structuredCodec.decodeStringElement(descriptor, i)

                    else ->
                        throw UnknownFieldException(i)
                }
            }
        }

        // endStructure must follow the last read so the decoder can close the object.
        structuredCodec.endStructure(descriptor)

        return ItemReq(amount, brand, icon_url, name,remark)
    }
}
