/*
 * Converts BindWechatResponse to and from a two-element structure for any kotlinx.serialization
 * format, with "success" at index 0 and "bound_account" at index 1. The descriptor fixes those
 * indexes, and serialize, deserialize and childSerializers all address elements by the same
 * numbers, so reordering the elements in one place means reordering them in all three. serialize
 * always writes the Boolean but may skip a null account. deserialize fills two locals, either in
 * fixed order or by the index the decoder reports, and then builds the response from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object BindWechatResponseSerializer : GeneratedSerializer<BindWechatResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.BindWechatResponse", this, 2)
            .apply {
                addElement("success", false)
                // The true flag marks "bound_account" as optional, so input without it still
                // decodes and leaves the account null.
                addElement("bound_account", true)
            }

    override fun serialize(encoder: Encoder, value: BindWechatResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, value.success)
        // A null account is left out unless the format asks for defaults; a non-null account is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.boundAccount != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BoundAccountSerializer, value.boundAccount)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BindWechatResponse {
        val input = decoder.beginStructure(descriptor)
        // one bit per element that was read
        var index = 0
        var value0 = false
        var value1: BoundAccount? = null
        // When the decoder promises every element in declaration order, each one is read once
        // without asking for indexes.
        if (input.decodeSequentially()) {
            value0 = input.decodeBooleanElement(descriptor, 0)
            value1 = input.decodeNullableSerializableElement(descriptor, 1, BoundAccountSerializer, null)
            index = 3
        } else {
            var more = true
            while (more) {
                when (val nextIndex = input.decodeElementIndex(descriptor)) {
                    -1 -> more = false
                    0 -> {
                        value0 = input.decodeBooleanElement(descriptor, 0)
                        index = index or 1
                    }
                    1 -> {
                        // The earlier value1 is passed as the previous value, so a repeated key is
                        // decoded against what was already read.
                        value1 = input.decodeNullableSerializableElement(descriptor, 1, BoundAccountSerializer, value1)
                        index = index or 2
                    }
                    else -> throw UnknownFieldException(nextIndex)
                }
            }
        }
        input.endStructure(descriptor)
        return BindWechatResponse(value0, value1)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(BooleanSerializer, BoundAccountSerializer.nullable)
}
