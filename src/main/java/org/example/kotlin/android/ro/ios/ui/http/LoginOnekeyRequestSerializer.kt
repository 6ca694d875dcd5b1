/*
 * Encodes and decodes LoginOnekeyRequest as a structure of a token string and an Int channel.
 * serialize writes both elements every time. deserialize reads them either in fixed order or by
 * index, marking each one in a seen1 bitmask before it builds the request. childSerializers lists
 * the element serializers in the same index order as the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LoginOnekeyRequestSerializer : GeneratedSerializer<LoginOnekeyRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.LoginOnekeyRequest", this, 2).also {
            // Both elements are added as non-optional, which is why serialize has no default check
            // for them.
            it.addElement("token", false)
            it.addElement("channel", false)
        }

    override fun serialize(encoder: Encoder, value: LoginOnekeyRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.token)
        output.encodeIntElement(descriptor, 1, value.channel)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LoginOnekeyRequest {
        val input = decoder.beginStructure(descriptor)
        var seen1 = 0
        var local0: String? = null
        var local1: Int? = null

        // Sequential formats deliver every element in declaration order
        if (input.decodeSequentially()) {
            local0 = input.decodeStringElement(descriptor, 0)
            local1 = input.decodeIntElement(descriptor, 1)
            // 0x3 marks token and channel, bits 0 and 1.
            seen1 = 0x00000003
        } else {
            loop@ while (true) {
                // decodeElementIndex returns -1 at the end of the structure, and any other
                // unexpected index raises UnknownFieldException.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        local0 = input.decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x00000001
                    }
                    1 -> {
                        local1 = input.decodeIntElement(descriptor, 1)
                        seen1 = seen1 or 0x00000002
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Arguments go in descriptor order, token first and then channel. A clear bit selects the
        // empty string for token or 0 for channel.
        return LoginOnekeyRequest(
            if (seen1 and 0x00000001 == 0) "" else local0!!,
            if (seen1 and 0x00000002 == 0) 0 else local1!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), Int.serializer())
}
