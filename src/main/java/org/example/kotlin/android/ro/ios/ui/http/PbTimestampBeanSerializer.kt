/*
 * Converts a PbTimestampBean to and from a two-element structure of Long values, seconds and
 * nanos, for any kotlinx.serialization format. Encoding skips an element holding 1 unless the
 * encoder asks for defaults, and decoding fills a missing element with 1, so such values survive a
 * round trip. Both methods address the elements by the indices 0 and 1, which come from their
 * order in the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PbTimestampBeanSerializer : KSerializer<PbTimestampBean> {
    val instance: PbTimestampBeanSerializer get() = this

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean") {
        element<Long>("seconds", isOptional = true)
        element<Long>("nanos", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PbTimestampBean) {
        val seconds = value.seconds
        val nanos = value.nanos
        encoder.encodeStructure(descriptor) {
            // With seconds = 1 and nanos = 500, only nanos is written, and deserialize restores
            // seconds as 1.
            if (shouldEncodeElementDefault(descriptor, 0) || seconds != 1L) {
                encodeLongElement(descriptor, 0, seconds)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || nanos != 1L) {
                encodeLongElement(descriptor, 1, nanos)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PbTimestampBean {
        val descriptor = descriptor
        // Fields missing from the input keep the default value 1
        var seconds = 1L
        var nanos = 1L
        decoder.decodeStructure(descriptor) {
            // Sequential formats supply both elements in index order; others report indices one by
            // one until -1 marks the end, and an index other than 0 or 1 is rejected.
            if (decodeSequentially()) {
                seconds = decodeLongElement(descriptor, 0)
                nanos = decodeLongElement(descriptor, 1)
            } else {
                var decoding = true
                while (decoding) {
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> decoding = false
                        0 -> seconds = decodeLongElement(descriptor, index)
                        1 -> nanos = decodeLongElement(descriptor, index)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // The first constructor argument is the fixed 3; it is not taken from the input and
        // serialize does not write it.
        return PbTimestampBean(3, seconds, nanos)
    }
}
