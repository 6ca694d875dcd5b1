/*
 * Converts BoundAccount to and from a structured format under the keys user_name, avatar_url and
 * last_login. The descriptor built in init fixes those keys to indices 0 to 2, and
 * childSerializers, deserialize and serialize all rely on that order. Decoding accepts both
 * in-order and keyed input. Encoding drops values equal to their defaults unless the format asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object BoundAccountSerializer : GeneratedSerializer<BoundAccount> {

    override val descriptor: SerialDescriptor

    init {
        val source = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.BoundAccount", this, 3)
        // The true flag marks each key optional in the descriptor, and deserialize has no presence
        // check for absent keys either.
        source.addElement("user_name", true)
        source.addElement("avatar_url", true)
        source.addElement("last_login", true)
        descriptor = source
    }

    /**
     * The order must match the element indices: two strings, then a nullable PbTimestampBean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        PbTimestampBeanSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): BoundAccount {
        var userName: String? = null
        var avatarUrl: String? = null
        var lastLogin: PbTimestampBean? = null
        val input = decoder.beginStructure(descriptor)

        // Formats that promise elements in declaration order skip the index loop and read all
        // three values directly.
        if (input.decodeSequentially()) {
            userName = input.decodeStringElement(descriptor, 0)
            avatarUrl = input.decodeStringElement(descriptor, 1)
            lastLogin = input.decodeNullableSerializableElement(descriptor, 2, PbTimestampBeanSerializer, null) as PbTimestampBean?
        } else {
            var active = true
            while (active) {
                // decodeElementIndex returns -1 when the structure ends, and an index outside 0 to
                // 2 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> active = false
                    0 -> userName = input.decodeStringElement(descriptor, 0)
                    1 -> avatarUrl = input.decodeStringElement(descriptor, 1)
                    // The earlier lastLogin is passed as the old value, so a repeated key is
                    // decoded with the previous one available.
                    2 -> lastLogin = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        PbTimestampBeanSerializer,
                        lastLogin
                    ) as PbTimestampBean?
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)
        // Fields missing from the input keep their empty defaults
        return BoundAccount(userName ?: "", avatarUrl ?: "", lastLogin)
    }

    override fun serialize(encoder: Encoder, value: BoundAccount) {
        val lastLogin = value.lastLogin
        val avatarUrl = value.avatarUrl
        val userName = value.userName
        val output = encoder.beginStructure(descriptor)

        // A default is skipped unless the format requests defaults: for example, a userName of ""
        // is omitted, while "x" is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || userName != "") {
            output.encodeStringElement(descriptor, 0, userName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || avatarUrl != "") {
            output.encodeStringElement(descriptor, 1, avatarUrl)
        }
        // A null lastLogin is likewise left out rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || lastLogin != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PbTimestampBeanSerializer, lastLogin)
        }

        output.endStructure(descriptor)
    }
}
