/*
 * Encodes and decodes IdResult as a structure with a single optional string element, id. serialize
 * leaves id out when it is empty, unless the format asks for defaults. deserialize turns a missing
 * id into an empty string, so an empty id and an absent one both decode to the same value.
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

object IdResultSerializer : GeneratedSerializer<IdResult> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.IdResult", this, 1).also {
            // The element is marked optional, so input without an id key decodes without error.
            it.addElement("id", true)
        }

    override fun serialize(encoder: Encoder, value: IdResult) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != "")
            output.encodeStringElement(descriptor, 0, value.id)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): IdResult {
        val input = decoder.beginStructure(descriptor)
        var seen1 = 0
        var local0: String? = null

        // Sequential formats deliver every element in declaration order
        if (input.decodeSequentially()) {
            local0 = input.decodeStringElement(descriptor, 0)
            // Bit 0 marks id as read.
            seen1 = 0x00000001
        } else {
            loop@ while (true) {
                val index = input.decodeElementIndex(descriptor)
                // Index -1 ends the loop, and any index other than 0 raises UnknownFieldException.
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        local0 = input.decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // For an empty object seen1 stays 0 and id becomes the empty string; otherwise the decoded
        // string is used.
        return IdResult(
            if (seen1 and 0x00000001 == 0) "" else local0!!
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())
}
