/*
 * Serializer for OssJsonBean, whose single optional element url holds a nullable string. Both
 * directions treat the empty string as the default: serialize omits it, and deserialize falls back
 * to it when the key is absent. An explicit null passes through as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object OssJsonBeanSerializer : GeneratedSerializer<OssJsonBean> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.OssJsonBean",
        this,
        1,
    ).also {
        // Marked optional, so input without url decodes without error.
        it.addElement("url", true)
    }

    override fun serialize(encoder: Encoder, value: OssJsonBean) {
        val output = encoder.beginStructure(descriptor)
        // A null url differs from "" and is therefore written as an explicit null; only an empty
        // url is skipped, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.url != "") {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OssJsonBean {
        // No seen mask is kept because no element is required; when url is absent this empty
        // string is the result.
        var url: String? = ""
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            url = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
        } else {
            while (true) {
                val elemIndex = input.decodeElementIndex(descriptor)
                when (elemIndex) {
                    -1 -> break
                    0 -> {
                        // A repeated url key overwrites the earlier value.
                        url = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), url)
                    }
                    else -> throw UnknownFieldException(elemIndex)
                }
            }
        }
        input.endStructure(descriptor)
        return OssJsonBean(url)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Nullable, to match the nullable encode and decode calls above.
        return arrayOf(
            String.serializer().nullable,
        )
    }
}
