/*
 * Converts AppleDonatesBean to and from a structure with one optional string element, order_id,
 * using the kotlinx.serialization encoder and decoder protocol. deserialize reads the element
 * either in one sequential pass or by looping over element indices until DECODE_DONE. A bit mask
 * records whether order_id arrived, and that decides which constructor builds the result.
 * serialize writes order_id unless it is empty and the format does not ask for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object AppleDonatesBeanSerializer : GeneratedSerializer<AppleDonatesBean> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AppleDonatesBean") {
            element("order_id", String.serializer().descriptor, isOptional = true)
        }

    public override fun deserialize(decoder: Decoder): AppleDonatesBean {
        val inputSerial: CompositeDecoder = decoder.beginStructure(descriptor)
        var orderId: String?
        // bit mask of the elements that were read
        var seen = 1
        // True only when the format promises every element in descriptor order, so the element
        // index is never read.
        if (inputSerial.decodeSequentially()) {
            orderId = inputSerial.decodeStringElement(descriptor, 0)
        } else {
            orderId = null
            var reading = true
            seen = 0

            while (reading) {
                when (val index = inputSerial.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        orderId = inputSerial.decodeStringElement(descriptor, 0)
                        seen = 1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        inputSerial.endStructure(descriptor)
        // Bit 1 set means order_id was decoded, so orderId is non-null there; otherwise the
        // no-argument constructor leaves the class default in place.
        return if (seen and 1 != 0) AppleDonatesBean(orderId!!) else AppleDonatesBean()
    }

    public override fun serialize(encoder: Encoder, value: AppleDonatesBean) {
        val orderId = value.orderId
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // For example, an orderId of "" is omitted unless the format forces defaults, while "A1"
        // is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || orderId != "") {
            output.encodeStringElement(descriptor, 0, orderId)
        }

        output.endStructure(descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }
}
