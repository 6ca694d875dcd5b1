/*
 * Converts Conditions to and from one optional nullable integer element, login_count_le.
 * deserialize reads the element sequentially or through an index loop and marks in a bit mask
 * whether the key was present. It then calls the one-argument constructor for a present key, even
 * one holding null, and the no-argument constructor otherwise. serialize drops a null value unless
 * the format asks for defaults. childSerializers uses the nullable Int serializer so it matches
 * the element descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object ConditionsSerializer : GeneratedSerializer<Conditions> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.Conditions") {
            element("login_count_le", Int.serializer().nullable.descriptor, isOptional = true)
        }

    public override fun deserialize(decoder: Decoder): Conditions {
        val inputSerial: CompositeDecoder = decoder.beginStructure(descriptor)
        // bit mask of the elements that were read
        var seen = 1
        var loginCountLe: Int? = null
        if (inputSerial.decodeSequentially()) {
            // Passes null as the previous value because nothing has been decoded yet on this path.
            loginCountLe = inputSerial.decodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                null
            )
        } else {
            var reading = true
            seen = 0

            while (reading) {
                when (val index = inputSerial.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        // The current value is passed as the previous one, so a repeated key
                        // simply replaces it.
                        loginCountLe = inputSerial.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            Int.serializer(),
                            loginCountLe
                        )
                        seen = 1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        inputSerial.endStructure(descriptor)
        // A present key with an explicit null gives Conditions(null). A missing key gives
        // Conditions(), which uses the class's own default.
        return if (seen and 1 != 0) Conditions(loginCountLe) else Conditions()
    }

    public override fun serialize(encoder: Encoder, value: Conditions) {
        val loginCountLe = value.loginCountLe
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // For example, 5 is written and null is omitted unless defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 0) || loginCountLe != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                loginCountLe
            )
        }

        output.endStructure(descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Int.serializer().nullable)
    }
}
