/*
 * Encodes and decodes AuthorBean with kotlinx.serialization, mapping avatarURL, id and userName to
 * the elements avatar_url, id and user_name. serialize writes the elements in descriptor order and
 * skips empty strings unless the format asks for defaults. deserialize starts from default locals
 * and reads elements either in one sequential pass or by index. It records each element it sees in
 * a bitmask and rejects input without id. Indexes 0 to 2 are shared by the descriptor, both
 * methods and childSerializers, so they must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AuthorBeanSerializer : GeneratedSerializer<AuthorBean> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AuthorBean", this, 3).apply {
            // The flag true marks avatar_url and user_name as optional, while id is false and must
            // be present when decoding.
            addElement("avatar_url", true)
            addElement("id", false)
            addElement("user_name", true)
        }

    override fun serialize(encoder: Encoder, value: AuthorBean) {
        return encoder.beginStructure(descriptor).run {
            // An empty avatarURL is left out unless defaults are encoded; an absent avatar_url
            // then decodes back to the same empty string that the local in deserialize starts
            // with.
            if (shouldEncodeElementDefault(descriptor, 0) || value.avatarURL != "") {
                encodeStringElement(descriptor, 0, value.avatarURL)
            }

            // id has no default, so it is always written.
            encodeLongElement(descriptor, 1, value.id)

            if (shouldEncodeElementDefault(descriptor, 2) || value.userName != "") {
                encodeStringElement(descriptor, 2, value.userName)
            }

            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): AuthorBean {
        var avatar_url: String = ""
        var user_id: Long = 0
        var user_name: String = ""
        // Bit 0 marks avatar_url, bit 1 id and bit 2 user_name.
        var seen = 0

        decoder.decodeStructure(descriptor) {
            // When the decoder reports sequential mode, all three elements are read in order, so
            // every bit is set at once: 7 is 1 or 2 or 4.
            if (decodeSequentially()) {
                avatar_url = decodeStringElement(descriptor, 0)
                user_id = decodeLongElement(descriptor, 1)
                user_name = decodeStringElement(descriptor, 2)
                seen = 7
            } else {
                while (true) {
                    // Indexes come in input order until DECODE_DONE. A repeated element overwrites
                    // its earlier value, and any index outside 0 to 2 throws
                    // UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        DECODE_DONE -> {
                            break
                        }

                        0 -> {
                            avatar_url = decodeStringElement(descriptor, 0)
                            seen = seen or 1
                        }

                        1 -> {
                            user_id = decodeLongElement(descriptor, 1)
                            seen = seen or 2
                        }

                        2 -> {
                            user_name = decodeStringElement(descriptor, 2)
                            seen = seen or 4
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // "id" is the only required element
        if ((seen and 2) != 2) {
            // For input with only avatar_url, seen is 1 and 1 and 2 is 0, so decoding fails here
            // with id reported as missing.
            throwMissingFieldException(seen, 2, descriptor)
        }

        return AuthorBean(
            avatarURL = avatar_url,
            id = user_id,
            userName = user_name
        )
    }

    /**
     * Element serializers are listed by descriptor index: String, Long, String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), Long.serializer(), String.serializer())
    }
}
