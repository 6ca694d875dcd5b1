/*
 * Converts CateOrderData to and from a structure with one optional element, items. Its serializer
 * is taken from slot 0 of CateOrderData.childSerializers for decoding, encoding and
 * childSerializers alike. An absent items element decodes to an empty list, and an empty list is
 * left out on encoding unless the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CateOrderDataSerializer : GeneratedSerializer<CateOrderData> {
    override val descriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.CateOrderData", CateOrderDataSerializer, 1).apply {
        addElement("items", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CateOrderData {
        return decoder.decodeStructure(descriptor) {
            var items: List<CateOrderItem>? = null
            loop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The current items value is passed as the previous value, so a format that
                    // merges repeated elements can build on it.
                    0 -> items = decodeSerializableElement(descriptor, 0, CateOrderData.childSerializers[0].value, items)
                    else -> throw UnknownFieldException(i)
                }
            }
            // If items never arrived, it is still null here and becomes emptyList().
            CateOrderData(items ?: emptyList())
        }
    }

    override fun serialize(encoder: Encoder, value: CateOrderData) {
        encoder.encodeStructure(descriptor) {
            // The != comparison is structural, so any empty list, whatever its class, counts as
            // the default and is skipped.
            if (shouldEncodeElementDefault(descriptor, 0) || value.items != emptyList<CateOrderItem>()) {
                encodeSerializableElement(descriptor, 0, CateOrderData.childSerializers[0].value, value.items)
            }
        }
    }

    /**
     * The single slot is the same items serializer that encode and decode use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(CateOrderData.childSerializers[0].value)
    }
}
