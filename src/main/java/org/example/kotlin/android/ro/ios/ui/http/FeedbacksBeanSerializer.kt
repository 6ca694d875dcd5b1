/*
 * Maps FeedbacksBean to and from a structure with an optional feedbacks list and an optional
 * total. Encoding skips each field that still holds its default (empty list, zero) unless the
 * format asks for defaults. Decoding fills any absent field with that same default, so omitted
 * values come back as they were. Each list element goes through FeedbackBeanSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object FeedbacksBeanSerializer : KSerializer<FeedbacksBean> {
    override val descriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.FeedbacksBean") {
        element("feedbacks", ListSerializer(FeedbackBeanSerializer).descriptor, isOptional = true)
        element("total", Int.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: FeedbacksBean) {
        encoder.encodeStructure(descriptor) {
            // Any empty list compares equal to emptyList(), so an empty feedbacks list is left
            // out; for example feedbacks = [] and total = 5 writes only total.
            if (shouldEncodeElementDefault(descriptor, 0) || value.feedbacks != emptyList<FeedbackBean>()) {
                encodeSerializableElement(descriptor, 0, ListSerializer(FeedbackBeanSerializer), value.feedbacks)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.total != 0) {
                encodeIntElement(descriptor, 1, value.total)
            }
        }
    }

    override fun deserialize(decoder: Decoder): FeedbacksBean {
        return decoder.decodeStructure(descriptor) {
            var feedbacks: List<FeedbackBean>? = null
            var total: Int? = null

            // Sequential formats deliver every element in descriptor order, so both are read
            // directly without the index loop.
            if (decodeSequentially()) {
                feedbacks = decodeSerializableElement(descriptor, 0, ListSerializer(FeedbackBeanSerializer))
                total = decodeIntElement(descriptor, 1)
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        // The list read so far is passed as the previous value, so a repeated
                        // feedbacks key can be merged into it by the list serializer.
                        0 -> feedbacks = decodeSerializableElement(descriptor, 0, ListSerializer(FeedbackBeanSerializer), feedbacks)
                        1 -> total = decodeIntElement(descriptor, 1)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            FeedbacksBean(
                feedbacks = feedbacks ?: emptyList(),
                total = total ?: 0
            )
        }
    }
}
